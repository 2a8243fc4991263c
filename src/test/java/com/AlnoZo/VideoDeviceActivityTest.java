/*
 * Drives VideoDeviceActivity under Robolectric and checks the stream view, its lifecycle handling
 * and the camera-to-encoder path. Tests register shadow cameras and a shadow AVC encoder before
 * building the activity. renderer() lets a test call onSurfaceCreated and onDrawFrame itself. The
 * main looper is idled between those calls so that work posted to the main thread runs. Waits for
 * other threads poll every 50 ms for at most 100 rounds, five seconds, before asserting.
 */
package com.AlnoZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.media.MediaFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brateno.libvideophone.R;
import com.tool.AspectFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaCodec;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoDeviceActivityTest {
    /**
     * A running stream appears as a GLSurfaceView, the first child of the aspect layout. Stopping
     * removes every child, and starting adds the view again.
     */
    @Test
    public void showsStatusAndStartsAndStopsTheStream() {
        VideoDeviceActivity activity = Robolectric.buildActivity(VideoDeviceActivity.class).setup().get();
        assertEquals("appRun:0000", ((TextView) activity.findViewById(R.id.status)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.info)).getText().toString().startsWith("resumeTimes=1,ip="));
        ViewGroup parent = activity.findViewById(R.id.videoParent);
        assertTrue(parent instanceof AspectFrameLayout);
        assertTrue(parent.getChildAt(0) instanceof GLSurfaceView);

        activity.findViewById(R.id.stopStream).performClick();
        assertEquals(0, parent.getChildCount());
        activity.findViewById(R.id.startStream).performClick();
        assertTrue(parent.getChildAt(0) instanceof GLSurfaceView);
    }

    /**
     * Pause removes the view, and resume restores it only if the stream was running. After a stop
     * click, a pause and resume leave the parent empty.
     */
    @Test
    public void pauseStopsTheStreamResumeStartsItAgainAndDestroyStopsTheTimers() throws Exception {
        ActivityController<VideoDeviceActivity> controller = Robolectric.buildActivity(VideoDeviceActivity.class).setup();
        VideoDeviceActivity activity = controller.get();
        ViewGroup parent = activity.findViewById(R.id.videoParent);
        controller.pause();
        assertEquals(0, parent.getChildCount());
        controller.resume();
        assertTrue(parent.getChildAt(0) instanceof GLSurfaceView);
        activity.findViewById(R.id.stopStream).performClick();
        controller.pause().resume();
        assertEquals(0, parent.getChildCount());

        // After destroy, the main looper runs its due tasks and 1.1 s of real time passes before
        // the check that no ID_REFRESH_STATUS message is still queued.
        controller.pause().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1100);
        assertFalse(activity.mTimerHandler.hasMessages(activity.ID_REFRESH_STATUS));
    }

    /** An H.264 encoder that notes the format it is configured with and gives that format SPS and PPS. */
    static void addEncoder(List<MediaFormat> configured) {
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(1024, 1024,
                new ShadowMediaCodec.CodecConfig.Codec() {
                    @Override
                    public void process(ByteBuffer in, ByteBuffer out) {
                        // Each input buffer is copied to the output unchanged.
                        out.put(in);
                    }

                    @Override
                    public void onConfigured(MediaFormat format, android.view.Surface s, android.media.MediaCrypto c, int flags) {
                        // The format object itself is kept, so tests can read the width and height
                        // the encoder was configured with.
                        configured.add(format);
                        // csd-0 and csd-1 are the MediaFormat keys under which an AVC encoder
                        // reports its SPS and PPS.
                        format.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[]{0, 0, 0, 1, 0x67, 0x42, (byte) 0xC0, 0x1E}));
                        format.setByteBuffer("csd-1", ByteBuffer.wrap(new byte[]{0, 0, 0, 1, 0x68, (byte) 0xCE, 0x3C, (byte) 0x80}));
                    }
                }));
    }

    static GLSurfaceView.Renderer renderer(VideoDeviceActivity activity) throws Exception {
        GLSurfaceView view = (GLSurfaceView) ((ViewGroup) activity.findViewById(R.id.videoParent)).getChildAt(0);
        // mRenderer is a private field of GLSurfaceView, so it is read by reflection and the test
        // calls the renderer in place of the GL thread.
        Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
        field.setAccessible(true);
        return (GLSurfaceView.Renderer) field.get(view);
    }

    /**
     * Robolectric has no GL: this test plays the GL thread by calling the view's renderer. The camera
     * opens and previews, the encoder starts on the first frame and its SPS and PPS reach the
     * activity; picture frames need a real GPU and encoder.
     */
    @Test
    public void cameraStreamReachesTheActivity() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The asserted display orientation of 90 equals (360 - 270) % 360, the value this 270
        // orientation gives for a front camera on an unrotated display.
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
        addEncoder(new CopyOnWriteArrayList<>());
        VideoDeviceActivity activity = Robolectric.buildActivity(VideoDeviceActivity.class).setup().get();
        VideoDevice_OpenGL device = (VideoDevice_OpenGL) activity.mManager.mDevices.get(0);
        GLSurfaceView.Renderer renderer = renderer(activity);

        // Camera setup is posted to the main looper, so idle() must run before the preview is
        // checked.
        renderer.onSurfaceCreated(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowCamera camera = shadowOf(device.mCamera);
        assertTrue(camera.isPreviewing());
        assertEquals(90, camera.getDisplayOrientation());
        Camera.Size size = device.mCamera.getParameters().getPreviewSize();
        assertEquals(640 + "x" + 480, size.width + "x" + size.height);

        renderer.onDrawFrame(null);
        // mH264Index is set from another thread. The loop polls it for at most five seconds, and
        // the assert fails if it never reaches 1.
        for (int i = 0; i < 100 && activity.mH264Index < 1; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, activity.mH264Index);
    }

    /** 1280x720 asked, the camera previews 640x480: the view keeps 4:3 and the encoder takes 640x480. */
    @Test
    public void cameraPreviewSizeSetsTheRatioAndTheEncodedSize() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        List<MediaFormat> configured = new CopyOnWriteArrayList<>();
        addEncoder(configured);
        VideoDeviceActivity activity = Robolectric.buildActivity(VideoDeviceActivity.class).setup().get();
        // The stream that setup started is stopped first, so startStream with the 1280x720 bundle
        // builds a fresh view.
        activity.findViewById(R.id.stopStream).performClick();
        Bundle hd = new Bundle();
        hd.putInt("width", 1280);
        hd.putInt("height", 720);
        activity.mManager.startStream(hd);
        GLSurfaceView.Renderer renderer = renderer(activity);

        renderer.onSurfaceCreated(null, null);
        renderer.onDrawFrame(null);   // the view's first draw, before the camera handler has run
        shadowOf(Looper.getMainLooper()).idle();
        // A second draw, after idle() has let the camera set up, drives the frame path with the
        // real preview size.
        renderer.onDrawFrame(null);
        for (int i = 0; i < 100 && configured.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The encoder is configured with the preview's 640x480, not the 1280x720 asked for in the
        // bundle.
        assertEquals(640, configured.get(0).getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(480, configured.get(0).getInteger(MediaFormat.KEY_HEIGHT));
        ViewGroup parent = activity.findViewById(R.id.videoParent);
        // The AT_MOST 1600x900 bounds are wider than 4:3. Keeping 4:3 at the full 900 height gives
        // 900 * 4 / 3 = 1200 wide.
        parent.measure(MeasureSpec.makeMeasureSpec(1600, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(900, MeasureSpec.AT_MOST));
        assertEquals(1200 + "x" + 900, parent.getMeasuredWidth() + "x" + parent.getMeasuredHeight());
    }
}
