/*
 * Shows an incoming intercom call on the Linphone core held by HDLLinphoneKit. It binds the remote
 * video and the preview to two TextureViews and vibrates until the user answers. It finishes when
 * the core reports the call ended or released. Answering accepts the call, starts a chronometer
 * and enables the screenshot and unlock buttons. Hanging up reports either the elapsed seconds or
 * a rejection to the kit's call listener. Unlock is only announced to that listener, while the
 * open-door callback registered on the kit disables unlock for ten seconds after a success.
 * onDestroy reverses the setup: it hangs up, clears the callback, stops vibration and timers, and
 * detaches from the core.
 */
package com.vallavel.hdllinphonesdk.activity;

import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vallavel.hdllinphonesdk.HDLLinphoneKit;
import com.vallavel.hdllinphonesdk.R;
import com.vallavel.hdllinphonesdk.callback.OnLPOpenDoorCallBack;
import com.vallavel.hdllinphonesdk.utils.HDLImageUtils;
import com.vallavel.hdllinphonesdk.utils.HDLLog;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

/**
 * Every button tap is routed through the single onClick below.
 */
public class HDLLinphoneIntercomActivity extends LPCheckPermissionsActivity implements View.OnClickListener {
    private static final String TAG = "HDLLinphoneIntercomActivity";

    private Vibrator mVibrator;  //震动器

    private CoreListenerStub mCoreListener; //linphone 监听
    private CountDownTimer mCountDownTimer; //操作间隔计时器

    private TextView tv_lp_title; //title
    private ImageView iv_lp_screenshot; //截图
    private ImageView iv_lp_unlock; //解锁

    private ImageView iv_lp_hangUp; //挂断
    private TextView tv_lp_hangUp; //挂断（Text）

    private ImageView iv_lp_answer; // 接听
    private TextView tv_lp_answer; // 接听（Text）
    private RelativeLayout rl_lp_answerView;

    private LinearLayout ll_video_lp_rendering;
    private TextureView video_lp_rendering; //渲染画面
    private TextureView video_lp_rendering2; // 画中画

    private Chronometer timer_lp_calltime;  //通话计时
    private TextView tv_lp_calltime;//通话时长 （文字）

    /**
     * Set only in onClickAnswer; decides whether hanging up reports a duration or a rejection.
     */
    private boolean isAnswer; //是否接听
    /**
     * Written only at hang-up, as whole seconds parsed from the chronometer's text.
     */
    private int callTime; //通话时长

    /**
     * initView must run first because the later init steps read the view fields it fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_hdllinphone_intercom);
        initView();
        initData();
        initOnClick();
        initCallBack();
        initCountDownTimer();

        initLinphone();
        initVibrator();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including after the core has already ended the call.
        HDLLinphoneKit.getInstance().hangUp();
        if (timer_lp_calltime != null) {
            timer_lp_calltime.stop();
        }
        // Clears the door callback so the kit does not call back into this destroyed activity.
        HDLLinphoneKit.getInstance().setOpenOpenDoorCallBack(null);
        cancelVibrator();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        onDestroyLinphone();
        HDLLog.i(TAG, "onDestroy");
    }

    private void initView() {
        tv_lp_title = findViewById(R.id.tv_lp_title);
        iv_lp_screenshot = findViewById(R.id.iv_lp_screenshot);
        iv_lp_unlock = findViewById(R.id.iv_lp_unlock);

        iv_lp_hangUp = findViewById(R.id.iv_lp_hangUp);
        tv_lp_hangUp = findViewById(R.id.tv_lp_hangUp);

        iv_lp_answer = findViewById(R.id.iv_lp_answer);
        tv_lp_answer = findViewById(R.id.tv_lp_answer);
        rl_lp_answerView = findViewById(R.id.rl_lp_answerView);

        ll_video_lp_rendering = findViewById(R.id.ll_video_lp_rendering);
        video_lp_rendering = findViewById(R.id.video_lp_rendering);
        video_lp_rendering2 = findViewById(R.id.video_lp_rendering2);
        timer_lp_calltime = findViewById(R.id.timer_lp_calltime);
        tv_lp_calltime = findViewById(R.id.tv_lp_calltime);

        // Makes the video container full display width with a 16:9 height.
        setWidthHeightWithRatio(ll_video_lp_rendering,16,9);

        // Screenshot and unlock stay disabled until onClickAnswer enables them.
        iv_lp_screenshot.setEnabled(false);
        iv_lp_unlock.setEnabled(false);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String titleName = bundle.getString(HDLLinphoneKit.KEY_TITLE_NAME);
            if (!TextUtils.isEmpty(titleName)) {
                tv_lp_title.setText(titleName);
            }
        }
    }

    /**
     * Takes the display width in pixels, or the view's current width if that is zero or less.
     * Height is width * h / w in integer math. For example, 1080 at 16:9 gives 1080*9/16 = 607,
     * since 607.5 is truncated. Nothing changes if the view has no layout params yet.
     */
    public void setWidthHeightWithRatio(View view, int w, int h) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        if (width <= 0) {
            width = view.getWidth();
        }
        int height = width * h / w;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        }
    }

    private void initOnClick() {
        iv_lp_screenshot.setOnClickListener(this);
        iv_lp_unlock.setOnClickListener(this);
        iv_lp_hangUp.setOnClickListener(this);
        tv_lp_hangUp.setOnClickListener(this);

        iv_lp_answer.setOnClickListener(this);
        tv_lp_answer.setOnClickListener(this);
    }

    /**
     * On success the unlock button is locked for a while. On error the failure text is shown with
     * the kit's message appended.
     */
    void initCallBack() {
        HDLLinphoneKit.getInstance().setOpenOpenDoorCallBack(new OnLPOpenDoorCallBack() {
            @Override
            public void onOpenSuccess() {
                setOpenDoorSuccess();
            }

            @Override
            public void onOpenError(String mes) {
                showToast(getString(R.string.lp_unlockfailureStr)+ mes);
            }
        });
    }

    /**
     * A single 10 s timer ticking each second. Only onFinish acts, re-enabling unlock, and the
     * same instance is restarted after each successful open.
     */
    void initCountDownTimer(){
        //开门界面，开门后10秒后才能再次点击
        mCountDownTimer = new CountDownTimer(10*1000,1000) {
            @Override
            public void onTick(long l) {
                if(isFinishing()) {
                    return;
                }
            }
            @Override
            public void onFinish() {
                iv_lp_unlock.setEnabled(true);
            }
        };
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_lp_screenshot) {
            onClickScreenshot();
        } else if (id == R.id.iv_lp_unlock) {
            onClickUnlock();
        } else if (id == R.id.iv_lp_hangUp || id == R.id.tv_lp_hangUp) {
            onClickHangUp();
        } else if (id == R.id.iv_lp_answer || id == R.id.tv_lp_answer) {
            onClickAnswer();
        }

    }

    /**
     * Captures the current remote-video frame from the TextureView. The listener gets the bitmap
     * only if saving it to the gallery succeeded.
     */
    private void onClickScreenshot() {
        Bitmap bitmap = video_lp_rendering.getBitmap();
        boolean isSuc = HDLImageUtils.saveImageToGallery(this,bitmap);
        if(isSuc){
            showToast(getString(R.string.lp_saveToTheAlbumsStr));
            if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
                HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onScreenshotSuccessfulAction(bitmap);
            }
        }else{
            showToast(getString(R.string.lp_operationFailedStr));
        }
    }

    /**
     * This only notifies the kit's listener. Any result comes back through the open-door callback
     * set in initCallBack.
     */
    private void onClickUnlock() {
        if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
            HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onUnlockAction();
        }
    }

    /**
     * Hangs up before reporting. If no listener is set, nothing is reported, but the activity
     * still finishes.
     */
    private void onClickHangUp() {
        HDLLinphoneKit.getInstance().hangUp();
        if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
            if (isAnswer){
                // Reads the duration from the chronometer text while it still shows the running
                // call time.
                callTime = getTimerCallTime();
                HDLLog.i("callTime","callTime"+callTime);
                HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onHangUpAction(callTime);
            }else{
                HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onRejectCallAction(); //未接听，点击了挂断
            }
        }
        finish();
    }


    /**
     * Accepts the call and stops the ringing vibration. It then hides the answer panel and static
     * time text, shows and starts the chronometer, and enables screenshot and unlock.
     */
    private void onClickAnswer() {
        HDLLinphoneKit.getInstance().acceptCall();
        //接听后取消震动
        cancelVibrator();
        isAnswer = true; //已接听
        tv_lp_hangUp.setText(getString(R.string.lp_hangupStr));
        setViewGone(rl_lp_answerView);
        setViewGone(tv_lp_calltime);
        setViewVisible(timer_lp_calltime);
        startCallTimeCountdown();
        if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
            HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onAnswerAction();
        }
        iv_lp_screenshot.setEnabled(true);
        iv_lp_unlock.setEnabled(true);
    }


    /**
     * Disables unlock until the 10 s countdown's onFinish enables it again.
     */
    void setOpenDoorSuccess(){
        showToast(getString(R.string.lp_unlockSuccessfullyStr));
        iv_lp_unlock.setEnabled(false);
        startOpenDoorCountdown();
    }

    //开始开门计时器
    void startOpenDoorCountdown(){
        mCountDownTimer.start();
    }

    //开始通话计时器
    void startCallTimeCountdown(){
        // Setting the base to now makes the chronometer count up from 00:00.
        timer_lp_calltime.setBase(SystemClock.elapsedRealtime());
        timer_lp_calltime.start();
    }

    //取通话时长
    int getTimerCallTime(){
        // The chronometer shows MM:SS, and H:MM:SS from the first hour on.
        String[] parts = timer_lp_calltime.getText().toString().split(":");
        // "1:02:05" splits into three parts and gives 3600 + 120 + 5 = 3725 seconds. "02:05" has
        // two parts, so the hour is 0 and the result is 125.
        int hour = parts.length > 2 ? Integer.parseInt(parts[0]) : 0;
        int min = Integer.parseInt(parts[parts.length - 2]);
        int second = Integer.parseInt(parts[parts.length - 1]);
        return hour * 3600 + min * 60 + second;
    }

    private void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Changes visibility only when it differs, so no layout request is made needlessly.
     */
    private static void setViewVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private static void setViewGone(View view) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Either End or Released shows the end-of-call toast and closes the screen. If the core is
     * null, no video is bound and no listener is added, so the screen will not close on its own.
     */
    void initLinphone(){
        mCoreListener = new CoreListenerStub() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                if (state == Call.State.End || state == Call.State.Released) {
                    showToast(getString(R.string.lp_endOfCallStr));
                    finish();
                }
            }
        };

        Core core = HDLLinphoneKit.getInstance().getCore();
        if (core != null){
            core.setNativeVideoWindowId(video_lp_rendering);
            core.setNativePreviewWindowId(video_lp_rendering2);
            core.addListener(mCoreListener);
            // For an intercom call the microphone is always enabled.
            core.enableMic(true);
        }
    }

    /**
     * Removes the listener and unbinds both video windows so the core stops rendering into views
     * of a destroyed activity.
     */
    void onDestroyLinphone(){
        Core core = HDLLinphoneKit.getInstance().getCore();
        if (core != null){
            core.removeListener(mCoreListener);
            core.setNativeVideoWindowId(null);
            core.setNativePreviewWindowId(null);
        }
        video_lp_rendering = null;
        video_lp_rendering2 = null;
    }

    /**
     * Pattern {0, 1000, 1000} starts at once, vibrates 1 s and pauses 1 s. A repeat index of 1
     * loops the last two entries until cancelVibrator. From API 21 on it is tagged as ringtone
     * usage. Devices without a vibrator only log.
     */
    void initVibrator() {
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        boolean hasVibrator = mVibrator.hasVibrator();
        if (hasVibrator) {
            //震动方式
            long[] pattern = {0, 1000,1000}; // 停止 开启 停止
            //下标0,1,2中，1,2两个参数为一组循环执行
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build();
                mVibrator.vibrate(pattern, 1 ,audioAttributes);
            } else {
                mVibrator.vibrate(pattern, 1 );
            }
        }else{
            HDLLog.E("当前手机没有震动器");
        }
    }

    /**
     * Nulling the field makes a second call a no-op, such as the one in onDestroy after answering.
     */
    void cancelVibrator() {
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
    }



}
