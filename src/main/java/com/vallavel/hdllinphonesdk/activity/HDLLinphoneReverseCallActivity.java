/*
 * Runs the screen for an incoming device call, where the user can answer, reject or hang up, save
 * a video frame and request an unlock. onCreate binds the views and reads the title and SIP
 * account from the intent extras. It then registers an open-door callback with HDLLinphoneKit,
 * builds a 10-second unlock cooldown, and attaches the video surfaces and a call-state listener to
 * the shared Linphone Core. Answering dials the device account, starts the call chronometer and
 * enables the screenshot and unlock buttons. Hanging up reports either the elapsed seconds or a
 * rejection to the kit's call listener and then closes the screen, as does a call ending in the
 * Core. onDestroy hangs up and detaches everything that onCreate attached.
 */
package com.vallavel.hdllinphonesdk.activity;

import android.content.Context;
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
 * hdl_linphone_sdk
 * */
public class HDLLinphoneReverseCallActivity extends LPCheckPermissionsActivity implements View.OnClickListener {
    private static final String TAG = "HDLLinphoneReverseCallActivity";

    private TextView tv_lp_title;
    private ImageView iv_lp_screenshot;
    private ImageView iv_lp_unlock;
    private ImageView iv_lp_hangUp;
    private TextView tv_lp_hangUp;
    private ImageView iv_lp_answer;
    private TextView tv_lp_answer;
    private RelativeLayout rl_lp_answerView;
    private LinearLayout ll_video_lp_rendering;
    private TextureView video_lp_rendering;
    private TextureView video_lp_rendering2;
    private Chronometer timer_lp_calltime;
    private TextView tv_lp_calltime;

    private CountDownTimer mCountDownTimer;

    private boolean isAnswer = false;//Whether the call function has been answered
    /**
     * Seconds read from the chronometer at hang-up; only set when the call was answered.
     */
    private int callTime;

    private CoreListenerStub mCoreListener;
    private Vibrator mVibrator;
    /**
     * SIP account of the calling device, taken from the intent extras; answering is refused while
     * it is null or empty.
     */
    private String deviceSipAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏窗口标题
        setContentView(R.layout.activity_hdllinphone_intercom);
        initView();
        initData();
        initOnClick();
        initCallBack();
        initCountDownTimer();
        initLinphone();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The hang-up and the clean-up below run however the screen closes, whether by button, by
        // a call-end event or by the system.
        HDLLinphoneKit.getInstance().hangUp();//Disconnect current call
        if (timer_lp_calltime != null) {
            timer_lp_calltime.stop();
        }
        // Clears the kit's callback so later door-open results do not reach this destroyed
        // activity's views.
        HDLLinphoneKit.getInstance().setOpenOpenDoorCallBack(null);
        cancelVibrator();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        onDestroyLinphone();
        HDLLog.i(TAG,"onDestroy");
    }

    private void initView(){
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
        // Sizes the video container to the screen width at 16:9 before any video is bound to it.
        setWidthHeightWithRatio(ll_video_lp_rendering,16,9);
        // Screenshot and unlock stay disabled until the call is answered; onClickAnswer enables
        // them.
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
            deviceSipAccount = bundle.getString(HDLLinphoneKit.KEY_SIP_ACCOUNT);
        }
    }

    /**
     * Makes the view screen-wide with height derived from the ratio using integer division: a
     * 1080-pixel width at 16:9 gives 1080*9/16 = 607. If the display reports no width, the view's
     * current width is used instead. A view without layout params is left unchanged.
     */
    public void setWidthHeightWithRatio(View view, int widthRatio, int heightRatio) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        if (screenWidth <= 0) {
            screenWidth = view.getWidth();
        }
        int height = (screenWidth * heightRatio) / widthRatio;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            params.width = screenWidth;
            view.setLayoutParams(params);
        }
    }

    private void initOnClick(){
        iv_lp_screenshot.setOnClickListener(this);
        iv_lp_unlock.setOnClickListener(this);
        iv_lp_hangUp.setOnClickListener(this);
        tv_lp_hangUp.setOnClickListener(this);
        iv_lp_answer.setOnClickListener(this);
        tv_lp_answer.setOnClickListener(this);
    }

    void initCallBack(){
        HDLLinphoneKit.getInstance().setOpenOpenDoorCallBack(new OnLPOpenDoorCallBack() {
            @Override
            public void onOpenSuccess() {
                setOpenDoorSuccess();
            }

            @Override
            public void onOpenError(String errorMes) {
                showToast(getString(R.string.lp_unlockfailureStr)+errorMes);
            }
        });
    }

    //Open door success execution
    void setOpenDoorSuccess() {
        showToast(getString(R.string.lp_unlockSuccessfullyStr));
        // Unlock is disabled after a successful open and is re-enabled by the countdown's
        // onFinish.
        iv_lp_unlock.setEnabled(false);
        startOpenDoorCountdown();
    }

    void startOpenDoorCountdown(){
        mCountDownTimer.start();
    }

    void startCallTimeCountdown() {
        // Resetting the base to now makes the chronometer read 00:00 at the moment of answering.
        timer_lp_calltime.setBase(SystemClock.elapsedRealtime());
        timer_lp_calltime.start();
    }

    int getTimerCallTime() {
        // Parses the chronometer's "mm:ss" text, taking the first two colon-separated fields;
        // "02:15" gives 2*60+15 = 135 seconds.
        int min = Integer.parseInt(timer_lp_calltime.getText().toString().split(":")[0]);
        int second = Integer.parseInt(timer_lp_calltime.getText().toString().split(":")[1]);
        return (min * 60) + second;
    }

    void initCountDownTimer() {
        // Runs for 10000 ms with 1000 ms ticks; only onFinish has an effect, re-enabling unlock
        // ten seconds after a successful open.
        mCountDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isFinishing();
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

    private void onClickScreenshot() {
        // Captures the current frame of the remote video surface. The listener receives that same
        // bitmap only when saving to the gallery succeeded.
        Bitmap img = video_lp_rendering.getBitmap();
        boolean isSuccess = HDLImageUtils.saveImageToGallery(this, img);
        if (isSuccess) {
            showToast(getString(R.string.lp_saveToTheAlbumsStr));
            if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
                HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onScreenshotSuccessfulAction(img);
            }
        }else {
            showToast(getString(R.string.lp_operationFailedStr));
        }
    }

    private void onClickUnlock() {
        if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
            HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onUnlockAction();
        }
    }

    private void onClickHangUp() {
        if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
            // An answered call reports its duration, while an unanswered one is reported as a
            // rejection. The screen finishes in either case, even with no listener set.
            if (isAnswer) {
                callTime = getTimerCallTime();
                HDLLog.i("callTime","callTime"+callTime);
                HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onHangUpAction(callTime);
            } else {
                HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onRejectCallAction();
            }
        }
        finish();
    }

    private void onClickAnswer() {
        // Without a device account nothing is dialled and the answer controls stay on screen.
        if (TextUtils.isEmpty(deviceSipAccount)) {
            showToast(getString(R.string.lp_sipAccount_null));
            return;
        }
        //Call the call function
        HDLLinphoneKit.getInstance().callTo(deviceSipAccount,true);
        //turn off the vibrator
        cancelVibrator();
        // The flag switches hang-up from reporting a rejection to reporting a call duration.
        isAnswer = true;
        tv_lp_hangUp.setText(getString(R.string.lp_hangupStr));
        // Hides the answer controls and swaps the static time label for the running chronometer.
        setViewGone(rl_lp_answerView);
        setViewGone(tv_lp_calltime);
        setViewVisible(timer_lp_calltime);
        startCallTimeCountdown();//开始通话计时
        if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
            HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onAnswerAction();
        }
        iv_lp_screenshot.setEnabled(true);
        iv_lp_unlock.setEnabled(true);
    }

    private void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private static void setViewVisible(View view) {
        if (view.getVisibility() != View.VISIBLE)
            view.setVisibility(View.VISIBLE);
    }

    private static void setViewGone(View view) {
        if (view.getVisibility() != View.GONE)
            view.setVisibility(View.GONE);
    }

    //***************************** linphone功能 **********************************
    void initLinphone() {
        mCoreListener = new CoreListenerStub() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                // Either End or Released closes the screen, so a call ended by the remote side
                // also dismisses it.
                if (state == Call.State.End || state == Call.State.Released) {
                    showToast(getString(R.string.lp_endOfCallStr));
                    finish();
                }
            }
        };
        Core core = HDLLinphoneKit.getInstance().getCore();
        if (core != null) {
            // Remote video renders into the first surface and the local camera preview into the
            // second. With no Core, neither video nor the call-state listener is attached.
            core.setNativeVideoWindowId(video_lp_rendering);
            core.setNativePreviewWindowId(video_lp_rendering2);
            core.addListener(mCoreListener);
            // Turns the microphone on in the shared Core so the user can be heard once the call
            // connects.
            core.enableMic(true);
        }
    }

    void onDestroyLinphone() {
        Core core = HDLLinphoneKit.getInstance().getCore();
        if (core != null) {
            // Removes the listener and unbinds both surfaces so the Core no longer calls back into
            // or draws on this activity.
            core.removeListener(mCoreListener);
            core.setNativeVideoWindowId(null);
            core.setNativePreviewWindowId(null);
        }
        // Drops the surface references once the Core no longer holds them.
        video_lp_rendering = null;
        video_lp_rendering2 = null;
    }

//    *************************振动器功能 预留************
    void initVibrator() {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without vibration hardware only log a message.
        if (mVibrator.hasVibrator()) {
            // The pattern is a 0 ms delay, 1000 ms of vibration, then a 1000 ms pause. Repeat
            // index 1 loops the vibrate-and-pause part until cancel.
            long[] pattern = new long[]{0, 1000, 1000};
            // API 21 and later pass ringtone audio attributes with the pattern; older versions use
            // the two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build();
                mVibrator.vibrate(pattern,1,audioAttributes);
            }else{
                mVibrator.vibrate(pattern, 1);
            }
        } else {
            HDLLog.E("当前手机没有震动器");
        }
    }

    void cancelVibrator(){
        if (mVibrator != null) {
            // Nulling the vibrator makes later calls harmless, since both answering and onDestroy
            // call this.
            mVibrator.cancel();
            mVibrator = null;
        }
    }

}
