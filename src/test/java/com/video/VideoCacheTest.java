/*
 * Drives VideoCache with H.264 units (SPS, PPS, IDR and P slices, each behind a 4-byte start
 * code), fed one per direct buffer, and checks what getNextFrame hands back. A reader passes the
 * index of the last unit it got, or -1 for none, and gets the next unit, or null when it has
 * caught up. The tests expect units to be numbered from 0 and an SPS and PPS sharing one buffer to
 * count as two units. They also expect a reader that fell behind the kept frames to jump to a key
 * frame, and reset to clear the EOF and PPS-ready flags.
 */
package com.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheTest {
    // Baseline 640x480 parameter sets and slices, each behind a 4-byte start code
    static final byte[] SPS = bytes(0, 0, 0, 1, 0x67, 0x42, 0xC0, 0x1E, 0xDA, 0x02, 0x80, 0xBF, 0xE5, 0x84, 0, 0, 3, 0, 4, 0, 0, 3, 0, 0xF0, 0x3C, 0x58, 0xBA, 0x80);
    static final byte[] PPS = bytes(0, 0, 0, 1, 0x68, 0xCE, 0x3C, 0x80);
    static final byte[] IDR = bytes(0, 0, 0, 1, 0x65, 0x88, 0x84, 0x00, 0x33, 0xFF);
    static final byte[] P = bytes(0, 0, 0, 1, 0x41, 0x9A, 0x21, 0x6C, 0x41);

    /**
     * Narrows each int to a byte, so values above 0x7F such as 0xC0 need no cast (0xC0 becomes
     * -64).
     */
    static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    static void input(VideoCache cache, byte[]... units) {
        for (byte[] u : units) {
            // flip sets the limit to the bytes just put and the position back to 0, so inputFrame
            // sees the whole unit.
            ByteBuffer direct = ByteBuffer.allocateDirect(u.length).put(u);
            direct.flip();
            cache.inputFrame(direct, u.length);
        }
    }

    static byte[] data(VideoCache.FrameInfo info) {
        byte[] b = new byte[info.mFrame.remaining()];
        // Reads through a duplicate, so the frame buffer's position does not move and the same
        // FrameInfo can be read again.
        info.mFrame.duplicate().get(b);
        return b;
    }

    @Test
    public void framesComeOutInOrderUntilEndAndReset() {
        VideoCache cache = new VideoCache();
        input(cache, SPS, PPS, IDR, P);
        assertTrue(cache.isPpsReady());
        int[] order = new int[4];
        VideoCache.FrameInfo info = null;
        int last = -1;
        // Each call passes the index just returned, so the loop walks units 0..3, and the last one
        // read is the P slice.
        for (int i = 0; i < 4; i++) {
            info = cache.getNextFrame(last);
            order[i] = last = info.mFrameIndex;
        }
        assertArrayEquals(new int[]{0, 1, 2, 3}, order);
        assertArrayEquals(P, data(info));
        // After 1 (the PPS) comes the IDR flagged as key frame; -1 restarts at the SPS, and 3, the
        // newest unit, gives null.
        assertTrue(cache.getNextFrame(1).mKeyFrame);
        assertArrayEquals(SPS, data(cache.getNextFrame(-1)));
        assertNull(cache.getNextFrame(3));

        cache.notifyEndOfStream();
        assertTrue(cache.isEOF());
        cache.reset();
        assertFalse(cache.isEOF() || cache.isPpsReady());
        assertNull(cache.getNextFrame(-1));
    }

    @Test
    public void spsAndPpsInOneBufferAreUnitsZeroAndOne() {
        VideoCache cache = new VideoCache();
        // One buffer of 28 + 8 = 36 bytes holding both parameter sets.
        byte[] both = new byte[SPS.length + PPS.length];
        System.arraycopy(SPS, 0, both, 0, SPS.length);
        System.arraycopy(PPS, 0, both, SPS.length, PPS.length);
        input(cache, both, IDR);
        assertArrayEquals(SPS, data(cache.getNextFrame(-1)));
        assertArrayEquals(PPS, data(cache.getNextFrame(0)));
        VideoCache.FrameInfo idr = cache.getNextFrame(1);
        // The IDR gets index 2, so the joined buffer was split into two units.
        assertEquals(2, idr.mFrameIndex);
        assertArrayEquals(IDR, data(idr));
        assertEquals(2, cache.getFrameCount());
    }

    @Test
    public void cacheKeepsTwoKeyFramesAndLateReaderSkipsToKeyFrame() {
        VideoCache cache = new VideoCache();
        // units 0..6: SPS PPS K2 P3 K4 P5 K6; a repeated SPS and PPS are dropped
        input(cache, SPS, PPS, IDR, P, IDR, P, SPS, PPS, IDR);
        // The count of 3 and the reads below fit K4, P5 and K6 being the frames held: after 2 the
        // next unit would be P3, which is gone, so the reader gets K4; after 1 it would be K2,
        // also gone.
        assertEquals(3, cache.getFrameCount());
        VideoCache.FrameInfo next = cache.getNextFrame(2);
        assertEquals(4, next.mFrameIndex);
        assertTrue(next.mKeyFrame);
        assertEquals(4, cache.getNextFrame(1).mFrameIndex);
        // A reader at 5 is not behind and simply gets K6.
        assertEquals(6, cache.getNextFrame(5).mFrameIndex);
    }
}
