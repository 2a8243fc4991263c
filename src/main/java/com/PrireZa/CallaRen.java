/*
 * Wraps a native call engine for intercom-style sessions: calling, accepting a ring, monitoring,
 * recording, custom data and P2P setup all pass straight to CallaRenJni. The engine calls back
 * into this object with received H.264 frames, which are copied into a VideoCache and decoded onto
 * the remote surface by a DecodeThread, and with received audio, which goes to an
 * AudioRenderThread started on first use. Phone events are reposted through PhoneHandler to the
 * thread that built this object; the event name then sets the calling, ringing and talking flags
 * and starts or stops the decoder. startStream and stopStream start and stop local microphone and
 * camera capture, whose encoded frames are fed back to the engine.
 */
package com.PrireZa;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.AlnoZo.VideoDevice;
import com.AlnoZo.VideoDeviceManager;
import com.dalravik.AudioCaptureThread;
import com.dalravik.AudioRenderThread;
import com.tool.Base64;
import com.tool.ByteTool;
import com.tool.FileDump;
import com.tool.ShellTool;
import com.tool.TextProtocol;
import com.video.VideoCache;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class CallaRen implements CallaRenJni.ICallBack,AudioCaptureThread.IAudioCaptureCB,VideoDevice.VideoDeviceCB{
    /**
     * Message.what value for reposted phone events; PhoneHandler compares against it before
     * dispatching.
     */
    static final int TAG_PHONE_EVENT_CB=0x01;
    static {
        System.loadLibrary("corelooper");
        System.loadLibrary("crypt");
        System.loadLibrary("http");
        System.loadLibrary("cloudp2p");
        System.loadLibrary("callaren");
    }
    private static String TAG = "Otter/CallaRen";
    CallaRenJni.ICallBack mCB;
    private CallaRenJni mPhoneJni;
    SurfaceHolder mSurfaceHolder;
    private DecodeThread mDecodeThread;
    private PhoneHandler mPhoneHandler;
    VideoDeviceManager mManager;
    Context mContext;
    private ViewGroup mLocalVideoContainer;
    VideoCache mVideoCache = new VideoCache();
    /**
     * Size given to the decoder format in onSpsPpsReady; capture size is kept separately in
     * mVideoWidth and mVideoHeight.
     */
    int mWidth = 640, mHeight = 480;
    /**
     * Gates inputVideoFrame: camera frames reach the engine only while this is true, between
     * startStream and stopStream.
     */
    boolean mStreamRunning = false;
    AudioCaptureThread mAudioCapture;
    AudioRenderThread mAudioRender;
    boolean mCalling = false; //正在呼叫设备
    boolean mRinging = false; //设备已响铃
    boolean mTalking = false; //正在与设备对讲
    /**
     * The handler is created first and holds this object only weakly, so queued messages do not
     * keep it alive; the engine is then initialized with this object as its callback, and each
     * callback is forwarded on to cb.
     */
    public CallaRen(Context context ,CallaRenJni.ICallBack cb,String androidid){
        mContext = context;
        mCB = cb;
        mPhoneHandler = new PhoneHandler(new WeakReference<>(this));
        mPhoneJni = new CallaRenJni(this,androidid);
    }
    /**
     * The decode thread reads this holder on every pass of its wait loop, so it may be set after
     * the thread has started; while it is null decoding does not begin.
     */
    public void setRemoteSurfaceHolder(SurfaceHolder holder,String comment){
        mSurfaceHolder = holder;
        if(null != mSurfaceHolder)
            Log.v(TAG, "mSurfaceHolder="+mSurfaceHolder.toString()+",desc="+comment);
        else
            Log.v(TAG, "mSurfaceHolder=null,desc="+comment);
    }

    public void setLocalVideoContainer(ViewGroup v){
        mLocalVideoContainer = v;
    }
    public static String getVersion(){
        return CallaRenJni.getVersion();
    }
    /**
     * Counts every received video callback, null ones included; starting at -1 makes the first
     * frame 0.
     */
    int mRecvVideoFrameIndex = -1;
    /**
     * Direct staging buffer reused for every received frame; frames over 512 KiB are not cached,
     * though they are still passed to mCB.
     */
    ByteBuffer mVideoFrame = ByteBuffer.allocateDirect(512*1024);

    /**
     * mCalling is set before the native call whatever it returns; connection, monitor-connection
     * and hang-up events or hangUp() clear it.
     */
    public int call(String address,String options){
        mCalling = true;
        return mPhoneJni.call(address,options);
    }
    public void reverseCall(String options){
        mPhoneJni.reverseCall(options);
    }
    public void enableLocalSendingVideo(boolean is_enable){
        mPhoneJni.enableLocalSendingVideo(is_enable);
    }
    public int acceptRing(String address){
        return mPhoneJni.acceptRing(address);
    }

    /**
     * Only the flags are cleared here; the decode thread is stopped and the cache reset when the
     * engine reports EVT_HangUp.
     */
    public void hangUp(){
        Log.v(TAG, "hangup");
        mCalling = false;
        mRinging = false;
        mTalking = false;
        mPhoneJni.hangUp();
    }
    public int startRecord(String filename){
        return mPhoneJni.startRecord(filename);
    }
    public void stopRecord(){
        mPhoneJni.stopRecord();
    }
    public void snap(String snapFilePath){
        mPhoneJni.snap(snapFilePath);
    }

    public int startRecordLocalAudio(String filename){
        return mPhoneJni.startRecordLocalAudio(filename);
    }
    public void stopRecordLocalAudio(){
        mPhoneJni.stopRecordLocalAudio();
    }
    public boolean isRecordingLocalAudio(){
        return mPhoneJni.isRecordingLocalAudio();
    }
    public int startRecordLocal(String filename){
        return mPhoneJni.startLocalRecord(filename);
    }
    public void stopRecordLocal(){
        mPhoneJni.stopLocalRecord();
    }
    public boolean isRecordingLocal(){
        return mPhoneJni.isRecordingLocal();
    }
    public void monitor(String alarmEvent,String deviceHandle) {
        if(null != mPhoneJni) {
            mPhoneJni.monitor(alarmEvent,deviceHandle);
        }
    }
    /**
     * A second call does nothing, because the engine reference is cleared after the first.
     */
    public void release(){
        if(null != mPhoneJni) {
            mPhoneJni.release();
            mPhoneJni = null;
        }
    }

    @Override
    public void onRecvAudioFrame(byte[] buffer) {
        // The field is read once into a local; a renderer is created on the first received audio
        // frame, and after stopStream clears it the next frame starts a new one.
        AudioRenderThread render = mAudioRender;
        if(null == render){
            mAudioRender = render = new AudioRenderThread();
            render.start();
        }
        render.addAudio(buffer);
        if(null != mCB)
            mCB.onRecvAudioFrame(buffer);
    }

    @Override
    public void onRecvVideoFrame(byte[] buffer) {
        //received h264 frame
        mRecvVideoFrameIndex++;
        if(null == buffer){
            return;
        }
        if(buffer.length > mVideoFrame.capacity()){
            Log.w(TAG, "video frame too large,skip it,size=" + buffer.length);
        }
        else {
            // clear/put/flip leaves position 0 and limit equal to the frame length, so a
            // 30000-byte frame is handed to the cache with size 30000.
            mVideoFrame.clear();
            mVideoFrame.put(buffer);
            mVideoFrame.flip();
            mVideoCache.inputFrame(mVideoFrame, mVideoFrame.limit());
        }
        // mCB always gets the original array, whether or not the frame was cached.
        if(null != mCB)
            mCB.onRecvVideoFrame(buffer);
    }
    int mMsgIndex = -1;
    private int mDecodeThreadTimes=0;
    FileDump mFileDump;
    /**
     * Waits until the cache holds SPS/PPS and a surface exists, configures an AVC decoder on that
     * surface, then feeds cached frames in index order and renders each decoded output until asked
     * to exit or the cache reports EOF.
     */
    private class DecodeThread extends Thread{
        MediaCodec mDecoder;
        int mFrameIndex = -1;
        String TAG = "Otter/DecodeThread";
        /**
         * Volatile because notifyExit runs on the handler thread while run polls it on this
         * thread.
         */
        volatile boolean mNotifyExit = false;

        public DecodeThread(){
            mDecodeThreadTimes++;
            Log.i(TAG, "new DecodeThread,this=" + this + ",times=" + mDecodeThreadTimes);
        }
        /**
         * SPS and PPS from the cache become csd-0 and csd-1; if creation or configure throws,
         * mDecoder is left null and run exits without decoding.
         */
        void onSpsPpsReady(){
            Log.i(TAG, "onSpsPpsReady,this="+this);
            ByteBuffer sps = mVideoCache.getSps();
            ByteBuffer pps = mVideoCache.getPps();
            String mime = MediaFormat.MIMETYPE_VIDEO_AVC;
            MediaFormat fmt = MediaFormat.createVideoFormat(mime, mWidth, mHeight);

            // 48 hours in microseconds: 48*60*60*1000 is 172,800,000, widened to long by the l
            // suffix, then *1000 gives 172,800,000,000.
            fmt.setLong(MediaFormat.KEY_DURATION, 48 * 60 * 60 * 1000l * 1000);
            fmt.setByteBuffer("csd-0", sps);
            fmt.setByteBuffer("csd-1", pps);
            fmt.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 256 * 1024);
            Surface surface = mSurfaceHolder.getSurface();
            if(null == surface)
                Log.w(TAG, "surface is null");
            Log.i(TAG, "file format=" + fmt.toString());
            Log.i(TAG, "mSurfaceHolder="+mSurfaceHolder+",surface="+surface);
            try {
                mDecoder = MediaCodec.createDecoderByType(mime);
                Log.w(TAG, "otter#fmt=" + fmt.toString());
                Log.w(TAG, "beginConfig#" + mDecoder.toString());
                mDecoder.configure(fmt, surface, null, 0);
                Log.w(TAG, "endConfig#" + mDecoder.toString());
            }catch (Exception e){
                Log.w(TAG, e.toString());
                if(null != mDecoder){
                    mDecoder.release();
                    mDecoder = null;
                }
            }
        }

        public void notifyExit(){
            Log.i(TAG, "notifyExit,this="+this);
            mNotifyExit = true;
        }
        @Override
        public void run() {
            Log.i(TAG, "run,this="+this);
            String strDesc = null;
            // wait until sps/pps and the output surface are available
            while(true){
                strDesc = null;
                if(!mVideoCache.isPpsReady()){
                    strDesc = "pps is not ready";
                }
                else if(null == mSurfaceHolder){
                    strDesc = "surfaceHold is null";
                }
                else if(null == mSurfaceHolder.getSurface()){
                    strDesc = "surface is null";
                }
                if (mNotifyExit){
                    Log.w(TAG, "exit DecodeThread#1,this="+this);
                    return;
                }
                if(null == strDesc){
                    break;
                }
                Log.i(TAG, "sleep desc=" + strDesc + ",this=" + this);
                ShellTool.sleep(100);
            }
            onSpsPpsReady();
            if(null == mDecoder){
                Log.w(TAG, "exit DecodeThread#2,this="+this);
                return;
            }
            try {
                mDecoder.start();
                ByteBuffer[] inputBuffers = mDecoder.getInputBuffers();
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                long maxLoopMs = 0;
                VideoCache.FrameInfo frameInfo=null;
                boolean hasInput = false,hasOutput;
                // Ends when notifyExit is called or the cache reaches EOF; either way control
                // falls through to the stop/release code below.
                while (!mNotifyExit && !mVideoCache.isEOF()) {
                    hasInput = hasOutput = false;
                    long sTick = System.currentTimeMillis();
                    // A frame that found no free input buffer within 10 ms stays in frameInfo and
                    // is retried on the next pass instead of being skipped.
                    if(null == frameInfo)
                        frameInfo = mVideoCache.getNextFrame(mFrameIndex);
                    if(null != frameInfo){
                        // The index advances as soon as a frame is fetched, so the next
                        // getNextFrame asks for the frame after this one.
                        mFrameIndex = frameInfo.mFrameIndex;
                        int inputBufferIndex = mDecoder.dequeueInputBuffer(10000);
                        if(inputBufferIndex >= 0){
                            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                            inputBuffer.clear();
                            // put advances the cached frame's position; restoring it afterwards
                            // leaves the cached buffer readable again, and the queued size is
                            // taken from its limit.
                            int fr_size = frameInfo.mFrame.limit();
                            int posSave = frameInfo.mFrame.position();
                            inputBuffer.put(frameInfo.mFrame);
                            inputBuffer.position(0);
                            frameInfo.mFrame.position(posSave);
                            // Every frame is queued with timestamp 0 and no flags.
                            mDecoder.queueInputBuffer(inputBufferIndex, 0, fr_size, 0, 0);
                            hasInput = true;
                            frameInfo = null;
                        }
                    }
                    int outputBufferIndex = -1;
                    // If dequeueOutputBuffer throws, the index stays -1, the value of
                    // INFO_TRY_AGAIN_LATER, so the pass is treated as having no output.
                    try {
                        outputBufferIndex = mDecoder.dequeueOutputBuffer(bufferInfo, 10000);
                    }catch (Exception e){
                        Log.w(TAG, e.toString());
                    }
                    switch (outputBufferIndex) {
                        case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                            Log.i(TAG, "INFO_OUTPUT_BUFFERS_CHANGED");
                            break;
                        case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                            Log.i(TAG, "INFO_OUTPUT_FORMAT_CHANGED,new output fmt=" + mDecoder.getOutputFormat());
                            break;
                        case MediaCodec.INFO_TRY_AGAIN_LATER:
                            break;
                        default:
                            mDecoder.releaseOutputBuffer(outputBufferIndex, true /* render to surface */);
                            hasOutput=true;
                            break;
                    }
                    long eTick = System.currentTimeMillis();
                    // Logs only when a pass takes longer than any earlier one, tracking the
                    // slowest input/output pass.
                    if(eTick - sTick > maxLoopMs){
                        maxLoopMs = eTick - sTick;
                        Log.w(TAG, "maxLoopMs="+maxLoopMs+",hasInput="+hasInput+",hasOutput="+hasOutput);
                    }
                }
            }catch (Exception e){
                Log.w(TAG, e.toString());
            }
            Log.i(TAG, "prepare exit DecodeThread,this="+this);
            // stop failures are only logged so that release still runs.
            try {
                mDecoder.stop();
            }catch (Exception e){
                Log.w(TAG, e.toString());
            }
            mDecoder.release();
            mDecoder = null;
            // The shared reference is cleared only if it still points to this thread; a newer
            // thread started after EVT_HangUp keeps its reference.
            if(mDecodeThread == this){
                mDecodeThread = null;
            }
            Log.w(TAG, "exit DecodeThread,this=" + this);
        }
    }


    @Override
    public void onPhoneEvent(String strMsg) {
        //forward to the main UI thread
        if(null!=mPhoneHandler){
            // The text travels under the key "msg" with what = TAG_PHONE_EVENT_CB, which is what
            // PhoneHandler reads back.
            Bundle data = new Bundle();
            data.putString("msg", strMsg);
            Message message = Message.obtain();
            message.what = TAG_PHONE_EVENT_CB;
            message.setData(data);
            mPhoneHandler.sendMessage(message);
        }
    }
    public void inputVideoFrame(ByteBuffer buffer,int frameBytes, long tick) {
        //buffer here must be DirectedByteBuffer
        //call this to input video frame for sending to remote
        if(null != buffer && !buffer.isDirect()){
            Log.w(TAG, "frame should be direct,skip it");
            return;
        }
        if(mStreamRunning) {
            if(null != buffer && null != mFileDump){
                // When a dump file is set, a copy of the first frameBytes bytes is written before
                // the frame goes to the engine.
                byte[] dump = ByteTool.peakBuffer(buffer,frameBytes);
                mFileDump.write(dump, dump.length);
            }
            mPhoneJni.inputVideoFrame(buffer, frameBytes, tick);
        }
        else {
            Log.w(TAG, "skip video frame due to stream is NOT started");
        }
    }
    /**
     * At most one decode thread is referenced; EVT_HangUp drops the reference so the next
     * connection starts a fresh thread.
     */
    private void startDecoder(){
        if(null == mDecodeThread) {
            mDecodeThread = new DecodeThread();
            mDecodeThread.start();
        }
    }

    void onPhoneEvent_MainUIThread(String strMsg) {
        //call back on main UI thread
        mMsgIndex++;
        Log.w(TAG, "onPhoneEvent[" + mMsgIndex + "]:" + strMsg);
        TextProtocol tp = new TextProtocol();
        tp.parse(strMsg);
        String eventName = tp.getString("event");
        // EVT_Connected means a two-way talk session, while EVT_MonitorConnected below is viewing
        // only, so mTalking stays false; both start the decoder.
        if (eventName.equals("EVT_Connected")) {
            mCalling = false;
            mRinging = false;
            mTalking = true;
            startDecoder();
        }
        else if (eventName.equals("EVT_MonitorConnected")) {
            mCalling = false;
            mRinging = false;
            mTalking = false;
            startDecoder();
        }
        else if (eventName.equals("EVT_Ringing")) {
            mRinging = true;
        }
        else if (eventName.equals("EVT_HangUp")) {
            //stop thread
            if(null != mDecodeThread){
                mDecodeThread.notifyExit();
                mDecodeThread = null;
            }
            mVideoCache.reset();
            mCalling = false;
            mRinging = false;
            mTalking = false;
        }
        else if(eventName.equals("EVT_RECV_CUSTOM_DATA")){
            String data = tp.getString("data");
            // The custom data arrives Base64-encoded and is only logged here.
            Log.v(TAG, "android UI:recv custom data="+ Base64.decode(data));
        }
        else if(eventName.equals("EVT_StartPlayMasterVideo")){
            startDecoder();
        }

        // The broadcast is sent only when a callback exists and is limited to this app's package.
        if (null != mCB) {
            mCB.onPhoneEvent(strMsg);

            Intent intent=new Intent("com.prireza.phone.CGSEvent");
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("msg",strMsg);
            mContext.sendBroadcast(intent);
        }
    }
    /**
     * At most one capture thread runs; it delivers buffers to onAudioCapture, which passes them to
     * the engine.
     */
    void startAudioCapture(){
        if(null == mAudioCapture){
            this.mAudioCapture = new AudioCaptureThread();
            mAudioCapture.setCB(this);
            mAudioCapture.startThread();
        }
    }
    void stopAudioCapture(){
        if(null != mAudioCapture){
            mAudioCapture.stopThread();
            mAudioCapture = null;
        }
    }

    public int test(String strJson){
        return mPhoneJni.test(strJson);
    }

    @Override
    public void onAudioCapture(byte[] data, long tick) {
        //AudioCaptureThread call  here
        mPhoneJni.inputAudioFrame(data, tick);
    }
    int mFps = 30;
    int mVideoWidth = 640,mVideoHeight = 480;
    /**
     * 1572864 is 1.5 * 1048576, the bitrate handed to the video manager in startStream.
     */
    int mBps = 1572864;

    public void setVideoSize(int width,int height){
        mVideoWidth = width;
        mVideoHeight = height;
    }
    public void setFps(int fps){
        mFps = fps;
    }
    /**
     * The fractional part is dropped: 1500000.9 becomes 1500000.
     */
    public void setBps(double bps){
        mBps = (int)bps;
    }

    /**
     * Returns -1 when no local container is set and 0 when already running. mStreamRunning is set
     * before the manager starts so its first frames are not dropped by inputVideoFrame. A new
     * VideoDeviceManager is built on each start.
     */
    public int startStream(){
        if(null == mLocalVideoContainer){
            Log.w(TAG, "please call setLocalVideoContainer first");
            return -1;
        }
        if(mStreamRunning){
            Log.i(TAG, "stream is started already");
            return 0;
        }
        Log.v(TAG, "startStream#begin");
        if(null != mFileDump){
            mFileDump.close();
            mFileDump = null;
        }
        startAudioCapture();
        mManager = new VideoDeviceManager(mContext);
        mManager.setVideoWindowContainer(mLocalVideoContainer);
        mManager.setVideoSize(mVideoWidth, mVideoHeight);
        mManager.setBps(mBps);
        mManager.setFps(mFps);
        mManager.initDevices();
        Log.w(TAG,"video device count="+mManager.getDeviceCount());
        // Always picks the first device found, whatever getDeviceCount reported.
        mManager.selectDevice(0);
        mManager.setCB(this);
        String strRequest = "cmd=StartStream\r\n";
        submitRequest(strRequest);
        mStreamRunning = true;
        mManager.startStream();
        Log.v(TAG, "startStream#end");
        return 0;
    }

    /**
     * Each step checks for null, so this can run without a prior startStream; the StopStream
     * request is sent after local capture and rendering are stopped.
     */
    public void stopStream(){
        Log.v(TAG, "stopStream#begin");
        stopAudioCapture();
        if(null != mAudioRender){
            mAudioRender.stopThread();
            mAudioRender = null;
        }
        if(null != mManager) {
            mManager.stopStream();
        }
        if(null != mFileDump){
            mFileDump.close();
            mFileDump = null;
        }
        mStreamRunning = false;
        String strRequest = "cmd=StopStream\r\n";
        submitRequest(strRequest);
        Log.v(TAG, "stopStream#end");
    }
    /**
     * These lifecycle calls reach the video manager only after startStream has created one.
     */
    public void onActivityResume(){
        if(null != mManager) {
            mManager.onActivityResume();
        }
    }
    public void onActivityPause(){
        if(null != mManager) {
            mManager.onActivityPause();
        }
    }
    public void onActivityDestroy(){
        if(null != mManager) {
            mManager.onActivityDestroy();
        }
    }
    /**
     * Requests are key=value text lines ending in CRLF, as in "cmd=StartStream\r\n".
     */
    public void submitRequest(String strRequest){
        mPhoneJni.submitRequest(strRequest);
    }
    public int sendCustomData(String jsonData){
        //发送自定义的数据到设备
        return mPhoneJni.sendCustomData(jsonData);
    }
    int mH264Index = -1;
    @Override
    public void onVideoFrameReady(ByteBuffer buffer,int frameBytes, long tick) {
        mH264Index++;
        if(null == buffer)
        Log.v(TAG, String.format("onRecvFrame[%04d]=%06d",mH264Index,frameBytes));
        //buffer here must be DirectByteBuffer
        inputVideoFrame(buffer,frameBytes, tick);
    }
    @Override
    public void onYuvFrameReady(int result, byte[] buffer, int width, int height) {

    }

    public boolean isStreamRunning(){
        return mStreamRunning;
    }
    public boolean isCalling() {
        return mCalling;
    }
    public boolean isRinging() {
        return mRinging;
    }
    public boolean isTalking() {
        return mTalking;
    }

    public int setMasterAudioFile(String wavFilePath) {
        return mPhoneJni.setMasterAudioFile(wavFilePath);
    }
    public int setMasterVideoFile(String h264FilePath) {
        return mPhoneJni.setMasterVideoFile(h264FilePath);
    }
    public void requestPeerPlayMasterAudioFile(){
        mPhoneJni.requestPeerPlayMasterAudioFile();
    }
    public void requestPeerPlayMasterVideoFile(){
        mPhoneJni.requestPeerPlayMasterVideoFile();
    }
    /**
     * The decoder is started right away; its thread waits until SPS/PPS and a surface are present.
     */
    public void requestCallerSendVideo(){
        mPhoneJni.requestCallerSendVideo();
        startDecoder();
    }
    public void configP2P(String json){
        mPhoneJni.configP2P(json);
    }

    public void startRecordPeerAudio(String audioFilePath){
        mPhoneJni.startRecordPeerAudio(audioFilePath);
    }
    public void stopRecordPeerAudio() {
        mPhoneJni.stopRecordPeerAudio();
    }
    public boolean isRecordingPeerAudio() { return mPhoneJni.isRecordingPeerAudio(); }

    public boolean isRecording(){
        return mPhoneJni.isRecording();
    }
}
