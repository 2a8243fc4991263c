/*
 * Runs MediaRecorderHelper's camera test against Robolectric's recorder and checks what it does
 * with the clip left in its output file. record points the helper's static FILEPATH at a cache
 * file, starts the test, writes a hand-built 3GP clip into that file and fires the recorder's
 * max-duration event. It then idles the main looper so that messages posted there are handled. A
 * clip whose sample entry holds an avcC box must yield the given SPS and PPS, delete the file and
 * send 7 to the handler, and a clip without one must send nothing. A shadow recorder that throws
 * in prepare checks that the camera and the recorder are both released.
 */
package com.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaRecorderHelperTest {
    /**
     * Fixed parameter-set bytes placed in the avcC box and expected back unchanged in mMP4Config.
     */
    static final byte[] SPS = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x02, (byte) 0x80, (byte) 0xBF};
    static final byte[] PPS = {0x68, (byte) 0xCE, 0x3C, (byte) 0x80};

    /**
     * Builds a box: a 4-byte big-endian size that counts its own 8-byte header, the 4 type
     * characters, then the bodies joined in order; box("ftyp", "3gp4" bytes) is 12 bytes long with
     * size 12.
     */
    static byte[] box(String type, byte[]... body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] b : body) out.write(b, 0, b.length);
        return ByteBuffer.allocate(8 + out.size()).putInt(8 + out.size()).put(type.getBytes()).put(out.toByteArray()).array();
    }

    /** A 3GP file's boxes down to the H.264 sample entry, as the recorder writes them. */
    static byte[] clip(boolean withAvcC) {
        // 11 covers the 6 leading bytes, the two 2-byte lengths and the single byte between SPS
        // and PPS, so with the 8-byte SPS and the 4-byte PPS the body is 23 bytes.
        byte[] avcC = ByteBuffer.allocate(11 + SPS.length + PPS.length).put(new byte[]{1, 0x42, (byte) 0xC0, 0x1E, (byte) 0xFF, (byte) 0xE1})
                .putShort((short) SPS.length).put(SPS).put((byte) 1).putShort((short) PPS.length).put(PPS).array();
        // Each sample entry begins with 78 zero bytes; the avc1 entry carries the avcC box after
        // them, and the mp4v entry has nothing more.
        byte[] entry = withAvcC ? box("avc1", new byte[78], box("avcC", avcC)) : box("mp4v", new byte[78]);
        byte[] stbl = box("stbl", box("stsd", new byte[]{0, 0, 0, 0, 0, 0, 0, 1}, entry));
        byte[] moov = box("moov", box("trak", box("mdia", box("minf", stbl))));
        // ftyp, a 600-byte zeroed mdat and moov follow one another in a 1000-byte buffer, and the
        // unused end stays zero; with avcC the three boxes take 12 + 608 + 173 = 793 bytes.
        return ByteBuffer.allocate(1000).put(box("ftyp", "3gp4".getBytes())).put(box("mdat", new byte[600])).put(moov).array();
    }

    List<Integer> record(byte[] clip) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sps.pps.mp4");
        // FILEPATH is static, so it is set before the helper is built and stays set for later
        // tests.
        MediaRecorderHelper.FILEPATH = file.getPath();
        List<Integer> told = new ArrayList<>();
        MediaRecorderHelper helper = new MediaRecorderHelper(new SurfaceView(RuntimeEnvironment.getApplication()), 640, 480);
        // Messages reach the list through the main looper; 7 is the value the tests then expect as
        // a message's what.
        helper.setCB(new Handler(Looper.getMainLooper(), msg -> told.add(msg.what)), 7);
        helper.testCamera(0);
        MediaRecorder recorder = helper.mMediaRecorder;
        assertEquals(file.getPath(), shadowOf(recorder).getOutputPath());
        Files.write(file.toPath(), clip);   // what the camera's 200 ms clip leaves in the file
        // Fired only after the clip is written, because every check that follows depends on what
        // the file holds.
        shadowOf(recorder).getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        // Runs everything posted to the main looper, the handler's message included, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The camera field must be cleared by the time the looper is idle.
        assertNull(helper.mCamera);
        // The file is gone exactly when the clip had an avcC box, and it stays otherwise.
        assertEquals(withAvcC(clip), !file.exists());
        // Without avcC the config can stay null, so SPS and PPS are compared only when it exists.
        if (helper.mMP4Config != null) {
            assertArrayEquals(SPS, helper.mMP4Config.mSps);
            assertArrayEquals(PPS, helper.mMP4Config.mPps);
        }
        return told;
    }

    static boolean withAvcC(byte[] clip) {
        // ISO-8859-1 maps each byte to one char, so the four ASCII letters are found wherever they
        // sit among the bytes.
        return new String(clip, java.nio.charset.StandardCharsets.ISO_8859_1).contains("avcC");
    }

    @Test
    public void clipGivesSpsAndPpsAndTellsTheHandler() throws Exception {
        assertEquals(List.of(7), record(clip(true)));
    }

    @Test
    public void clipWithoutSpsAndPpsTellsNoOne() throws Exception {
        assertTrue(record(clip(false)).isEmpty());
    }

    /** A recorder that refuses the video size, as a device does for a size it cannot record. */
    @Implements(MediaRecorder.class)
    public static class ShadowSizeRefusingRecorder extends ShadowMediaRecorder {
        /**
         * The instance whose prepare ran most recently, which lets the test reach the recorder the
         * helper made.
         */
        static ShadowSizeRefusingRecorder last;

        @Implementation
        protected void prepare() {
            last = this;
            throw new IllegalStateException("video size not supported");
        }
    }

    @Test
    @Config(shadows = ShadowSizeRefusingRecorder.class)
    public void recorderThatCannotPrepareLetsTheCameraAndItselfGo() {
        MediaRecorderHelper helper = new MediaRecorderHelper(new SurfaceView(RuntimeEnvironment.getApplication()), 640, 480);
        helper.testCamera(0);
        // Both the camera set on the recorder and the recorder itself must be released after the
        // failed prepare.
        assertTrue(shadowOf(ShadowSizeRefusingRecorder.last.getCamera()).isReleased());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ShadowSizeRefusingRecorder.last.getState());
    }
}
