/*
 * Runs a full-screen test console around a CallaRen engine. One click listener serves a table of
 * button ids, and it maps each id either to an engine method or to a CRLF key=value command passed
 * to submitRequest. Engine events arrive as text in onPhoneEvent and are parsed with TextProtocol.
 * They start and stop the stream, add or remove the remote SurfaceView and refresh the labels. The
 * surface callbacks pass the remote surface to the engine, and losing that surface hangs up.
 * Checkbox states and two text fields persist in the SharedPreferences file "cfg"; loadConfig
 * restores them before the startup click creates the engine, and it may start a timer that clicks
 * random buttons.
 */
package com.callaren;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.PrireZa.CallaRen;
import com.PrireZa.CallaRenJni;
import com.brateno.libvideophone.BuildConfig;
import com.brateno.libvideophone.R;
import com.tool.Base64;
import com.tool.NetTool;
import com.tool.TextProtocol;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Demo screen that drives a CallaRen. It receives its events through ICallBack and hands it the
 * remote video surface through the SurfaceHolder callbacks.
 */
public class SimpleDemoActivity extends Activity implements SurfaceHolder.Callback,CallaRenJni.ICallBack {
    private static String TAG = "Bear/SimpleDemoActivity";
    /**
     * Latest holder from the surface callbacks, and null after surfaceDestroyed. It is kept so
     * that an engine created later, in the start_stop branch, can still be given a surface that
     * already exists.
     */
    SurfaceHolder mRemoteSurfaceHolder;
    /**
     * Taken from the layout in onCreate; showRemoteVideo adds the remote SurfaceView here and
     * hideRemoteVideo removes it.
     */
    FrameLayout    mRemoteFrameContainer;
    /**
     * Non-null exactly while a remote SurfaceView is attached, which lets showRemoteVideo add at
     * most one at a time.
     */
    SurfaceView    mSurfaceRemote;
    /**
     * Null until the start_stop click creates it and again after start_stop releases it; most
     * click branches return or skip while it is null.
     */
    CallaRen     mPhone;
    /**
     * Created only when loadConfig finds autoTest checked; cancelled in onDestroy.
     */
    Timer          mTestTimer;
    final int      ID_AUTO_TEST = 1;
    /**
     * Built while the activity is constructed, so it handles messages on that thread's Looper;
     * timer ticks from the Timer's own thread are routed here before autoTest touches any views.
     */
    final Handler  mTimerHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {

            if (msg.what == ID_AUTO_TEST)
            {
                autoTest();
            }

        }
    };

    /**
     * Used only by autoTest to pick a button.
     */
    Random         mRandom=new Random();

    /**
     * Filled by EVT_P2PStarted and shown by updateInfo; empty until that event arrives.
     */
    String         mP2PUid="";
    /**
     * Boxed flag set from EVT_P2POnlineStatusChanged; false until the first status event.
     */
    Boolean        mP2POnline=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v(TAG, "onCreate");
        Log.w(TAG,"callaren sdk version="+CallaRen.getVersion());
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.simple_demo);
        // On API 23 and later, opens the system overlay-permission page when the permission is
        // missing (request code 1). Setup below continues without waiting for the user's choice.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canDrawOverlays = Settings.canDrawOverlays(this);
            if(!canDrawOverlays) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(intent, 1);
            }
        }

        // Must be assigned before any engine event can reach showRemoteVideo.
        mRemoteFrameContainer = findViewById(R.id.remoteFrame);
        // Shows the IP at once, with an empty uid and online=false until P2P events update it.
        updateInfo();
        // Restores checkboxes and text fields before the engine exists, so the first call or
        // accept already sees the saved talk flags.
        loadConfig();
        // All these ids share mClickListener. Ids missing from the layout are skipped by the null
        // check below. start_stop must be in this list for the performClick further down to do
        // anything.
        int[] buttonIds=
        {
                R.id.start_stop,
                R.id.start_stop_stream,
                R.id.call_accept,
                R.id.hangup,
                R.id.monitor,
                R.id.hangupMonitorIn,
                R.id.requestA,
                R.id.requestV,
                R.id.sendA,
                R.id.sendV,
                R.id.autoAccept,
                R.id.startRecord,
                R.id.stopRecord,
                R.id.startLocalRecord,
                R.id.stopLocalRecord,
                R.id.snapshot,
                R.id.sendCustomData,
                R.id.startRecordLocalAudio,
                R.id.stopRecordLocalAudio,
                R.id.requestMasterAudio,
                R.id.requestMasterVideo,
                R.id.reverseCall,
                R.id.startDoorKey,
                R.id.stopDoorKey,
                R.id.localDoorUnlock,
                R.id.startReadCard,
                R.id.stopReadCard,
                R.id.enableReportBytes,
                R.id.disableReportBytes,
                R.id.configAVMsg,
                R.id.startAVMsg,
                R.id.stopAVMsg,
                R.id.startWatchDog,
                R.id.testWatchDogReboot,
                R.id.stopWatchDog,
        };
        for (int cmd:buttonIds)
        {
            Button btn=findViewById(cmd);
            if (btn==null) continue;
            btn.setOnClickListener(mClickListener);
        }

        final Button startStopButton =findViewById(R.id.start_stop);

        // With mPhone still null, this click creates the CallaRen at startup. It relies on the
        // listeners attached in the loop above, so it must come after that loop.
        startStopButton.performClick();
        updateUI();
    }

    /**
     * Builds the CRLF talk parameters that monitor sends. Each flag is 1 when its checkbox is
     * checked and 0 otherwise, including when the checkbox is absent. Example: with only requestA
     * and sendA checked the result is
     * "RequestAudio=1\r\nRequestVideo=0\r\nSendAudio=1\r\nSendVideo=0\r\nUserData=\r\n".
     */
    String getTalkParams()
    {
        String UserData="";

        String param=String.format("RequestAudio=%d\r\nRequestVideo=%d\r\nSendAudio=%d\r\nSendVideo=%d\r\nUserData=%s\r\n",
                isChecked(R.id.requestA)?1:0,
                isChecked(R.id.requestV)?1:0,
                isChecked(R.id.sendA)?1:0,
                isChecked(R.id.sendV)?1:0,
                UserData);

        return param;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (BuildConfig.DEBUG)Log.v(TAG, "onResume:");
        // Lifecycle is forwarded only when the engine exists, because it may have been released
        // with start_stop.
        if(mPhone !=null) {
            mPhone.onActivityResume();
        }
    }

    @Override
    public void onPause() {
        if (BuildConfig.DEBUG) Log.v(TAG, "onPause:");
        // Saves before pausing so checkbox and text state survive the activity being killed in the
        // background.
        saveConfig();
        if(mPhone !=null) {
            mPhone.onActivityPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        Log.d(TAG, "onDestroy");

        saveConfig();
        // Stops the one-second auto-test ticks before the activity goes away.
        if (mTestTimer != null) mTestTimer.cancel();
        super.onDestroy();
        if(mPhone !=null) {
            mPhone.onActivityDestroy();
        }
    }

    /**
     * Stores the holder even when no engine exists yet; the start_stop branch hands a stored
     * holder to a newly created engine. The string argument only names the caller.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        Log.w(TAG, "surfaceCreated");
        mRemoteSurfaceHolder=holder;
        Log.v(TAG, "mRemoteSurfaceHolder=" + mRemoteSurfaceHolder.toString());
        if (mPhone !=null)
        {
            mPhone.setRemoteSurfaceHolder(holder,"surfaceCreated");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        Log.w(TAG, "surfaceChanged");
        // Passes the same holder again after a format or size change; width and height are not
        // used here.
        mRemoteSurfaceHolder=holder;
        Log.v(TAG, "mRemoteSurfaceHolder=" + mRemoteSurfaceHolder.toString());
        if (mPhone !=null)
        {
            mPhone.setRemoteSurfaceHolder(holder,"surfaceChanged");
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Cleared first so a later start_stop does not pass a dead surface to a new engine.
        mRemoteSurfaceHolder=null;
        Log.w(TAG, "surfaceDestroyed");
        if (mPhone !=null)
        {
            // Hangs up before detaching the surface, so losing the remote view, including through
            // hideRemoteVideo, ends the call.
            mPhone.hangUp();
            mPhone.setRemoteSurfaceHolder(null,"surfaceDestroyed");
        }
    }

    /**
     * Receives engine events as TextProtocol text whose "event" key selects a branch; unmatched
     * events are ignored. Most branches call mPhone without a null check, so they expect events
     * only while the engine exists.
     */
    @Override
    public void onPhoneEvent(String msg)
    {
        TextProtocol tp=new TextProtocol();
        tp.parse(msg);
        String event = tp.getString("event");
        Log.v(TAG, "event=" + event);

        if (event.equals("EVT_Ringing"))
        {
            // On an incoming call, asks the caller to send video and shows the surface so the
            // caller can be seen before answering. With autoAccept checked it answers through the
            // same click path as the button, where isRinging picks acceptRing.
            updateUI();
            mPhone.requestCallerSendVideo();
            showRemoteVideo();
            if (isChecked(R.id.autoAccept))
            {
                Button btn=findViewById(R.id.call_accept);
                btn.performClick();
            }
        }
        else if (event.equals("EVT_Connected"))
        {
            // Guards against starting a stream that is already running.
            if (!mPhone.isStreamRunning())
            {
                startStream("EVT_Connected");
            }
            showRemoteVideo();
            updateUI();
        }
        else if (event.equals("EVT_StartStream"))
        {
            startStream("EVT_StartStream");
        }
        else if (event.equals("EVT_StopStream"))
        {
            mPhone.stopStream();
        }
        else if (event.equals("EVT_MonitorConnected"))
        {
            showRemoteVideo();
            updateUI();
        }
        else if (event.equals("EVT_HangUp"))
        {
            // Removing the SurfaceView lets surfaceDestroyed run, which also hangs up and detaches
            // the surface. The stream is then stopped here.
            hideRemoteVideo();
            if (mPhone!=null) mPhone.stopStream();
            updateUI();
        }
        else if (event.equals("EVT_RECV_CUSTOM_DATA"))
        {
            String data=tp.getString("data");
            // Custom data arrives Base64-encoded and is only decoded for the log.
            Log.v(TAG, "android UI:recv custom data=" + Base64.decode(data));

        }
        else if (event.equals("EVT_P2PStarted"))
        {
            String uid=tp.getString("uid");
            Log.v(TAG, "uid="+uid);
            // Stored so updateInfo can show the uid.
            mP2PUid=uid;
            updateInfo();
        }
        else if (event.equals("EVT_P2POnlineStatusChanged"))
        {
            mP2POnline=tp.getBool("online");
            updateInfo();
        }
        else if (event.equals("EVT_SnapAck"))
        {
            // An error of 0 means the snapshot succeeded; that toast includes the file path, and
            // any other value gives a failure toast.
            int err=tp.getInt("error");
            String fileName=tp.getString("filePath");
            if (err==0)
            {
                Toast.makeText(getApplicationContext()  ,"抓图成功,file="+fileName,Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(getApplicationContext()  ,"抓图失败",Toast.LENGTH_SHORT).show();
            }
        }
        else if (event.equals("EVT_StartPlayMasterVideo"))
        {
            // Master-file video playback reuses the same remote surface as a call.
            showRemoteVideo();
        }
        else if (event.equals("EVT_MasterVideoFilePlayFinish")||
                event.equals("EVT_MasterAudioFilePlayFinish"))
        {
            // Ends the session once the peer finishes playing a master audio or video file.
            mPhone.hangUp();
        }
    }

    /**
     * Raw audio frames are ignored here.
     */
    @Override
    public void onRecvAudioFrame(byte[] frame)
    {

    }

    /**
     * Raw video frames are ignored here.
     */
    @Override
    public void onRecvVideoFrame(byte[] frame)
    {

    }

    /**
     * Returns false when the id is not in the layout. These ids also appear in the button table
     * because CheckBox extends Button, so toggling one runs mClickListener, falls through every
     * branch and reaches saveConfig.
     */
    boolean isChecked(int id)
    {
        CheckBox v=findViewById(id);
        if (v==null) return false;
        return v.isChecked();
    }

    /**
     * Does nothing when the id is not in the layout.
     */
    void checkButton(int id,boolean state)
    {
        CheckBox v=findViewById(id);
        if (v!=null)
        {
            v.setChecked(state);
        }
    }

    /**
     * start_stop toggles the engine and returns early. Every other id returns at once while mPhone
     * is null. An id that matches no branch, such as a talk checkbox, only reaches the final
     * saveConfig.
     */
    View.OnClickListener mClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            int id = v.getId();
            if (id==R.id.start_stop)
            {
                if (mPhone==null)
                {
                    // Peer info is CRLF key=value text. Port 8554 matches the port that call and
                    // monitor append to typed addresses.
                    String peerInfo = "port=8554\r\n";
                    peerInfo+="devModel=2.0\r\n";
                    mPhone = new CallaRen(SimpleDemoActivity.this,SimpleDemoActivity.this,peerInfo);
                    // These master paths are the same files that startRecordLocalAudio and
                    // startRecordLocal write, so a local recording becomes what the peer is asked
                    // to play.
                    mPhone.setMasterAudioFile("/sdcard/0bear/record.wav");
                    mPhone.setMasterVideoFile("/sdcard/0bear/record.mp4");
                    mPhone.configP2P("P2P_UID_PREFIX,P2P_SERVER");

                    // Sends the AV message configuration right after creation. mPhone is already
                    // set here, so the nested click passes the null guard, and it ends with
                    // saveConfig.
                    Button btn=findViewById(R.id.configAVMsg);
                    btn.performClick();


                    // A surface created before the engine was created is handed over now.
                    if (mRemoteSurfaceHolder!=null)
                    {
                        mPhone.setRemoteSurfaceHolder(mRemoteSurfaceHolder,"mRemoteSurfaceHolder!=null");
                    }
                    // Local preview goes into a container from the layout.
                    ViewGroup localContainer=findViewById(R.id.localVideo);	//from resource layout
                    mPhone.setLocalVideoContainer(localContainer);
                }
                else
                {
                    // Stops the stream before release. Nulling mPhone then turns the other
                    // branches into no-ops until the next start.
                    mPhone.stopStream();
                    mPhone.release();
                    mPhone =null;
                }
                updateUI();
                // Returning here skips the saveConfig at the end of the listener.
                return;
            }

            if (mPhone ==null) return;

            if (id == R.id.start_stop_stream)
            {

                if (mPhone !=null)
                {
                    // The same button starts or stops the stream depending on whether it is
                    // running now.
                    if (mPhone.isStreamRunning())
                    {
                        mPhone.stopStream();
                    }
                    else
                    {
                        startStream("R.id.startStream");
                    }
                }
                updateUI();
            }
            else if (id == R.id.startWatchDog)
            {
                if (mPhone != null)
                {
                    // The watchdog, card-reader, door, byte-report and AV-message actions are all
                    // plain CRLF command strings passed to submitRequest.
                    mPhone.submitRequest("cmd=StartWatchDog\r\n");
                }
            }
            else if (id == R.id.testWatchDogReboot)
            {
                if (mPhone != null)
                {
                    mPhone.submitRequest("cmd=TestWatchDogReboot\r\n");
                }
            }
            else if (id == R.id.stopWatchDog)
            {
                if (mPhone != null)
                {
                    mPhone.submitRequest("cmd=StopWatchDog\r\n");
                }
            }
            else if (id == R.id.call_accept)
            {
                if (mPhone !=null)
                {
                    if (mPhone.isRinging())
                    {
                        String UserData="user text";
                        String param=String.format("RequestAudio=%d\r\nRequestVideo=%d\r\nSendAudio=%d\r\nSendVideo=%d\r\nUserData=%s\r\n",
                                isChecked(R.id.requestA)?1:0,
                                isChecked(R.id.requestV)?1:0,
                                isChecked(R.id.sendA)?1:0,
                                isChecked(R.id.sendV)?1:0,
                                UserData);
                        mPhone.acceptRing(param);
                    }
                    else
                    {
                        EditText editText =findViewById(R.id.peerAddress);
                        String address = editText.getText().toString()+":8554";

                        String UserData="";
                        String param="SendAudio=1\r\nSendVideo=1\r\nRequestAudio=1\r\nRequestVideo=1\r\nUserData="+UserData+"\r\n";
                        mPhone.call(address,param);
                    }
                    updateUI();
                }
            }
            else if (id == R.id.hangup)
            {
                if (mPhone !=null)
                {
                    mPhone.hangUp();
                }
                updateUI();

            }
            else if (id == R.id.monitor)
            {
                if (mPhone !=null)
                {
                    EditText editText =findViewById(R.id.peerAddress);
                    String address = editText.getText().toString()+":8554";
                    // Unlike dialing, monitoring takes its media flags from the checkboxes through
                    // getTalkParams.
                    String param=getTalkParams();
                    mPhone.monitor(address,param);
                }
            }
            else if (id == R.id.startRecord)
            {
                if (mPhone !=null)
                {
                    // Recording is started with an empty string argument.
                    mPhone.startRecord("");
                }
            }
            else if (id == R.id.stopRecord)
            {
                if (mPhone !=null)
                {
                    mPhone.stopRecord();
                }
            }

            else if (id == R.id.startLocalRecord)
            {
                if (mPhone!=null)
                {
                    mPhone.startRecordLocal("/sdcard/0bear/record.mp4");
                }
            }
            else if (id == R.id.stopLocalRecord)
            {
                if (mPhone!=null)
                {
                    mPhone.stopRecordLocal();
                }
            }

            else if (id == R.id.startRecordLocalAudio)
            {
                if (mPhone!=null)
                {
                    mPhone.startRecordLocalAudio("/sdcard/0bear/record.wav");
                }
            }
            else if (id == R.id.stopRecordLocalAudio)
            {
                if (mPhone!=null)
                {
                    mPhone.stopRecordLocalAudio();
                }
            }

            else if (id == R.id.snapshot)
            {
                if (mPhone != null)
                {
                    // The result arrives later as EVT_SnapAck, which shows the toast.
                    String filePath="/sdcard/0bear/snap.jpg";
                    mPhone.snap(filePath);
                }
            }
            else if(id == R.id.sendCustomData)
            {
                if (mPhone != null)
                {
                    try
                    {
                        // Sends a small JSON command as custom data. A failure while building it
                        // skips the send.
                        JSONObject jsonCmd = new JSONObject();
                        jsonCmd.put("command", "open");
                        jsonCmd.put("room_id","0123");
                        jsonCmd.put("devType","1");
                        mPhone.sendCustomData(jsonCmd.toString());
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
            else if(id == R.id.requestMasterAudio)
            {
                if(mPhone !=null)
                {
                    // When the peer finishes playing, EVT_MasterAudioFilePlayFinish hangs up.
                    mPhone.requestPeerPlayMasterAudioFile();

                }
            }
            else if(id == R.id.requestMasterVideo)
            {
                if(mPhone !=null)
                {
                    mPhone.requestPeerPlayMasterVideoFile();
                }
            }
            else if(id == R.id.reverseCall)
            {
                if(mPhone !=null)
                {
                    EditText editText= findViewById(R.id.reverseCallInfo);
                    String callInfo = editText.getText().toString();
                    // The reverse-call text is passed exactly as typed.
                    mPhone.reverseCall(callInfo);
                }
            }
            else if(id == R.id.startReadCard)
            {
                if(mPhone !=null)
                {
                    // The card-reader and door-key services are both pointed at /dev/ttyS2.
                    mPhone.submitRequest("cmd=StartReadCardService\r\ndevice=/dev/ttyS2\r\n");
                }
            }
            else if(id == R.id.stopReadCard)
            {
                if(mPhone !=null)
                {
                    mPhone.submitRequest("cmd=StopReadCardService\r\n");
                }
            }
            else if(id == R.id.startDoorKey)
            {
                if(mPhone !=null)
                {
                    mPhone.submitRequest("cmd=StartDoorKeyService\r\ndevice=/dev/ttyS2\r\n");
                }
            }
            else if(id == R.id.stopDoorKey)
            {
                if(mPhone !=null)
                {
                    mPhone.submitRequest("cmd=StopDoorKeyService\r\n");
                }
            }
            else if(id == R.id.localDoorUnlock)
            {
                if(mPhone !=null)
                {
                    mPhone.submitRequest("cmd=DoorUnlock\r\n");
                }
            }
            else if(id == R.id.enableReportBytes)
            {
                if(mPhone !=null)
                {
                    // Asks for byte-count reports with interval=1.
                    String s="cmd=EnableReportBytes\r\ninterval=1\r\n";
                    mPhone.submitRequest(s);
                }
            }
            else if(id == R.id.disableReportBytes)
            {
                if(mPhone !=null)
                {
                    mPhone.submitRequest("cmd=DisableReportBytes\r\n");
                }
            }
            else if(id == R.id.hangupMonitorIn)
            {
                if(mPhone !=null)
                {
                    mPhone.submitRequest("cmd=HangupMonitorIn\r\n");
                }
            }
            else if(id == R.id.configAVMsg)
            {
                // The null guard above covers this and the two AV-message branches below; the
                // command enables AV messages with their folder under /sdcard/0bear/.
                mPhone.submitRequest("cmd=ConfigAVMsg\r\nenable=1\r\nfolder=/sdcard/0bear/\r\n");
            }
            else if(id == R.id.startAVMsg)
            {
                mPhone.submitRequest("cmd=StartAVMsg\r\n");
            }
            else if(id == R.id.stopAVMsg)
            {
                mPhone.submitRequest("cmd=StopAVMsg\r\n");
            }

            // Persists state after every handled click except start_stop, and except clicks made
            // while the engine is null.
            saveConfig();
        }
    };

    /**
     * Defaults are true for the four talk flags and autoAccept, false for autoTest, and empty for
     * both text fields.
     */
    void loadConfig()
    {
        SharedPreferences sp = getSharedPreferences("cfg", MODE_PRIVATE);
        checkButton(R.id.requestA, sp.getBoolean("requestA", true));
        checkButton(R.id.requestV, sp.getBoolean("requestV", true));
        checkButton(R.id.sendA, sp.getBoolean("sendA", true));
        checkButton(R.id.sendV, sp.getBoolean("sendV", true));
        checkButton(R.id.autoAccept, sp.getBoolean("autoAccept", true));
        checkButton(R.id.autoTest, sp.getBoolean("autoTest", false));

        EditText edtPeerAddress =findViewById(R.id.peerAddress);
        // The text is restored before the watcher is added; otherwise restoring would save while
        // reverseCallInfo still held its old value.
        edtPeerAddress.setText(sp.getString("peerAddress", ""));
        edtPeerAddress.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {//s:将要修改的字符串, start:开始修改的位置, count:将修改的字段长度, after:修改后的长度
            }

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {//s:修改后的字符串, start:开始修改的位置, before:修改前的长度, count:修改后的长度
                // Saves on every edit, so the address survives even without a click or pause.
                saveConfig();
            }

            public void afterTextChanged(Editable edt)
            {//edt:添加了字符后的Editable内容
            }
        });


        EditText edtReverseCallInfo =findViewById(R.id.reverseCallInfo);
        edtReverseCallInfo.setText(sp.getString("reverseCallInfo", ""));
        edtReverseCallInfo.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {//s:将要修改的字符串, start:开始修改的位置, count:将修改的字段长度, after:修改后的长度
            }

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {//s:修改后的字符串, start:开始修改的位置, before:修改前的长度, count:修改后的长度
                // Same per-edit saving for the reverse-call field.
                saveConfig();
            }

            public void afterTextChanged(Editable edt)
            {//edt:添加了字符后的Editable内容
            }
        });




        // Checked only here at load, so toggling autoTest later changes the saved value but starts
        // or stops no timer until the activity is created again. The first tick comes after 1000
        // ms.
        if (isChecked(R.id.autoTest))
        {
            // Each second the timer hands mTimerHandler an ID_AUTO_TEST message.
            mTestTimer = new Timer();
            mTestTimer.schedule(new TimerTask()
            {
                public void run()
                {
                    mTimerHandler.sendEmptyMessage(ID_AUTO_TEST);
                }
            }, 1000, 1000);
        }

    }

    /**
     * Writes all six checkbox flags and both text fields; apply stores them without blocking the
     * caller.
     */
    void saveConfig()
    {
        SharedPreferences sp = getSharedPreferences("cfg", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean("requestA", isChecked(R.id.requestA));
        edit.putBoolean("requestV", isChecked(R.id.requestV));
        edit.putBoolean("sendA", isChecked(R.id.sendA));
        edit.putBoolean("sendV", isChecked(R.id.sendV));
        edit.putBoolean("autoAccept", isChecked(R.id.autoAccept));
        edit.putBoolean("autoTest", isChecked(R.id.autoTest));

        EditText edtPeerAddress =findViewById(R.id.peerAddress);
        edit.putString("peerAddress", edtPeerAddress.getText().toString());

        EditText edtReverseCallInfo =findViewById(R.id.reverseCallInfo);
        edit.putString("reverseCallInfo", edtReverseCallInfo.getText().toString());


        edit.apply();
    }


    /**
     * Creates the remote SurfaceView at most once per show/hide cycle. Registering this activity
     * as its holder callback is what routes the new surface to surfaceCreated and so to the
     * engine.
     */
    void showRemoteVideo()
    {
        Log.w(TAG, "showRemoteVideo");
        if (mSurfaceRemote!=null) return;
        Log.w(TAG, "show");
        mSurfaceRemote = new SurfaceView(this, null);
        SurfaceHolder surfaceHolder=mSurfaceRemote.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // generateViewId gives the dynamically created view an id that does not clash with layout
        // ids.
        mSurfaceRemote.setId(View.generateViewId());
        mSurfaceRemote.setLayoutParams(lp);
        mRemoteFrameContainer.addView(mSurfaceRemote);

    }
    /**
     * Removes the view and clears the field so the next showRemoteVideo builds a new one.
     */
    void hideRemoteVideo()
    {
        Log.w(TAG, "hideRemoteVideo");

        if (mSurfaceRemote!=null)
        {
            Log.w(TAG, "hide");
            mRemoteFrameContainer.removeView(mSurfaceRemote);
            mSurfaceRemote=null;
        }
    }

    /**
     * Labels follow the engine state: "accept" while ringing, otherwise "call", and "stopStream"
     * or "startStream". With no engine only start_stop is relabeled and the other labels keep
     * their last text.
     */
    void updateUI()
    {
        if (mPhone !=null)
        {
            Button btnAccept = findViewById(R.id.call_accept);
            btnAccept.setText(mPhone.isRinging() ? "accept" : "call");

            Button btn = findViewById(R.id.start_stop);
            btn.setText("stop");

            boolean streamStarted = mPhone.isStreamRunning();
            btn = findViewById(R.id.start_stop_stream);
            btn.setText(streamStarted ? "stopStream" : "startStream");
            btn.setEnabled(true);

        }
        else
        {
            Button btn = findViewById(R.id.start_stop);
            btn.setText("start");

        }

    }

    /**
     * Each timer tick first makes sure an engine exists, creating one through the start_stop
     * click, then presses a random button.
     */
    void autoTest()
    {
        if (mPhone ==null)
        {
            Button startStopButton =findViewById(R.id.start_stop);
            startStopButton.performClick();
        }
        if (mPhone ==null) return;

        // The remainder of nextInt() by 8 lies in -7..7, so Math.abs gives 0..7. Values 6 and 7
        // leave id at -1, so about a quarter of ticks do nothing, and v=0 releases the engine so
        // the next tick recreates it.
        int v = Math.abs(mRandom.nextInt() % 8);
        int id = -1;
        if (v == 0)
        {
            id=R.id.start_stop;
        }
        else if (v == 1)
        {
            id = R.id.start_stop_stream;
        }
        else if (v == 2)
        {
            id = R.id.call_accept;
        }
        else if (v == 3)
        {
            id = R.id.hangup;
        }
        else if (v == 4)
        {
            id=R.id.startRecordLocalAudio;
        }
        else if (v==5)
        {
            id=R.id.stopRecordPeerAudio;
        }

        Log.v(TAG, "v="+v+",id="+id);

        if (id != -1)
        {
            Button btn=findViewById(id);
            // A chosen id that is not in the layout is skipped.
            if (btn!=null)
            {
                btn.performClick();
            }
        }
    }

    void updateInfo()
    {
        // Shows the address from NetTool.getIPAddress plus the current P2P uid and online flag.
        TextView v=findViewById(R.id.info);
        v.setText("本机IP = " +
                NetTool.getIPAddress() + "\r\n"+
                "p2p uid="+mP2PUid+",p2pOnline="+(mP2POnline?"true":"false"));
    }

    void startStream(String reason)
    {
        Log.v(TAG,"startStream,reason="+reason);
        if (mPhone !=null)
        {
            // Fixed settings are applied before every start: 640x480, 1.5*1024*1024 = 1572864 bps,
            // and 30 fps.
            mPhone.setVideoSize(640, 480);
            mPhone.setBps(1.5*1024*1024);
            mPhone.setFps(30);
            mPhone.startStream();
        }
    }

    /**
     * Reads the "ro.build.devModel" property through BuildProperties. It returns an empty string
     * when the property is absent or when reading throws, and logs the failure.
     */
    public static String getDevModel()
    {
        String devModel="";
        try
        {
            BuildProperties prop = new BuildProperties();
            devModel = prop.getProperty("ro.build.devModel", "");
            Log.w(TAG, "devModel="+devModel);

        }
        catch (Exception e)
        {
            Log.w(TAG, "fail to read devModel");
            e.printStackTrace();
        }
        return devModel;
    }



}
