/*
 * Tests the two audio worker threads against Robolectric's audio shadows. AudioCaptureThread reads
 * from a scripted AudioRecord source and passes each buffer with a tick to its callback, ending
 * with a null buffer and tick 0 when stopped. AudioRenderThread plays queued PCM in order through
 * an AudioTrack and empties its queue on stop. The third test holds the render thread's monitor so
 * that stopThread's wake-up happens while run() waits for the lock, and it requires stopThread to
 * return anyway.
 */
package com.dalravik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AudioThreadsTest {
    @Test
    public void captureHandsEachBufferWithItsTickThenNull() throws Exception {
        // Every read fills the requested range with 0x11 and reports the full size, so each
        // captured buffer has a known length and content.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                java.util.Arrays.fill(data, offset, offset + size, (byte) 0x11);
                return size;
            }
        });
        List<byte[]> pcm = new CopyOnWriteArrayList<>();
        List<Long> ticks = new CopyOnWriteArrayList<>();
        AudioCaptureThread capture = new AudioCaptureThread();
        // The final callback carries a null buffer, which is stored as an empty array so it can
        // still be counted and checked.
        capture.setCB((data, tick) -> { pcm.add(data == null ? new byte[0] : data); ticks.add(tick); });
        capture.startThread();
        // Waits up to about two seconds for three callbacks.
        for (int i = 0; i < 100 && pcm.size() < 3; i++) Thread.sleep(20);
        capture.stopThread();

        assertFalse(capture.isAlive());
        // Capture delivers 1000-byte buffers, the size it asks the source to fill.
        assertEquals(1000, pcm.get(0).length);
        assertEquals(0x11, pcm.get(1)[999]);
        // A real buffer carries a positive tick; only the stop callback uses 0.
        assertTrue(ticks.get(0) > 0);
        assertEquals(0, pcm.get(pcm.size() - 1).length);
        assertEquals(0L, (long) ticks.get(ticks.size() - 1));
    }

    @Test
    public void renderPlaysQueuedPcmInOrderAndStops() throws Exception {
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        // Synchronized because the render thread writes while the test polls the size.
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> {
            synchronized (played) { played.write(audioData, 0, audioData.length); }
        });
        AudioRenderThread render = new AudioRenderThread();
        // One chunk is queued before start and one after, so both paths must play in order: 1..4
        // and then 5, 6.
        render.addAudio(new byte[]{1, 2, 3, 4});
        render.start();
        render.addAudio(new byte[]{5, 6});
        for (int i = 0; i < 100 && played.size() < 6; i++) Thread.sleep(20);
        render.stopThread();

        assertFalse(render.isAlive());
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6}, played.toByteArray());
        // stopThread leaves the queue empty.
        assertTrue(render.mAudioList.isEmpty());
    }

    /** stopThread while run() has passed its exit check and waits for the lock: run still ends. */
    @Test
    public void renderStopsWhenStopNotifiesBeforeRunTakesTheLock() throws Exception {
        // Ten rounds, because the interleaving depends on timing.
        for (int i = 0; i < 10; i++) {
            AudioRenderThread render = new AudioRenderThread();
            Thread stopper = new Thread(render::stopThread);
            // While the test holds the render object's monitor, run() blocks on it after starting,
            // and the stopper then blocks on the same monitor; both are waiting when the lock is
            // released.
            synchronized (render) {
                render.start();
                while (render.getState() != Thread.State.BLOCKED) Thread.sleep(1);
                stopper.start();
                while (stopper.getState() != Thread.State.BLOCKED) Thread.sleep(1);
            }
            // stopThread has five seconds to return.
            stopper.join(5000);
            boolean hung = stopper.isAlive();
            render.interrupt();   // frees a run() that waits for a lost wake-up
            stopper.join();
            assertFalse("stopThread hung in round " + i, hung);
        }
    }
}
