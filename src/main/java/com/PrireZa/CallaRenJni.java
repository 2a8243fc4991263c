/*
 * Declares the Java side of the native call engine: the constructor passes a callback and a device
 * id to native init, and every other operation is a native method taking plain strings, byte
 * arrays or ByteBuffers. ICallBack is the interface native code uses to report events and received
 * audio and video. mThisPtr starts at 0 and no Java code here changes it.
 */
package com.PrireZa;

import java.nio.ByteBuffer;

public class CallaRenJni {
    private static String TAG = "Otter/CallaRenJni";
    protected long mThisPtr = 0;
    static {
        System.loadLibrary("callaren");
    }
    public static native String getVersion();
    /**
     * Events arrive as text protocol strings; audio and video arrive as byte arrays, video as
     * H.264 per CallaRen.
     */
    public interface ICallBack{
        void onPhoneEvent(String msg);
        void onRecvAudioFrame(byte []data);
        void onRecvVideoFrame(byte []data);
    }

    /**
     * The int returned by init is discarded, so a failed init is not visible to the caller.
     */
    public CallaRenJni(ICallBack cb,String androidid){
        init(cb,androidid);
    }

    protected native int init(ICallBack cb,String androidid);

    public native int call(String address,String options);
    public native void reverseCall(String options);
    public native void enableLocalSendingVideo(boolean is_enable);
    public native int acceptRing(String address);

    public native void hangUp();

    public native int startRecord(String filename);

    public native void stopRecord();

    public native void snap(String snapFilePath);

    public native int startRecordLocalAudio(String filename);

    public native void stopRecordLocalAudio();

    public native boolean isRecordingLocalAudio();

    public native int startLocalRecord(String filename);

    public native void stopLocalRecord();

    public native boolean isRecordingLocal();
    public native int monitor(String alarmEvent,String deviceHandle);

    public native void release();

    public native int test(String strJson);

    public native void inputAudioFrame(byte[] data, long tick);
    /**
     * CallaRen passes only direct buffers here, with frameBytes giving the valid length.
     */
    public native void inputVideoFrame(ByteBuffer frame,int frameBytes, long tick);

    public native int submitRequest(String strRequest);
    public native int sendCustomData(String jsonData);

    public native int setMasterAudioFile(String wavFilePath);
    public native int setMasterVideoFile(String h264FilePath);
    public native void requestPeerPlayMasterAudioFile();
    public native void requestPeerPlayMasterVideoFile();
    public native void requestCallerSendVideo();
    public native void configP2P(String json);
    public native void startRecordPeerAudio(String audioFilePath);
    public native void stopRecordPeerAudio();
    public native boolean isRecordingPeerAudio();

    public native boolean isRecording();
}
