/*
 * Owns the VideoDevice list and one current index, forwards stream and lifecycle calls to the
 * current device, and relays its frames to the callback given by setCB. Size, fps and bit rate
 * must be set before initDevices, since they are copied into each device's Bundle there; later
 * changes don't reach existing devices. Devices call back through this class's VideoDeviceCB
 * methods because setManager makes it their callback. The activity's order is initDevices,
 * selectDevice, setCB, startStream.
 */
package com.AlnoZo;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class VideoDeviceManager implements VideoDevice.VideoDeviceCB
{
    static String TAG="Bear/VideoDeviceManager";

    Context mContext;
    ArrayList<VideoDevice> mDevices=new ArrayList<VideoDevice>();
    /**
     * -1 means no device is selected; every forwarding method checks it and does nothing in that
     * case.
     */
    int mCurrentDeviceIndex=-1;
    VideoDevice.VideoDeviceCB mCB;
    int mFps=30;
    int mVideoWidth=640,mVideoHeight=480;
    /**
     * Default is 1536 * 1024 = 1572864 bps, stored in each device Bundle as "bps".
     */
    int mBps=(1024+512) * 1024;
    /**
     * Reset to -1 by stopStream, so the first frame after a restart is counted as 0.
     */
    int mH264Index=-1;

    ViewGroup mVideoWindowParent;

    public VideoDeviceManager(Context context){
        mContext=context;
    }

    public Context getContext(){
        return mContext;
    }

    public void setCB(VideoDevice.VideoDeviceCB cb){
        mCB=cb;
    }

    public int getDeviceCount(){
        return mDevices.size();
    }

    public void setVideoWindowContainer(ViewGroup v){
        mVideoWindowParent=v;
    }

    public ViewGroup getVideoWindowContainer(){
        return mVideoWindowParent;
    }

    public void setVideoSize(int w,int h){
        mVideoWidth=w;mVideoHeight=h;
    }

    public void setFps(int fps){
        mFps=fps;
    }

    public void setBps(int bps)
    {
        mBps=bps;
    }

    /**
     * Returns early if devices exist, so a second call adds none. The camera count is ignored and
     * the loop always makes one device for camera 0. Exceptions are swallowed, so the list may
     * stay empty; check getDeviceCount.
     */
    public void initDevices(){
        if (mDevices.size()>0)
            return;

        try {
            Camera.getNumberOfCameras();
            //only one device is created
            int nCamCount=1;
            for (int i = 0; i < nCamCount; ++i) {

                Bundle bundle = new Bundle();
                bundle.putInt("width", mVideoWidth);
                bundle.putInt("height", mVideoHeight);
                bundle.putInt("fps", mFps);
                bundle.putInt("bps", mBps);
                VideoDevice d = createVideoDevice(bundle);
                d.setManager(this);
                d.openCamera(i);

                mDevices.add(d);
            }
        }catch (Exception e){

        }
    }


    /*
    -1,arg error
    0,ok
     */
    public int selectDevice(int nDeviceIndex){
        // Selecting the current index returns 0 without stopping anything. An out-of-range index
        // returns -1 and changes nothing. Otherwise the old device's stream is stopped but the new
        // one is not started; the caller must call startStream.
        int nRet=-1;
        if (mCurrentDeviceIndex==nDeviceIndex)
            return 0;
        if (nDeviceIndex<0 || nDeviceIndex>=getDeviceCount()){
            return nRet;
        }
        //stop current stream
        if (mCurrentDeviceIndex!=-1){
            mDevices.get(mCurrentDeviceIndex).stopStream();
        }

        mCurrentDeviceIndex=nDeviceIndex;
        nRet=0;
        return nRet;
    }

    public void startStream(){
        if (mCurrentDeviceIndex!=-1)
            mDevices.get(mCurrentDeviceIndex).startStream();
    }

    public void startStream(Bundle bundle){
        if (mCurrentDeviceIndex!=-1){
            VideoDevice device=mDevices.get(mCurrentDeviceIndex);
            device.startStream(bundle);
        }
    }

    public void stopStream(){
        if (mCurrentDeviceIndex!=-1)
            mDevices.get(mCurrentDeviceIndex).stopStream();
        // Reset even when no device is selected.
        mH264Index=-1;
    }

    public void onActivityResume(){
        Log.w(TAG,"onActivityResume,mCurrentDeviceIndex="+mCurrentDeviceIndex);
        if (mCurrentDeviceIndex!=-1)
            mDevices.get(mCurrentDeviceIndex).onActivityResume();
    }

    public void onActivityPause(){
        if (mCurrentDeviceIndex!=-1)
            mDevices.get(mCurrentDeviceIndex).onActivityPause();
    }

    public void onActivityDestroy(){
        if (mCurrentDeviceIndex!=-1)
            mDevices.get(mCurrentDeviceIndex).onActivityDestroy();
    }

    @Override
    public void onYuvFrameReady(int format, byte[] frame, int width, int height){
        if (mCB!=null)
            mCB.onYuvFrameReady(format,frame,width,height);
    }

    @Override
    public void onVideoFrameReady(ByteBuffer buffer, int remaining,long tick)
    {
        // Counted before the null check, so dropped frames still advance the index shown in the
        // warning.
        ++mH264Index;

        if (mCB!=null)
            mCB.onVideoFrameReady(buffer,remaining,tick);
        else
            Log.w(TAG, "mCB is null,skip h.264 frame,idx=" + mH264Index);

    }

    /**
     * The manager goes to the constructor here and is set again through setManager in initDevices.
     */
    VideoDevice createVideoDevice(Bundle bundle){
        return new VideoDevice_OpenGL(this,bundle);
    }

}
