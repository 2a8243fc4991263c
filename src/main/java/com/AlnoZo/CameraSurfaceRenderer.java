package com.AlnoZo;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.video.ExternalTextureDrawer;
import com.video.TextureMovieEncoder;

import java.io.File;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer of the camera's GLSurfaceView: makes the texture and SurfaceTexture the camera handler
 * attaches to the camera, draws each camera frame to the view and hands it to the encoder, which
 * it starts on the first frame after the camera has set its preview size. Runs on the view's GL
 * thread.
 */
class CameraSurfaceRenderer implements GLSurfaceView.Renderer {
    private final VideoDevice_OpenGL.CameraHandler mCameraHandler;
    private final TextureMovieEncoder mVideoEncoder;
    private final File mOutputFile;
    private final int mBitRate;
    private int mWidth, mHeight;
    private volatile boolean mPreviewSizeSet = false;
    private final float[] mTransform = new float[16];
    private ExternalTextureDrawer mDrawer;
    private SurfaceTexture mSurfaceTexture;
    private int mTextureId = -1;
    private boolean mRecordingStarted = false;

    public CameraSurfaceRenderer(VideoDevice_OpenGL.CameraHandler cameraHandler, TextureMovieEncoder movieEncoder,
                                 File outputFile, int width, int height, int bitRate) {
        mCameraHandler = cameraHandler;
        mVideoEncoder = movieEncoder;
        mOutputFile = outputFile;
        mWidth = width;
        mHeight = height;
        mBitRate = bitRate;
    }

    /** From the camera handler, before the preview starts: the preview size the camera chose. */
    public void setCameraPreviewSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        mPreviewSizeSet = true;
    }

    /** On the GL thread, before the view pauses: releases the SurfaceTexture and GL objects. */
    public void notifyPausing() {
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mDrawer != null) {
            mDrawer.release();
            mDrawer = null;
        }
        mTextureId = -1;
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        mDrawer = new ExternalTextureDrawer();
        mTextureId = ExternalTextureDrawer.createTexture();
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        mCameraHandler.sendMessage(mCameraHandler.obtainMessage(
                VideoDevice_OpenGL.CameraHandler.MSG_SET_SURFACE_TEXTURE, mSurfaceTexture));
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        if (mSurfaceTexture == null) {
            return;
        }
        mSurfaceTexture.updateTexImage();
        if (!mRecordingStarted && mPreviewSizeSet) {
            mRecordingStarted = true;
            mVideoEncoder.startRecording(new TextureMovieEncoder.EncoderConfig(
                    mOutputFile, mWidth, mHeight, mBitRate, EGL14.eglGetCurrentContext()));
        }
        mVideoEncoder.setTextureId(mTextureId);
        mVideoEncoder.frameAvailable(mSurfaceTexture);
        mSurfaceTexture.getTransformMatrix(mTransform);
        mDrawer.draw(mTextureId, mTransform);
    }
}
