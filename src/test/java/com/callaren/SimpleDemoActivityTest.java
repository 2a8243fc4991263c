/*
 * Drives the demo screen under Robolectric, with DoorDevice.door acting as the door side.
 * door("log", ...) returns the library's log text, and other keys inject rings, hangups, event
 * text and media. Each test starts the screen with start() and presses buttons with click(), which
 * drains the main looper so posted work runs. It then checks the log, the phone's state flags,
 * button labels, toasts, broadcasts or the "cfg" preferences. Those preferences are seeded before
 * each test and loaded by the screen at start. After each test, if a phone was built, it is hung
 * up and stopped so a running phone is not left for the next test.
 */
package com.callaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brateno.libvideophone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import callaren.DoorDevice;

/** The demo screen and its phone, with the door device played by the SDK stand-in's entry. */
@RunWith(RobolectricTestRunner.class)
public class SimpleDemoActivityTest {
    /**
     * Request and Send flags in the order the library logs them for monitor and acceptRing;
     * UserData is left open so a test can append user text and its line end.
     */
    static final String FLAGS = "RequestAudio=1\r\nRequestVideo=1\r\nSendAudio=1\r\nSendVideo=1\r\nUserData=";
    ActivityController<SimpleDemoActivity> controller;
    SimpleDemoActivity screen;

    @Before
    public void clearLog() {
        // Reads the log once and drops the result, so earlier entries do not leak into this test's
        // checks.
        DoorDevice.door("log", null);
        // Seeds the peer address and reverse-call info that the screen loads at start; the call,
        // monitor and reverseCall checks expect exactly these values.
        prefs().edit().putString("peerAddress", "127.0.0.1").putString("reverseCallInfo", "room=0101").commit();
    }

    @After
    public void stopPhone() {
        // Nothing to stop if the test failed before start() or no phone was built.
        if (screen == null || screen.mPhone == null) return;
        // Hangs up first; the start/stop click then stops the phone.
        click(R.id.hangup);
        click(R.id.start_stop);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cfg", Context.MODE_PRIVATE);
    }

    static String log() {
        return DoorDevice.door("log", null);
    }

    /**
     * Runs every task queued on the paused main looper; without it, work the screen posts from
     * library callbacks would not run during the test.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void start() {
        // setup() runs create, start and resume, which load the settings and build the phone.
        controller = Robolectric.buildActivity(SimpleDemoActivity.class).setup();
        screen = controller.get();
        idle();
    }

    void click(int id) {
        // performClick runs the listener at once; the idle afterwards lets anything the listener
        // posted finish.
        screen.findViewById(id).performClick();
        idle();
    }

    CharSequence text(int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }

    /**
     * The failure message includes the whole log, so a missing part can be spotted by reading it.
     */
    static void assertHas(String log, String... parts) {
        for (String part : parts) assertTrue(part + " not in:\n" + log, log.contains(part));
    }

    @Test
    public void startLoadsSettingsCreatesPhoneAndSavesChanges() {
        // One setting is unchecked so a loaded value can be told apart from the layout default.
        prefs().edit().putBoolean("requestV", false).commit();
        start();
        assertFalse(((CheckBox) screen.findViewById(R.id.requestV)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.sendV)).isChecked());
        assertEquals("127.0.0.1", text(R.id.peerAddress).toString());
        assertEquals("room=0101", text(R.id.reverseCallInfo).toString());
        // Start must init the library on port 8554, set the master audio and video files,
        // configure P2P and enable AV messages, and each step shows in the log.
        assertHas(log(), "init port=8554\r\ndevModel=2.0\r\n", "setMasterAudioFile /sdcard/0bear/record.wav",
                "setMasterVideoFile /sdcard/0bear/record.mp4", "configP2P P2P_UID_PREFIX,P2P_SERVER",
                "submitRequest cmd=ConfigAVMsg\r\nenable=1\r\nfolder=/sdcard/0bear/\r\n");
        assertTrue(ShadowLog.getLogsForTag("Bear/SimpleDemoActivity").stream()
                .anyMatch(l -> l.msg.equals("callaren sdk version=1.0.0 stand-in")));
        // The info text ends with the P2P uid and the online state the screen shows once the
        // library reports them.
        assertTrue(text(R.id.info).toString().endsWith("p2p uid=P2P_UID_PREFIX-000001,p2pOnline=true"));
        assertEquals("stop", text(R.id.start_stop).toString());

        // requestA starts checked, so one click must store false right away.
        click(R.id.requestA);
        assertFalse(prefs().getBoolean("requestA", true));
        ((TextView) screen.findViewById(R.id.peerAddress)).setText("10.0.0.2");
        // Text typed into the address field is saved to preferences as it changes.
        assertEquals("10.0.0.2", prefs().getString("peerAddress", ""));
        ((CheckBox) screen.findViewById(R.id.autoAccept)).setChecked(false);
        // The autoAccept change is checked only after pause, so saving it on pause is enough.
        controller.pause();
        assertFalse(prefs().getBoolean("autoAccept", true));
    }

    @Test
    public void everyCommandReachesTheLibraryWithItsText() {
        start();
        log();
        // Clicked without idle so that the calling state is visible; the later idle lets the
        // answer queued on the main looper move the phone to talking.
        screen.findViewById(R.id.call_accept).performClick();
        assertTrue(screen.mPhone.isCalling());
        idle();
        assertTrue(screen.mPhone.isTalking());
        // call logs the Send flags before the Request flags, the opposite of FLAGS.
        assertHas(log(), "call 127.0.0.1:8554 SendAudio=1\r\nSendVideo=1\r\nRequestAudio=1\r\nRequestVideo=1\r\nUserData=\r\n");
        // Each button id is paired with text its click must add to the log; the loop clicks them
        // in this order, so hangUp comes first while the call above is still up.
        Object[][] commands = {
                {R.id.hangup, "hangUp"},
                {R.id.monitor, "monitor 127.0.0.1:8554 " + FLAGS + "\r\n"},
                {R.id.reverseCall, "reverseCall room=0101"},
                {R.id.startRecord, "startRecord \n"}, {R.id.stopRecord, "stopRecord"},
                {R.id.startLocalRecord, "startLocalRecord /sdcard/0bear/record.mp4"}, {R.id.stopLocalRecord, "stopLocalRecord"},
                {R.id.startRecordLocalAudio, "startRecordLocalAudio /sdcard/0bear/record.wav"},
                {R.id.stopRecordLocalAudio, "stopRecordLocalAudio"},
                {R.id.snapshot, "snap /sdcard/0bear/snap.jpg"},
                {R.id.sendCustomData, "sendCustomData {\"command\":\"open\",\"room_id\":\"0123\",\"devType\":\"1\"}"},
                {R.id.requestMasterAudio, "requestPeerPlayMasterAudioFile"},
                {R.id.requestMasterVideo, "requestPeerPlayMasterVideoFile"},
                {R.id.startDoorKey, "cmd=StartDoorKeyService\r\ndevice=/dev/ttyS2\r\n"}, {R.id.stopDoorKey, "cmd=StopDoorKeyService\r\n"},
                {R.id.localDoorUnlock, "cmd=DoorUnlock\r\n"},
                {R.id.startReadCard, "cmd=StartReadCardService\r\ndevice=/dev/ttyS2\r\n"}, {R.id.stopReadCard, "cmd=StopReadCardService\r\n"},
                {R.id.enableReportBytes, "cmd=EnableReportBytes\r\ninterval=1\r\n"}, {R.id.disableReportBytes, "cmd=DisableReportBytes\r\n"},
                {R.id.hangupMonitorIn, "cmd=HangupMonitorIn\r\n"},
                {R.id.startAVMsg, "cmd=StartAVMsg\r\n"}, {R.id.stopAVMsg, "cmd=StopAVMsg\r\n"},
                {R.id.startWatchDog, "cmd=StartWatchDog\r\n"}, {R.id.testWatchDogReboot, "cmd=TestWatchDogReboot\r\n"},
                {R.id.stopWatchDog, "cmd=StopWatchDog\r\n"},
        };
        for (Object[] command : commands) {
            click((Integer) command[0]);
            // log() is read after every click, so each check sees only the entries since the
            // previous click.
            assertHas(log(), (String) command[1]);
        }
    }

    @Test
    public void ringIsAcceptedWithTheCheckedFlagsAndEventsReachScreenAndBroadcast() {
        start();
        // Unchecks requestV, so the accept flags below carry RequestVideo=0.
        click(R.id.requestV);
        // Drops the start-up entries.
        log();
        // The ring is handled through the main looper: before idle the phone is not ringing yet,
        // and after idle it has auto-accepted straight into talking.
        DoorDevice.door("ring", null);
        assertFalse(screen.mPhone.isRinging());
        idle();
        // With autoAccept on, the screen asks the caller to send video, then accepts with the
        // checked flags plus the user text.
        assertHas(log(), "requestCallerSendVideo", "acceptRing RequestAudio=1\r\nRequestVideo=0\r\nSendAudio=1\r\nSendVideo=1\r\nUserData=user text\r\n");
        assertTrue(screen.mPhone.isTalking());
        // Talking adds one remote surface to remoteFrame; the hangup below removes it.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.remoteFrame)).getChildCount());
        List<String> sent = new ArrayList<>();
        // Only CGSEvent broadcasts are checked, and each one must name the app's own package as
        // its target.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (!i.getAction().equals("com.prireza.phone.CGSEvent")) continue;
            assertEquals("kept in the app", screen.getPackageName(), i.getPackage());
            sent.add(i.getStringExtra("msg"));
        }
        assertTrue(sent.toString(), sent.containsAll(Arrays.asList("event=EVT_Ringing\r\n", "event=EVT_Connected\r\n")));

        // A hangup from the door ends the talk and any stream and empties the remote frame.
        DoorDevice.door("hangup", null);
        idle();
        assertFalse(screen.mPhone.isTalking());
        assertFalse(screen.mPhone.isStreamRunning());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.remoteFrame)).getChildCount());
    }

    @Test
    public void ringWithoutAutoAcceptWaitsForTheAcceptButton() {
        // With autoAccept off, a ring has to wait for a click.
        prefs().edit().putBoolean("autoAccept", false).commit();
        start();
        DoorDevice.door("ring", null);
        idle();
        assertTrue(screen.mPhone.isRinging());
        // While the phone is ringing, the call button reads accept, so the same button answers the
        // ring.
        assertEquals("accept", text(R.id.call_accept).toString());
        assertFalse(log().contains("acceptRing"));
        click(R.id.call_accept);
        // Accepted by hand with no box changed, the flags match FLAGS with all four set, followed
        // by the user text.
        assertHas(log(), "acceptRing " + FLAGS + "user text\r\n");
        assertTrue(screen.mPhone.isTalking());
    }

    @Test
    public void remoteVideoIsDecodedOntoTheSurfaceAndAudioPlayed() throws Exception {
        // Thread-safe lists, because they are filled from other threads while the test polls them.
        List<byte[]> decoded = new CopyOnWriteArrayList<>();
        // The shadow decoder copies each input it receives, so the test sees the exact bytes
        // queued for decoding; 256 KiB buffers hold these frames.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(256 * 1024, 256 * 1024, (in, out) -> {
            byte[] b = new byte[in.remaining()];
            in.get(b);
            decoded.add(b);
        }));
        List<byte[]> played = new CopyOnWriteArrayList<>();
        // Records audio written to any AudioTrack; the listener is removed after the wait so later
        // audio is not caught.
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> played.add(data);
        ShadowAudioTrack.addAudioDataListener(listener);
        start();
        click(R.id.call_accept);
        // A fake holder around a new Surface gives the screen a target for its decoder.
        Surface surface = new Surface(new SurfaceTexture(false));
        screen.surfaceCreated(new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }
        });
        // Three decoder inputs are expected from these two video writes, with idr last, so spsPps
        // reaches the decoder as two inputs.
        byte[] spsPps = {0, 0, 0, 1, 0x67, 0x42, 0, 0x1e, (byte) 0x95, (byte) 0xa8, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        byte[] idr = {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x21, 0x43};
        // 320 bytes of one known value, so the played buffer can be compared byte for byte.
        byte[] pcm = new byte[320];
        Arrays.fill(pcm, (byte) 7);
        DoorDevice.door("video", spsPps);
        DoorDevice.door("video", idr);
        DoorDevice.door("audio", pcm);
        // Polls at most 50 times at 20 ms, about one second, until three decoded inputs and some
        // audio have arrived.
        for (int i = 0; i < 50 && (decoded.size() < 3 || played.isEmpty()); i++) Thread.sleep(20);
        ShadowAudioTrack.removeAudioDataListener(listener);
        assertEquals(3, decoded.size());
        // The last decoder input is idr, unchanged.
        assertTrue(Arrays.equals(idr, decoded.get(2)));
        assertTrue(Arrays.equals(pcm, played.get(0)));
    }

    @Test
    public void streamSendsCapturedAudioAndEncodedVideoUntilStopped() throws Exception {
        start();
        // Starting the stream sets isStreamRunning and changes the button label to stopStream.
        click(R.id.start_stop_stream);
        assertTrue(screen.mPhone.isStreamRunning());
        assertEquals("stopStream", text(R.id.start_stop_stream).toString());
        // A 16-byte direct buffer passed straight to onVideoFrameReady; the log should then count
        // one video frame in.
        ByteBuffer frame = ByteBuffer.allocateDirect(16);
        screen.mPhone.onVideoFrameReady(frame, 16, 1);
        // A fixed sleep gives the sending threads time to reach the library before the log is
        // read.
        Thread.sleep(200);
        String log = log();
        assertHas(log, "submitRequest cmd=StartStream\r\n", "video frames in 1\n");
        // The zero audio-frame entry must not appear while the stream runs; it does appear after
        // stop.
        assertFalse(log, log.contains("audio frames in 0\n"));

        click(R.id.start_stop_stream);
        assertHas(log(), "submitRequest cmd=StopStream\r\n");
        // Waits for the audio side to finish after stop before its final entry is checked.
        Thread.sleep(100);
        assertHas(log(), "audio frames in 0\n");
        assertEquals("startStream", text(R.id.start_stop_stream).toString());
    }

    @Test
    public void snapshotAckTellsFailureOrTheFile() {
        start();
        // The snapshot click alone shows the failure toast; only an EVT_SnapAck with error=0
        // changes it to the success toast that names the file.
        click(R.id.snapshot);
        assertEquals("抓图失败", ShadowToast.getTextOfLatestToast());
        // Event text enters through the same door entry as rings, and the idle delivers it to the
        // screen.
        DoorDevice.door("event=EVT_SnapAck\r\nerror=0\r\nfilePath=/sdcard/0bear/snap.jpg\r\n", null);
        idle();
        assertEquals("抓图成功,file=/sdcard/0bear/snap.jpg", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stoppedPhoneIgnoresClicksUntilStartedAgain() {
        start();
        // Stopping the phone stops the stream first, then releases the library.
        click(R.id.start_stop);
        assertHas(log(), "submitRequest cmd=StopStream\r\n", "release");
        assertEquals("start", text(R.id.start_stop).toString());
        // While the phone is stopped, the call button logs no call.
        click(R.id.call_accept);
        assertFalse(log().contains("call "));
        // Starting again inits the library on the same port.
        click(R.id.start_stop);
        assertHas(log(), "init port=8554");
    }

    @Test
    public void autoTestClicksOnTheTimer() throws Exception {
        prefs().edit().putBoolean("autoTest", true).commit();
        start();
        // Fixing nextInt at 2 makes every timer tick pick the same action, which the check below
        // expects to place a call.
        screen.mRandom = new Random() {
            @Override
            public int nextInt() {
                return 2;
            }
        };
        log();
        // Sleeps 1.3 s so the auto-test timer fires at least once; the idle then runs what it
        // posted.
        Thread.sleep(1300);
        idle();
        assertHas(log(), "call 127.0.0.1:8554");
        controller.destroy();
    }
}
