/*
 * Exercises HDLLinphoneKit over the linphone Core classes under Robolectric. It covers account
 * login and registration, incoming rings from Core.ringFromDoor, outgoing calls, speaker and mic
 * switching, video windows, logout and clearing. Registration and call states change
 * asynchronously, so each test waits on a condition with waitFor before asserting. Incoming calls
 * are checked in heard and in the intercom screen the kit starts, which must start exactly once
 * per ring when auto jump is on.
 */
package com.vallavel.hdllinphonesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.TextureView;

import com.vallavel.hdllinphonesdk.activity.HDLLinphoneIntercomActivity;
import com.vallavel.hdllinphonesdk.core.callback.PhoneCallback;
import com.vallavel.hdllinphonesdk.core.callback.RegistrationCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.ProxyConfig;
import org.linphone.core.RegistrationState;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class HDLLinphoneKitTest extends KitTestBase {

    @Test
    public void registersAccountAndHearsIncomingCallOnIntercomScreen() throws Exception {
        // After initLinphone alone, with no account registered, the kit exposes no Core.
        kit.initLinphone(app);
        assertNull(kit.getCore());
        Core core = register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        assertEquals("1001", core.getDefaultProxyConfig().getIdentityAddress().getUsername());
        assertEquals("sip.test", core.getDefaultProxyConfig().getIdentityAddress().getDomain());
        kit.setAutoJumpCallView(true);
        // A second login replaces the first; the wait holds until the default proxy is registered
        // as 1002.
        kit.setAccountAndLogin("1002", "secret", "sip.test", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        waitFor(() -> core.getDefaultProxyConfig() != null && core.getDefaultProxyConfig().getState() == RegistrationState.Ok
                && "1002".equals(core.getDefaultProxyConfig().getIdentityAddress().getUsername()));

        // A door ring to the registered account must add one incoming entry to heard.
        Core.ringFromDoor("8001");
        waitFor(() -> !heard.isEmpty());

        assertEquals(Arrays.asList("incoming 8001"), heard);
        assertTrue(kit.isIncomingReceivedCallState());
        // With auto jump on, the ring starts the intercom screen once; the null check below
        // confirms there was no second start.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(HDLLinphoneIntercomActivity.class.getName(), screen.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void callersOwnCallbacksAreHeardBesideTheKits() throws Exception {
        List<String> caller = new CopyOnWriteArrayList<>();
        Core core = startService();
        // The caller's callbacks are added alongside the kit's own, and both must see the ring.
        kit.addCallback(new RegistrationCallback() {
            @Override
            public void registrationOk() {
                caller.add("registrationOk");
            }
        }, new PhoneCallback() {
            @Override
            public void incomingCall(Call call) {
                caller.add("incoming " + call.getRemoteAddress().getUsername());
            }
        });
        kit.setAutoJumpCallView(true);
        // Two logins in turn; the ring must still reach the caller's callback once, not once per
        // login.
        for (String user : new String[]{"1001", "1002"}) {
            kit.setAccountAndLogin(user, "secret", "sip.test", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
            waitFor(() -> core.getDefaultProxyConfig() != null && core.getDefaultProxyConfig().getState() == RegistrationState.Ok
                    && user.equals(core.getDefaultProxyConfig().getIdentityAddress().getUsername()));
        }

        Core.ringFromDoor("8001");
        waitFor(() -> !heard.isEmpty());

        assertTrue(caller.contains("registrationOk"));
        // Counts entries rather than checking contains, because a callback added again on each
        // login would give two.
        assertEquals(1, caller.stream().filter("incoming 8001"::equals).count());
        assertEquals(Arrays.asList("incoming 8001"), heard);
        assertEquals(HDLLinphoneIntercomActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void freeViewRegistersOnItsOwnDomain() throws Exception {
        Core core = register("2002", HDLLinphoneKit.INTER_PHONE_TYPE_FREEVIEW);
        // The FreeView type registers on the yun domain, where the HDL type gave sip.test.
        assertEquals("yun", core.getDefaultProxyConfig().getIdentityAddress().getDomain());
    }

    @Test
    public void missingAccountFieldStopsLogin() throws Exception {
        Core core = startService();
        List<Throwable> stops = new CopyOnWriteArrayList<>();
        // The login failure is thrown on another thread, so a default uncaught-exception handler
        // catches it; the previous handler is restored afterwards.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> stops.add(e));
        try {
            // The null password is the missing field.
            kit.setAccountAndLogin("1001", null, "sip.test", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
            waitFor(() -> !stops.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("The sip account is not configured.", stops.get(0).getMessage());
        // No proxy config is added when login stops.
        assertEquals(0, core.getProxyConfigList().length);
    }

    @Test
    public void callsOutWithVideoOnSpeakerThenHangsUp() throws Exception {
        Core core = register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        // Calling with video goes to 8001 with video on, no audio bandwidth limit and output on
        // the speaker.
        kit.callTo("8001", true);
        Call call = core.getCurrentCall();
        assertEquals("8001", call.getRemoteAddress().getUsername());
        assertTrue(call.getParams().videoEnabled());
        assertEquals(0, call.getParams().getAudioBandwidthLimit());
        assertEquals(AudioDevice.Type.Speaker, call.getOutputAudioDevice().getType());
        waitFor(() -> kit.getCallState() == Call.State.StreamsRunning);

        // toggleSpeaker(false) routes the call to the earpiece.
        kit.toggleSpeaker(false);
        assertEquals(AudioDevice.Type.Earpiece, call.getOutputAudioDevice().getType());
        // toggleMicro(true) mutes, leaving the core's mic disabled.
        kit.toggleMicro(true);
        assertFalse(core.micEnabled());
        TextureView remote = new TextureView(app);
        TextureView local = new TextureView(app);
        kit.setAndroidVideoWindow(remote, local);
        // The remote and local views become the core's video window and preview window.
        assertEquals(remote, core.getNativeVideoWindowId());
        assertEquals(local, core.getNativePreviewWindowId());

        kit.hangUp();
        // hangUp removes the call from the core at once; the Released state arrives later.
        assertEquals(0, core.getCallsNb());
        waitFor(() -> kit.getCallState() == Call.State.Released);
        // An audio-only call caps audio bandwidth at 40.
        kit.startSingleCallingTo("8002", false);
        assertFalse(core.getCurrentCall().getParams().videoEnabled());
        assertEquals(40, core.getCurrentCall().getParams().getAudioBandwidthLimit());
    }

    @Test
    public void acceptsRungCallWithOrWithoutVideo() throws Exception {
        Core core = register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        Core.ringFromDoor("8001");
        waitFor(kit::isIncomingReceivedCallState);
        // Accepting without video sets the same 40 limit as an audio-only outgoing call, and the
        // call still plays on the speaker.
        kit.acceptCallWithVideo(false);
        assertFalse(core.getCurrentCall().getParams().videoEnabled());
        assertEquals(40, core.getCurrentCall().getParams().getAudioBandwidthLimit());
        waitFor(() -> kit.getCallState() == Call.State.StreamsRunning);
        assertEquals(AudioDevice.Type.Speaker, core.getCurrentCall().getOutputAudioDevice().getType());
        kit.hangUp();

        // The second ring is answered with acceptCall, which turns video on.
        Core.ringFromDoor("8001");
        waitFor(kit::isIncomingReceivedCallState);
        kit.acceptCall();
        assertTrue(core.getCurrentCall().getParams().videoEnabled());
        waitFor(() -> kit.getCallState() == Call.State.StreamsRunning);
    }

    @Test
    public void logoutUnregistersAndClearForgetsAccount() throws Exception {
        Core core = register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        ProxyConfig cfg = core.getDefaultProxyConfig();
        // logout clears the registration but keeps the proxy; with nothing registered,
        // ringFromDoor returns null.
        kit.logout();
        waitFor(() -> cfg.getState() == RegistrationState.Cleared);
        assertNull(Core.ringFromDoor("8001"));
        // clearProxyConfig removes every proxy config and the default one.
        kit.clearProxyConfig();
        assertEquals(0, core.getProxyConfigList().length);
        assertNull(core.getDefaultProxyConfig());
    }
}
