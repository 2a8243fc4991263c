package com.brateno.libvideophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

/** Same sandbox as the phone's tests: both load the intercom SDK's libraries. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void surfaceCreatedConfiguresTheDecoderOnIt() {
        List<Object> configured = new ArrayList<>();
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {
            }

            @Override
            public void onConfigured(MediaFormat format, Surface surface, android.media.MediaCrypto crypto, int flags) {
                configured.add(format);
                configured.add(surface);
            }
        }));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Surface surface = new Surface(new SurfaceTexture(false));
        activity.surfaceCreated(new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }
        });
        assertNotNull(activity.mDecoder);
        assertEquals(2, configured.size());
        MediaFormat format = (MediaFormat) configured.get(0);
        assertEquals("video/avc", format.getString(MediaFormat.KEY_MIME));
        assertEquals(640, format.getInteger(MediaFormat.KEY_WIDTH));
        assertSame(surface, configured.get(1));
    }
}
