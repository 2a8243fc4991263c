/*
 * Base for a video source: a subclass captures and encodes H.264, and each encoded unit goes
 * through onRecvFrame, which counts it and forwards it to the VideoDeviceCB set by setManager (the
 * manager itself). setManager must run before setAspectRatio and before frames arrive; otherwise
 * frames are counted and dropped. The Bundle from the constructor or startStream(Bundle) feeds
 * applyMediaCodecParams. onOutputFormatChanged sends the encoder's SPS and PPS as two frames ahead
 * of picture data.
 */
package com.AlnoZo;

import android.hardware.Camera;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;

import com.tool.AspectFrameLayout;

import java.nio.ByteBuffer;

/**
 * base class of a video device,subclasses deliver H.264 frames through onRecvFrame.
 * onXxx handle the activity's life cycle.
 */

public class VideoDevice{
    static String TAG="Bear/VideoDevice";

    VideoDeviceManager mManager;
    /**
     * Stays -1 until openCamera opens a camera without an exception.
     */
    int mCameraId=-1;
    /**
     * Starts at -1 so the first frame counted is index 0.
     */
    int mH264Index=-1;
    Camera mCamera;
    /**
     * Encoder settings read by applyMediaCodecParams under the keys "bps" and "fps".
     */
    Bundle mBundle;
    VideoDeviceCB mVideoDeviceCB;

    public VideoDevice(){
    }

    public VideoDevice(Bundle bundle){
        mBundle=bundle;
    }

    public void setManager(VideoDeviceManager man){
        mManager=man;
        mVideoDeviceCB=man;
    }

    /**
     * Probes camera id: opens it, records the id and releases it at once, so mCamera is null
     * afterwards. mCameraId changes only if open succeeds, and failures are only logged. Returns
     * -1 on every path.
     */
    public int openCamera(int id){
        if (mCamera!=null){
            return -1;
        }
        try{
            mCamera=Camera.open(id);
            mCameraId =id;
            mCamera.release();
            mCamera=null;
        }catch (Exception ex){
            Log.w(TAG,ex.toString());
        }
        return -1;
    }

    //it will actually start grabbing YUV frame,generate h.264,then onRecvFrame
    public void startStream(){
    }

    //stores the params,then starts the stream
    public void startStream(Bundle bundle){
        mBundle=bundle;
        startStream();
    }

    public void stopStream(){
    }

    public void onActivityResume(){
    }

    public void onActivityPause(){
    }

    public void onActivityDestroy(){
    }

    //caller retract this frame from ByteBuffer
    public void onRecvFrame(ByteBuffer buffer,int remaining,long tick){
        // Counted before the callback check, so frames dropped for lack of a callback still
        // advance the index.
        mH264Index++;
        if (mVideoDeviceCB!=null) {
            mVideoDeviceCB.onVideoFrameReady(buffer,remaining,tick);
        }
    }

    void onOutputFormatChanged(MediaCodec codec){
        MediaFormat newFormat = codec.getOutputFormat();
        ByteBuffer sps, pps;
        sps = newFormat.getByteBuffer("csd-0");
        pps = newFormat.getByteBuffer("csd-1");
        //copy it out of the MediaCodec's reusable output buffer
        ByteBuffer bSPS = ByteBuffer.allocateDirect(sps.limit());
        bSPS.put(sps);
        ByteBuffer bPPS = ByteBuffer.allocateDirect(pps.limit());
        bPPS.put(pps);
        // flip sets position to 0 and limit to the bytes written, so the receiver reads the whole
        // SPS or PPS.
        bSPS.flip();
        bPPS.flip();

        // SPS goes before PPS, each stamped with elapsedRealtime milliseconds as tick.
        onRecvFrame(bSPS,bSPS.limit(), SystemClock.elapsedRealtime());
        onRecvFrame(bPPS,bPPS.limit(), SystemClock.elapsedRealtime());
    }

    /**
     * Missing bundle keys fall back to the same values as the null branch: 1024*1024 = 1048576 bps
     * and 30 fps, with a key frame every 4 seconds in both branches.
     */
    void applyMediaCodecParams(MediaFormat fmt){
        if (mBundle!=null){
            fmt.setInteger(MediaFormat.KEY_BIT_RATE,mBundle.getInt("bps",1024*1024));
            fmt.setInteger(MediaFormat.KEY_FRAME_RATE,mBundle.getInt("fps",30));
            fmt.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL,4);
        }
        else{
            Log.w(TAG, "bundle is null,use default params");
            fmt.setInteger(MediaFormat.KEY_BIT_RATE,1024*1024);
            fmt.setInteger(MediaFormat.KEY_FRAME_RATE,30);
            fmt.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL,4);
        }
    }

    public void setAspectRatio(double aspectRatio) {
        // mManager is dereferenced, so setManager must come first. Only an AspectFrameLayout
        // container is resized; null or other views are left alone.
        ViewGroup v=mManager.getVideoWindowContainer();
        if (v!=null) {
            if (v instanceof AspectFrameLayout) {
                AspectFrameLayout frame = (AspectFrameLayout) v;
                frame.setAspectRatio(aspectRatio);
            }
        }
    }

    public interface VideoDeviceCB{
        //call only when YUV frame is ready
        void onYuvFrameReady(int format,byte[] frame,int width,int height);
        void onVideoFrameReady(ByteBuffer buffer,int remaining,long tick);

    }

}
