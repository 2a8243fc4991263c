/*
 * Tests the activity's surface callbacks under Robolectric. surfaceCreated must build a video
 * decoder and configure it on the holder's surface, and surfaceDestroyed must release it so the
 * next surfaceCreated builds a new one. The first test registers a shadow "video/avc" decoder
 * whose onConfigured hook records what it was configured with. The second swaps in
 * ShadowReleasedCodec to record each released codec. Both tests pass the activity a holder built
 * by holder().
 */
package com.brateno.libvideophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

/** Same sandbox as the phone's tests: both load the intercom SDK's libraries. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void surfaceCreatedConfiguresTheDecoderOnIt() {
        // Receives the format first and the surface second, so the count and the order can both be
        // checked.
        List<Object> configured = new ArrayList<>();
        // Registering a decoder for "video/avc" lets the activity get such a codec under
        // Robolectric; the two 1024 values are the shadow codec's input and output buffer sizes.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, new ShadowMediaCodec.CodecConfig.Codec() {
            // No frames are queued in this test, so process has nothing to do.
            @Override
            public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {
            }

            @Override
            public void onConfigured(MediaFormat format, Surface surface, android.media.MediaCrypto crypto, int flags) {
                configured.add(format);
                configured.add(surface);
            }
        }));
        // setup() takes the activity through create, start and resume; the surface callbacks are
        // then called by hand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurfaceHolder holder = holder();
        activity.surfaceCreated(holder);
        assertNotNull(activity.mDecoder);
        // Two entries mean onConfigured ran exactly once, with one format and one surface.
        assertEquals(2, configured.size());
        MediaFormat format = (MediaFormat) configured.get(0);
        assertEquals("video/avc", format.getString(MediaFormat.KEY_MIME));
        // 640 is the width the activity writes into the format it configures.
        assertEquals(640, format.getInteger(MediaFormat.KEY_WIDTH));
        // assertSame checks that the decoder was configured with the holder's own Surface object.
        assertSame(holder.getSurface(), configured.get(1));
    }

    /**
     * Wraps one new Surface over a SurfaceTexture and returns that same object from every
     * getSurface call, so identity checks hold across callbacks.
     */
    static SurfaceHolder holder() {
        Surface surface = new Surface(new SurfaceTexture(false));
        return new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }
        };
    }

    /** The codec shadow, noting each codec released. */
    @Implements(MediaCodec.class)
    public static class ShadowReleasedCodec extends ShadowMediaCodec {
        /**
         * A static list shared by every shadowed codec; each native_release call appends the real
         * codec being released.
         */
        static final List<MediaCodec> released = new ArrayList<>();
        @RealObject MediaCodec codec;

        /**
         * Replacing native_release records the release without running the real native teardown.
         */
        @Implementation
        protected void native_release() {
            released.add(codec);
        }
    }

    @Test
    @Config(shadows = ShadowReleasedCodec.class)
    public void surfaceDestroyedReleasesTheDecoderAndTheNextSurfaceGetsANewOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurfaceHolder holder = holder();
        activity.surfaceCreated(holder);
        MediaCodec first = activity.mDecoder;
        activity.surfaceDestroyed(holder);
        activity.surfaceCreated(holder);
        assertNotNull(activity.mDecoder);
        assertNotSame(first, activity.mDecoder);
        // Only the first decoder is listed: surfaceDestroyed released it once, and the second
        // decoder has not been released.
        assertEquals(List.of(first), ShadowReleasedCodec.released);
    }
}
