/*
 * Records a short H.264 clip from a camera into a fixed file, then reads its settings into an
 * MP4Config and deletes the file. openCamera configures the camera, attaches the preview, hands
 * the camera to a MediaRecorder limited to 200 ms and starts it. When the recorder reports that
 * limit, its listener calls close, builds mMP4Config from the file, deletes it and sends the what
 * value from setCB to the handler. setCB must therefore run before the clip finishes for the
 * caller to be told; mMP4Config stays null until then.
 */
package com.video;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;

import com.tool.CameraTool;
import com.tool.CameraUtils;

import java.io.File;

public class MediaRecorderHelper {

    static String TAG = "Bear/RecorderHelper";
    static String FILEPATH = "/sdcard/sps.pps.mp4";
    MediaRecorder mMediaRecorder;
    SurfaceView mSurfaceView;
    Camera mCamera;
    int mWidth, mHeight;
    public MP4Config mMP4Config;
    Handler mHandler;
    int mHandlerWhat;
    /**
     * Set once the duration limit fires, even if reading the clip afterwards fails.
     */
    boolean mRecordDone = false;


    public MediaRecorderHelper(SurfaceView view, int w, int h) {
        mSurfaceView = view;
        mWidth = w;
        mHeight = h;
    }

    public void setCB(Handler handler, int what) {
        mHandler = handler;
        mHandlerWhat = what;
    }

    public void testCamera(int camIndex) {
        openCamera(camIndex);
    }

    void openCamera(int camIndex) {
        try {
            mCamera = Camera.open(camIndex);
            // A null result falls back to the default camera; a second null becomes an exception
            // handled by the catch at the end.
            if (mCamera == null) {
                Log.d(TAG, "try open default camera");
                mCamera = Camera.open();
            }
            if (mCamera == null) {
                throw new RuntimeException("Unable to open camera");
            }

            Camera.Parameters param = mCamera.getParameters();
            CameraUtils.choosePreviewSize(param, mWidth, mHeight);
            param.setRecordingHint(true);
            String focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
            if (CameraTool.isSupportFocusMode(param, focusMode)) {
                param.setFocusMode(focusMode);
            }
            mCamera.setParameters(param);

            mCamera.setPreviewDisplay(mSurfaceView.getHolder());

            mMediaRecorder = new MediaRecorder();
            // The camera must be unlocked before setCamera so the recorder can use it.
            mCamera.unlock();

            mMediaRecorder.setCamera(mCamera);
            // The recorder's setters must come in this order: source, then output format, then
            // encoder, size and rate; otherwise they throw IllegalStateException.
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mMediaRecorder.setVideoSize(mWidth, mHeight);
            mMediaRecorder.setVideoFrameRate(30);
            // 4096 × 1024 = 4,194,304 bits per second.
            mMediaRecorder.setVideoEncodingBitRate(4096 * 1024);
            // 200 ms makes the recorder stop itself almost at once, which fires the info listener
            // below.
            mMediaRecorder.setMaxDuration(200);
            mMediaRecorder.setOutputFile(FILEPATH);
            mMediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    Log.w(TAG, "MediaRecorder callback called !");
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        Log.w(TAG, "MediaRecorder: MAX_DURATION_REACHED");
                        //record H264 success.
                        mRecordDone = true;
                        // close stops the recorder, which finishes writing the file before
                        // MP4Config reads it.
                        close();
                        try {
                            mMP4Config = new MP4Config(FILEPATH);
                            // Delete dummy video
                            File file = new File(FILEPATH);
                            if (!file.delete()) {
                                Log.e(TAG, "Temp file could not be erased");
                            }
                            Log.i(TAG, "H264 Test succeded...");
                            // The handler is notified only when building the MP4Config succeeded;
                            // an exception in this try is only logged.
                            if (mHandler != null) {
                                mHandler.sendEmptyMessage(mHandlerWhat);
                            }
                        } catch (Exception e) {

                            Log.w(TAG, e.toString());
                        }
                    }
                }
            });

            // prepare must come after all the setters and before start. Any exception in this
            // method is logged and releases the recorder and the camera.
            mMediaRecorder.prepare();
            mMediaRecorder.start();

        } catch (Exception e) {
            Log.w(TAG, e.toString());
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
        }
    }

    public void close() {
        // mMediaRecorder is non-null here only after start succeeded, since openCamera's catch
        // clears it on any earlier failure.
        if (mMediaRecorder != null) {
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }

        // The camera is released after the recorder, which had been given it through setCamera.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

}
