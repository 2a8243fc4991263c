/*
 * Encodes on a HandlerThread that startRecording creates, so the caller's thread only posts
 * messages. The encoder thread builds a VideoEncoderCore, an EGL context that shares objects with
 * the caller's context, a window surface over the core's input surface, and an
 * ExternalTextureDrawer. For each frame it collects pending output, draws mTextureId with the
 * posted transform, stamps the posted time and swaps the frame into the encoder. stopRecording
 * queues a stop after any posted frames, so they are handled before the final drain and release.
 */
package com.video;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Encodes the frames of a GL texture to H.264 on its own thread: each frame is drawn into the
 * input surface of a VideoEncoderCore through an EGL context shared with the caller's, and the
 * core's SPS, PPS and frames go to the VideoFrameCB. startRecording, setTextureId and
 * frameAvailable are called from the caller's GL thread.
 */
public class TextureMovieEncoder implements Handler.Callback {
    private static final String TAG = "Bear/TextureMovieEncoder";
    private static final int MSG_START_RECORDING = 0;
    private static final int MSG_STOP_RECORDING = 1;
    private static final int MSG_FRAME_AVAILABLE = 2;

    /** The encoder's settings and the GL context whose textures it draws. */
    public static class EncoderConfig {
        final File mOutputFile;
        final int mWidth, mHeight, mBitRate;
        final EGLContext mEglContext;

        public EncoderConfig(File outputFile, int width, int height, int bitRate, EGLContext sharedEglContext) {
            mOutputFile = outputFile;
            mWidth = width;
            mHeight = height;
            mBitRate = bitRate;
            mEglContext = sharedEglContext;
        }
    }

    /**
     * Held weakly so the encoder does not keep the receiver alive. It is passed to the core when
     * recording starts, so setting it later does not affect a running recording.
     */
    private WeakReference<VideoEncoderCore.VideoFrameCB> mVideoFrameCB;
    private HandlerThread mThread;
    private Handler mHandler;
    /**
     * volatile because it is written on the caller's thread and read on the encoder thread without
     * a message. A new id is used from the next frame drawn.
     */
    private volatile int mTextureId;

    // used on the encoder thread only
    private VideoEncoderCore mVideoEncoder;
    private ExternalTextureDrawer mDrawer;
    private EGLDisplay mEglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext mEglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface mEglSurface = EGL14.EGL_NO_SURFACE;

    public void setVideoFrameCB(WeakReference<VideoEncoderCore.VideoFrameCB> cb) {
        mVideoFrameCB = cb;
    }

    /**
     * synchronized with stopRecording and frameAvailable so that mThread and mHandler change
     * together. A second call while a thread exists is ignored, whatever its config.
     */
    public synchronized void startRecording(EncoderConfig config) {
        if (mThread != null) {
            Log.w(TAG, "already recording");
            return;
        }
        mThread = new HandlerThread("TextureMovieEncoder");
        mThread.start();
        mHandler = new Handler(mThread.getLooper(), this);
        // The config travels in the message, so all codec and EGL setup runs on the new thread.
        mHandler.obtainMessage(MSG_START_RECORDING, config).sendToTarget();
    }

    /** Asks the encoder thread to finish the stream, release everything and end. */
    public synchronized void stopRecording() {
        if (mThread == null) {
            return;
        }
        // The stop message is queued first and quitSafely comes after, so the stop and any frames
        // queued before it still run before the looper ends.
        mHandler.sendEmptyMessage(MSG_STOP_RECORDING);
        mThread.quitSafely();
        // Cleared at once so that later frameAvailable calls drop their frames and a new
        // startRecording can create a fresh thread.
        mThread = null;
        mHandler = null;
    }

    public void setTextureId(int id) {
        mTextureId = id;
    }

    /** The texture holds a new frame from st; its transform and time are taken here. */
    public synchronized void frameAvailable(SurfaceTexture st) {
        if (mHandler == null) {
            return;
        }
        // Read here, right after the caller's update, because the matrix and time describe the
        // image that update latched.
        float[] transform = new float[16];
        st.getTransformMatrix(transform);
        long timestamp = st.getTimestamp();
        // A Message carries only two ints, so the 64-bit nanosecond time is split into its high
        // and low halves.
        mHandler.obtainMessage(MSG_FRAME_AVAILABLE, (int) (timestamp >> 32), (int) timestamp, transform)
                .sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START_RECORDING:
                handleStartRecording((EncoderConfig) msg.obj);
                break;
            case MSG_FRAME_AVAILABLE:
                // The low half is masked to unsigned before the OR. Without the mask, a low word
                // of 0x80000000 would sign-extend to all ones in the upper 32 bits and erase the
                // high half.
                handleFrameAvailable((float[]) msg.obj, ((long) msg.arg1 << 32) | (msg.arg2 & 0xffffffffL));
                break;
            case MSG_STOP_RECORDING:
                handleStopRecording();
                break;
        }
        return true;
    }

    private void handleStartRecording(EncoderConfig config) {
        // If the core cannot be built, no EGL state or drawer is made. Frames are then dropped by
        // the mDrawer check, and the stop handler returns at once.
        try {
            mVideoEncoder = new VideoEncoderCore(config.mWidth, config.mHeight, config.mBitRate, config.mOutputFile);
        } catch (IOException e) {
            Log.w(TAG, e.toString());
            return;
        }
        mVideoEncoder.setVideoFrameCB(mVideoFrameCB);

        mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(mEglDisplay, version, 0, version, 1)) {
            throw new RuntimeException("eglInitialize failed");
        }
        // EGL_RECORDABLE_ANDROID asks for a config whose surfaces a video encoder can take as
        // input.
        int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(mEglDisplay, attribs, 0, configs, 0, 1, count, 0)) {
            throw new RuntimeException("eglChooseConfig failed");
        }
        // Passing the caller's context as the share context lets this context sample the caller's
        // texture ids.
        mEglContext = EGL14.eglCreateContext(mEglDisplay, configs[0], config.mEglContext,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        // Whatever is drawn and swapped on this surface becomes an input frame of the encoder.
        mEglSurface = EGL14.eglCreateWindowSurface(mEglDisplay, configs[0], mVideoEncoder.getInputSurface(),
                new int[]{EGL14.EGL_NONE}, 0);
        if (!EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
        // Built last, after makeCurrent, so its program belongs to this thread's context. A
        // non-null drawer marks that setup completed.
        mDrawer = new ExternalTextureDrawer();
    }

    private void handleFrameAvailable(float[] transform, long timestampNanos) {
        if (mDrawer == null) {
            return;
        }
        // drainEncoder(false) runs before every new frame, and the drainEncoder(true) call happens
        // only at stop.
        mVideoEncoder.drainEncoder(false);
        mDrawer.draw(mTextureId, transform);
        // Gives the frame the SurfaceTexture's time before the swap, so frame times follow the
        // source rather than the moment of drawing.
        EGLExt.eglPresentationTimeANDROID(mEglDisplay, mEglSurface, timestampNanos);
        EGL14.eglSwapBuffers(mEglDisplay, mEglSurface);
    }

    private void handleStopRecording() {
        if (mVideoEncoder == null) {
            return;
        }
        // The final drain and the drawer release need a completed setup. After a failed setup only
        // the core is released.
        if (mDrawer != null) {
            mVideoEncoder.drainEncoder(true);
            mDrawer.release();
            mDrawer = null;
        }
        mVideoEncoder.release();
        mVideoEncoder = null;
        // Unbinding first, then destroying, releasing the thread and terminating, leaves this
        // thread with no EGL state before it ends.
        if (mEglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(mEglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(mEglDisplay, mEglSurface);
            EGL14.eglDestroyContext(mEglDisplay, mEglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(mEglDisplay);
            mEglDisplay = EGL14.EGL_NO_DISPLAY;
        }
    }
}
