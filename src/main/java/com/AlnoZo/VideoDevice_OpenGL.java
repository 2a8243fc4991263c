package com.AlnoZo;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tool.CameraUtils;
import com.video.TextureMovieEncoder;
import com.video.VideoEncoderCore;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

/**
 * Camera1 preview rendered through a GLSurfaceView, with the camera texture
 * handed to a TextureMovieEncoder for encoding.
 */
public class VideoDevice_OpenGL extends VideoDevice  implements SurfaceTexture.OnFrameAvailableListener
    ,VideoEncoderCore.VideoFrameCB
  {
    private static String TAG = "Bear/VideoDevice_OpenGL";
    private CameraSurfaceRenderer   mVideoRender;
    private GLSurfaceView mGLView;
    private TextureMovieEncoder mVideoEncoder;
    private int mWidth=1280;
    private int mHeight=720;
    private CameraHandler mCameraHandler ;
    private File mOutputFile = new File("/sdcard/0bear/rec.mp4");
    private final boolean mVideoInDesktop = false;
    long mH264FrameIndex = 0;
    private boolean mResumeStream = false;

    /**
     * Handler that opens the camera and attaches the preview SurfaceTexture.
     */
    class CameraHandler extends Handler {
        public static final int MSG_SET_SURFACE_TEXTURE = 0;

        //mainly avoid activity memory leak
        private WeakReference<VideoDevice_OpenGL> mDevice;

        public CameraHandler(VideoDevice_OpenGL device) {
            mDevice = new WeakReference<VideoDevice_OpenGL>(device);
        }

        // Drop the reference to the device.  Useful as a paranoid measure to ensure that
        // attempts to access a stale device through a handler are caught.
        public void invalidateHandler() {
            mDevice.clear();
        }

        @Override
        public void handleMessage(Message inputMessage) {
            int what = inputMessage.what;
            Log.d(TAG, "CameraHandler [" + this + "]: what=" + what);

            VideoDevice_OpenGL device = mDevice.get();
            if (device == null) {
                Log.w(TAG, "CameraHandler.handleMessage: activity is null");
                return;
            }

            switch (what) {
                case MSG_SET_SURFACE_TEXTURE:
                    // The camera is opened only when the first surface texture arrives, using the
                    // current mWidth and mHeight as the desired size.
                    if (mCamera == null) {
                        //open camera later
                        openCamera(mWidth, mHeight);
                    }
                    // openCamera catches its own exceptions and returns with mCamera still null,
                    // so this must be checked again.
                    if (mCamera==null){
                        Log.w(TAG,"mCamera==null,fail open camera");
                        return;
                    }
                    device.handleSetSurfaceTexture((SurfaceTexture) inputMessage.obj);
                    break;
                default:
                    throw new RuntimeException("unknown msg " + what);
            }
        }
    }
    /**
     * Attaches the SurfaceTexture to the camera as its preview target and starts the preview.
     */
    private void handleSetSurfaceTexture(SurfaceTexture st) {
        // The listener is attached before the preview starts, so the first camera frame already
        // triggers a render request.
        st.setOnFrameAvailableListener(this);
        try {
            mCamera.setPreviewTexture(st);
        } catch (IOException ioe) {
            Log.w(TAG, ioe.toString());
            return;
        }catch(Exception e){
            Log.w(TAG,e.toString());
            return;
        }
        // The preview starts only if setPreviewTexture succeeded; any exception above returns
        // without starting it.
        mCamera.startPreview();
    }
    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        // A new camera frame is ready; ask the GL view for a render pass.
        GLSurfaceView view = mGLView;
        if(view!=null)
            view.requestRender();
    }

    public VideoDevice_OpenGL() {
       init();
    }
    public VideoDevice_OpenGL(VideoDeviceManager man, Bundle bundle) {
        setManager(man);
        mBundle = bundle;
        init();
    }
    private void init() {
        mCameraHandler = new CameraHandler(this);
    }

    @Override
    public void startStream() {
        Log.w(TAG,"startStream,pid="+android.os.Process.myPid()+",tid="+android.os.Process.myTid());
        // A second call does nothing while the view exists; stopStream sets mGLView to null, which
        // allows a new start.
        if (mGLView != null) {
            //avoid again
            Log.i(TAG, "mGLView is ready,skip startStream again");
            return;
        }
        if (mBundle!=null) {
            // The bundle defaults of 1920x1080 replace the field defaults of 1280x720 only when a
            // bundle was passed in.
            mWidth = mBundle.getInt("width", 1920);
            mHeight = mBundle.getInt("height", 1080);
            Log.i(TAG, "mWidth=" + mWidth + ",mHeight=" + mHeight);
        }
        //OpenGL init

        mGLView = new GLSurfaceView(mManager.getContext(),null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mGLView.setId(View.generateViewId());
        mGLView.setLayoutParams(params);
        mManager.getVideoWindowContainer().addView(mGLView);

        // The ratio comes from the requested size, for example 1920/1080 ≈ 1.778. openCamera later
        // overwrites mWidth and mHeight with the chosen preview size and sets the ratio and the
        // renderer's size from it.
        setAspectRatio((double) mWidth / mHeight);
        // GLSurfaceView requires the client version to be set before setRenderer.
        mGLView.setEGLContextClientVersion(2);     // select GLES 2.0

        if (mVideoEncoder == null) {
            mVideoEncoder = new TextureMovieEncoder();
            //设置视频数据回调
            WeakReference<VideoEncoderCore.VideoFrameCB> ref = new WeakReference<>(this);
            mVideoEncoder.setVideoFrameCB(ref);
        }
        // The default is 2048*1024 = 2,097,152 bits per second; the bundle can override it with
        // "bps".
        int bps=2048*1024;
        if (mBundle!=null)
            bps = mBundle.getInt("bps",bps);
        mGLView.setRenderer(mVideoRender = new CameraSurfaceRenderer(
                mCameraHandler, mVideoEncoder, mOutputFile,mWidth,mHeight,bps));
        // With RENDERMODE_WHEN_DIRTY, a frame is drawn only when onFrameAvailable calls
        // requestRender. GLSurfaceView accepts this call only after setRenderer.
        mGLView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

    }

    @Override
    public void stopStream() {
        Log.w(TAG,"stopStream#begin,pid="+android.os.Process.myPid()+",tid="+android.os.Process.myTid());
        // The camera is released first, so no new frames arrive while the encoder and GL view shut
        // down.
        this.releaseCamera();
        mResumeStream = false;
        if (mVideoEncoder != null) {
            mVideoEncoder.stopRecording();
            mVideoEncoder = null;
        }
        if (mGLView != null) {
            // Tell the renderer that it's about to be paused so it can clean up.
            mGLView.queueEvent(new Runnable() {
                @Override public void run() {
                    mVideoRender.notifyPausing();
                }
            });
            mGLView.onPause();
            mManager.getVideoWindowContainer().removeView(mGLView);
            mGLView = null;
        }
        Log.w(TAG,"stopStream#end,pid="+android.os.Process.myPid()+",tid="+android.os.Process.myTid());
    }
    @Override
    public void onActivityPause() {
        super.onActivityPause();
        boolean running = mGLView != null;
        stopStream();
        // A stream the pause stopped starts again on resume.
        mResumeStream = running;
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        if (mResumeStream) {
            startStream();
        }
    }
        /**
         * Precondition: mCamera must be null. If Camera.open(mCameraId) returns null, the default
         * camera is tried. Any failure is logged and leaves mCamera null.
         */
        private void openCamera(int desiredWidth, int desiredHeight) {
            if (mCamera != null) {
                throw new RuntimeException("camera already initialized");
            }
            Log.v(TAG, "Camera.open,cameraId=" + mCameraId);
            try{
                mCamera = Camera.open(mCameraId);
                //open default camera
                if (mCamera==null){
                    Log.d(TAG,"try open default camera");
                    mCamera = Camera.open();
                }
                if (mCamera==null){
                    throw new RuntimeException("Unable to open camera");
                }
            }catch(Exception e){
                Log.w(TAG,e.toString());
                return;
            }
        //choose a close preview size:
        Camera.Parameters parms = mCamera.getParameters();
        CameraUtils.choosePreviewSize(parms, desiredWidth, desiredHeight);

        // Give the camera a hint that we're recording video.  This can have a big
        // impact on frame rate.
        parms.setRecordingHint(true);
        // This needs mCamera already set, because setRotation calls setDisplayOrientation on it.
        this.setRotation(parms);
        // leave the frame rate set to default
        mCamera.setParameters(parms);

        Camera.Size previewSize = parms.getPreviewSize();
        // From here on, mWidth and mHeight hold the preview size the camera actually uses, which
        // can differ from the request.
        mWidth = previewSize.width;
        mHeight = previewSize.height;
        setAspectRatio((double) mWidth / mHeight);
        mVideoRender.setCameraPreviewSize(mWidth, mHeight);
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            Log.d(TAG, "releaseCamera -- done");
        }
    }

    @Override
    public void onRecvFrame(ByteBuffer frame, int frameBytes, long tick) {
        // This counts every encoded frame before passing it to the base class.
        mH264FrameIndex++;
        super.onRecvFrame(frame,frameBytes,tick);
    }
    private final void setRotation(Camera.Parameters params) {
        
        Display display = ((WindowManager) mManager.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int rotation = display.getRotation();
        // An unrecognised rotation value leaves degrees at 0.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        // frontcamera and windows rotate clockwise as the contrary
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // mirror mode
            degrees = (info.orientation + degrees) % 360;
            // The front camera is mirrored, so the sum is inverted. Example: orientation 270 with
            // display 0 gives 270, which becomes 90.
            degrees = (360 - degrees) % 360;
        } else {
            // back-facing
            degrees = (info.orientation - degrees + 360) % 360;
        }
        // For the back camera, orientation 90 with display 90 gives (90-90+360)%360 = 0.
        mCamera.setDisplayOrientation(degrees);
    }
}
