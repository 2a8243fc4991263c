/*
 * Drives the kit's call screens under Robolectric and checks what they show and what they report
 * to the recording listener from KitTestBase. Each test first registers an account through the
 * base class, so the kit's service and Core are running. A fake door ring or an outgoing call then
 * leads to a screen, built either from the intent the kit started or from one made by hand. Clicks
 * on view ids stand in for the user, and waitFor and idle advance the main looper so call states,
 * timers and delayed re-enabling can happen. The list heard holds the order of listener callbacks
 * that each test compares against.
 */
package com.vallavel.hdllinphonesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.vallavel.hdllinphonesdk.activity.HDLLinphoneIntercomActivity;
import com.vallavel.hdllinphonesdk.activity.HDLLinphoneMonitorActivity;
import com.vallavel.hdllinphonesdk.activity.HDLLinphoneReverseCallActivity;
import com.vallavel.hdllinphonesdk.activity.LPCheckPermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class HDLLinphoneScreensTest extends KitTestBase {

    /**
     * Registers as 1001, has the kit jump to the call view by itself, and rings from door 8001.
     * The activity the kit then started is rebuilt with a title extra added, so tests can check
     * the title.
     */
    private HDLLinphoneIntercomActivity ringAndOpenIntercom() throws Exception {
        register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        kit.setAutoJumpCallView(true);
        Core.ringFromDoor("8001");
        // The ring is handled on looper iterations, so the screen's intent is only looked for
        // after the listener has heard the incoming call.
        waitFor(() -> heard.contains("incoming 8001"));
        // With auto-jump on, the next started activity is the intercom screen the kit opened for
        // this ring.
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra(HDLLinphoneKit.KEY_TITLE_NAME, "Front gate");
        HDLLinphoneIntercomActivity screen = Robolectric.buildActivity(HDLLinphoneIntercomActivity.class, intent).setup().get();
        // The window manager would show the window; then the call timer ticks.
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return screen;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void intercomAnswersUnlocksShootsAndHangsUpWithDuration() throws Exception {
        HDLLinphoneIntercomActivity screen = ringAndOpenIntercom();
        Core core = HDLLinphoneKit.getInstance().getCore();
        assertEquals("Front gate", ((TextView) screen.findViewById(R.id.tv_lp_title)).getText().toString());
        // Unlock is off while the call is still only ringing.
        assertFalse(screen.findViewById(R.id.iv_lp_unlock).isEnabled());

        click(screen, R.id.tv_lp_answer);
        assertTrue(core.getCurrentCall().getParams().videoEnabled());
        // The call timer and the screenshot button depend on media actually flowing, so the test
        // waits for StreamsRunning rather than the answer alone.
        waitFor(() -> kit.getCallState() == Call.State.StreamsRunning);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.timer_lp_calltime).getVisibility());
        assertTrue(screen.findViewById(R.id.iv_lp_screenshot).isEnabled());

        click(screen, R.id.iv_lp_unlock);
        // Simulates the door reporting a successful unlock; the button is then disabled and comes
        // back within ten seconds of looper time.
        kit.onOpenSuccess();
        assertEquals(screen.getString(R.string.lp_unlockSuccessfullyStr), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.iv_lp_unlock).isEnabled());
        idle(10_000);
        assertTrue(screen.findViewById(R.id.iv_lp_unlock).isEnabled());
        // The error text from the door is appended to the failure message shown in the toast.
        kit.onOpenError("jammed");
        assertEquals("Unlock failed: jammed", ShadowToast.getTextOfLatestToast());

        TextureView video = screen.findViewById(R.id.video_lp_rendering);
        // The rendering view needs a surface before a frame can be captured from it.
        video.setSurfaceTexture(new SurfaceTexture(0));
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Robolectric's content resolver hands this stream to the insert with id 1, so the bytes
        // the screen writes to the gallery can be read back.
        shadowOf(app.getContentResolver()).registerOutputStream( // the screen's first gallery insert
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        click(screen, R.id.iv_lp_screenshot);
        assertEquals(screen.getString(R.string.lp_saveToTheAlbumsStr), ShadowToast.getTextOfLatestToast());
        assertEquals((byte) 0xFF, gallery.toByteArray()[0]); // a JPEG
        // The bitmap passed to onScreenshotSuccessfulAction has the width of the video view it was
        // taken from.
        assertEquals(video.getWidth(), screenshot.getWidth());

        // About 65 s of looper time pass after the call starts (10 s while waiting for unlock plus
        // 55 s here). The pattern accepts 64 or 65 so that the result does not hinge on where the
        // timer's second boundaries fall.
        idle(55_000);
        click(screen, R.id.iv_lp_hangUp);
        assertEquals(Arrays.asList("incoming 8001", "answer", "unlock", "screenshot"), heard.subList(0, 4));
        assertTrue(heard.get(4), heard.get(4).matches("hangUp 6[45]"));
        assertTrue(screen.isFinishing());
        assertEquals(0, core.getCallsNb());
    }

    @Test
    public void intercomHangUpBeforeAnswerRejectsAndFarSideEndCloses() throws Exception {
        HDLLinphoneIntercomActivity screen = ringAndOpenIntercom();
        click(screen, R.id.tv_lp_hangUp);
        assertEquals(Arrays.asList("incoming 8001", "reject"), heard);
        assertTrue(screen.isFinishing());
        // The second ring starts only once the first call is Released, so the next started
        // activity belongs to the new call.
        waitFor(() -> kit.getCallState() == Call.State.Released);

        Core.ringFromDoor("8001");
        HDLLinphoneIntercomActivity second = Robolectric.buildActivity(HDLLinphoneIntercomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The image answer button answers just as the text one does; this screen was built without
        // a title extra.
        click(second, R.id.iv_lp_answer);
        // When the far side ends the call, the screen closes by itself and shows the end-of-call
        // toast.
        Core.endFromDoor();
        waitFor(second::isFinishing);
        assertEquals(second.getString(R.string.lp_endOfCallStr), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPermissionRequestIsNotGranted() {
        AtomicInteger told = new AtomicInteger();
        ActivityController<LPCheckPermissionsActivity> controller = Robolectric.buildActivity(LPCheckPermissionsActivity.class);
        // The listener is set before setup, so it is in place when creating the activity asks for
        // permissions.
        controller.get().setRequestPermissionsListener(told::incrementAndGet);
        controller.setup();
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        // A pause and resume gives the activity another chance to report; the count must still be
        // zero.
        controller.pause().resume();
        assertEquals(0, told.get());
    }

    @Test
    public void monitorUsesMicExtraUnlocksFromItsLabelAndHangsUpOnBack() throws Exception {
        Core core = register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        // Places the outgoing call first; the monitor screen is then opened by hand with the
        // enableMic extra.
        kit.callTo("8001", true);
        Intent intent = new Intent(app, HDLLinphoneMonitorActivity.class).putExtra("enableMic", true);
        HDLLinphoneMonitorActivity screen = Robolectric.buildActivity(HDLLinphoneMonitorActivity.class, intent).setup().get();
        assertTrue(core.micEnabled());
        // The screen hands its rendering view to the Core as the native video window.
        assertEquals(screen.findViewById(R.id.video_lp_rendering), core.getNativeVideoWindowId());

        // The text label unlocks too, and a monitor reports only the unlock, with no answer
        // callback.
        click(screen, R.id.tv_lp_unlock);
        assertEquals(Arrays.asList("unlock"), heard);
        kit.onOpenSuccess();
        assertFalse(screen.findViewById(R.id.iv_lp_unlock).isEnabled());
        // Back ends the call and finishes the screen.
        click(screen, R.id.ll_lp_btn_back);
        assertEquals(0, core.getCallsNb());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reverseCallCallsItsAccountOnAnswer() throws Exception {
        Core core = register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        Intent none = new Intent(app, HDLLinphoneReverseCallActivity.class);
        HDLLinphoneReverseCallActivity idle = Robolectric.buildActivity(HDLLinphoneReverseCallActivity.class, none).setup().get();
        click(idle, R.id.iv_lp_answer);
        assertEquals(idle.getString(R.string.lp_sipAccount_null), ShadowToast.getTextOfLatestToast());
        assertEquals(0, core.getCallsNb());

        Intent intent = new Intent(app, HDLLinphoneReverseCallActivity.class)
                .putExtra(HDLLinphoneKit.KEY_SIP_ACCOUNT, "8001").putExtra(HDLLinphoneKit.KEY_TITLE_NAME, "Gate");
        HDLLinphoneReverseCallActivity screen = Robolectric.buildActivity(HDLLinphoneReverseCallActivity.class, intent).setup().get();
        assertEquals("Gate", ((TextView) screen.findViewById(R.id.tv_lp_title)).getText().toString());
        // Answering here places a video call to the given account instead of accepting an incoming
        // one.
        click(screen, R.id.tv_lp_answer);
        assertEquals("8001", core.getCurrentCall().getRemoteAddress().getUsername());
        assertTrue(core.getCurrentCall().getParams().videoEnabled());
        // Unlike the intercom screen, unlock is available as soon as the call is placed.
        assertTrue(screen.findViewById(R.id.iv_lp_unlock).isEnabled());
        click(screen, R.id.iv_lp_hangUp);
        // No looper time passes between answer and hang-up, so the call time reported is 0.
        assertEquals(Arrays.asList("answer", "hangUp 0"), heard);
        assertTrue(screen.isFinishing());
    }
}
