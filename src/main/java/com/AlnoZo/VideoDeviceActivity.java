/*
 * Screen that builds a VideoDeviceManager in onCreate, selects device 0, registers itself as the
 * frame callback, starts streaming and then logs each H.264 unit it receives. Two Timers post to
 * mTimerHandler: every second the run-time text is refreshed, and every 5 seconds a broadcast is
 * sent. Posting through the handler moves that work off the timer threads onto the thread that
 * created the activity, where views may be touched. Lifecycle calls and the Start/Stop buttons are
 * passed to the manager.
 */
package com.AlnoZo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brateno.libvideophone.R;
import com.tool.ByteTool;
import com.tool.HexTool;
import com.tool.NetTool;
import com.tool.ShellTool;

import java.nio.ByteBuffer;
import java.util.Timer;
import java.util.TimerTask;

//this activity shows the status and pushes the stream
public class VideoDeviceActivity extends Activity implements View.OnClickListener
    , VideoDevice.VideoDeviceCB
{
    static String TAG="Bear/VDActivity";

    long mAppStartTick;
    Timer mTimer,mKeepAliveTimer;
    VideoDeviceManager mManager;
    /**
     * Message codes handled by mTimerHandler.
     */
    final int ID_REFRESH_STATUS=0x0,ID_KEEP_ALIVE=0x2;

    int mResumeTimes=0;
    /**
     * Activity's own count of received frames, kept apart from the manager's and the device's.
     */
    int mH264Index=-1;

    //update ui
    final Handler mTimerHandler =new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case ID_REFRESH_STATUS:
                    refreshStatus();
                    break;
                case ID_KEEP_ALIVE:
                    fireKeepAliveBroadcast();
                    break;
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_device);

        if (ShellTool.isJJYMTK6572()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Baseline for refreshStatus; uptimeMillis does not count deep sleep.
        mAppStartTick= SystemClock.uptimeMillis();
        refreshStatus();
        mTimer=new Timer();
        // First tick after 1000 ms, then every 1000 ms.
        mTimer.schedule(new TimerTask() {
            public void run() {
                Message msg=new Message();
                msg.what=ID_REFRESH_STATUS;
                mTimerHandler.sendMessage(msg);
            }
        },1000,1000);

        mKeepAliveTimer=new Timer();
        // Zero delay: the first broadcast goes out at once, then every 5000 ms.
        mKeepAliveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mTimerHandler.sendEmptyMessage(ID_KEEP_ALIVE);
            }
        },0,5000);

        mManager = new VideoDeviceManager(this);
        ViewGroup parent = findViewById(R.id.videoParent);
        mManager.setVideoWindowContainer(parent);

        mManager.initDevices();
        Log.w(TAG, "video device count=" + mManager.getDeviceCount());
        // If initDevices created no device, selectDevice returns -1, the index stays -1, and
        // startStream does nothing.
        mManager.selectDevice(0);
        // The callback is set before startStream so frames from the start reach this activity;
        // without it the manager logs and drops them.
        mManager.setCB(this);
        mManager.startStream();

        int[] button_ids={
          R.id.startStream,R.id.stopStream
        };
        Button btn;
        for (int id:button_ids){
            btn=findViewById(id);
            btn.setOnClickListener(this);
        }
    }

    public void onClick(View v) {
        int id=v.getId();
        if (id==R.id.startStream){
            mManager.startStream();
        }else if (id==R.id.stopStream){
            mManager.stopStream();
        }
    }


    @Override
    protected void onResume() {
        Log.d(TAG,"onResume");
        super.onResume();
        // Counts every resume, including the first after onCreate, so the first display shows
        // resumeTimes=1.
        ++mResumeTimes;

        TextView v;
        v=findViewById(R.id.info);
        v.setText(String.format("resumeTimes=%d,ip=%s",mResumeTimes, NetTool.getIPAddress() ));
        mManager.onActivityResume();
    }

    @Override
    protected void onPause() {
        Log.d(TAG,"onPause");
        super.onPause();
        mManager.onActivityPause();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG,"onDestroy");
        // Timers are cancelled first so no new messages are posted to the handler while the
        // activity is torn down.
        mTimer.cancel();
        mKeepAliveTimer.cancel();
        super.onDestroy();
        mManager.onActivityDestroy();
    }

    @Override
    public void onVideoFrameReady(ByteBuffer buffer, int remaining, long tick)
    {
        ++mH264Index;
        if (buffer==null){
            // %06d pads the length, e.g. 1234 becomes 001234, and %04d pads the index.
            Log.v(TAG, String.format("onRecvFrame[%04d]=%06d", mH264Index, remaining));
        }else{
            // Only the first 5 bytes are logged as hex to keep each log line short.
            byte[] peak=ByteTool.peakBuffer(buffer,5);
            String hexCode= HexTool.byte2HexStr(peak,peak.length);
            Log.v(TAG, String.format("onRecvFrame[%04d]=%06d,hex=%s", mH264Index, remaining, hexCode));
        }
    }

    @Override
    public void onYuvFrameReady(int format, byte[] frame, int width, int height) {
    }

    int mKeepAliveTestIndex=0;
    void fireKeepAliveBroadcast(){
        ++mKeepAliveTestIndex;

        Intent intent=new Intent();
        intent.setAction("com.zxht.appalive");
        sendBroadcast(intent);
    }


    void refreshStatus(){
        TextView v;
        //show how long the app has been running
        v=findViewById(R.id.status);
        // Integer division truncates, e.g. 125400 ms gives 125 and "appRun:0125".
        long app_seconds=(SystemClock.uptimeMillis()-mAppStartTick)/1000;
        String s=String.format("appRun:%04d",app_seconds);
        v.setText(s);
    }
}
