/*
 * Shows a monitoring session on the Linphone core held by HDLLinphoneKit, binding the remote video
 * and the preview to two TextureViews. The microphone is enabled only when the launching intent's
 * "enableMic" extra is true. Screenshot and unlock work from the start, and each is reported to
 * the kit's call listener. A successful open-door callback disables unlock for ten seconds. The
 * back button hangs up and finishes, and the core listener also finishes the activity when the
 * call ends or is released. onDestroy hangs up, clears the door callback, cancels the timer and
 * detaches from the core.
 */
package com.vallavel.hdllinphonesdk.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

public class HDLLinphoneMonitorActivity extends LPCheckPermissionsActivity implements View.OnClickListener {
    private static final String TAG = "HDLLinphoneMonitorActivity";

    private CoreListenerStub mCoreListener; //linphone 监听
    private CountDownTimer mCountDownTimer; //操作间隔计时器

    private RelativeLayout ll_lp_btn_back; //返回
    private TextView tv_lp_title; //title
    private ImageView iv_lp_screenshot; //截图
    private TextView tv_lp_screenshot; //截图（Text）
    private ImageView iv_lp_unlock; //解锁
    private TextView tv_lp_unlock; //解锁（Text）
    private LinearLayout ll_video_lp_rendering; //渲染画面Layout
    private TextureView video_lp_rendering; //渲染画面
    private TextureView video_lp_rendering2; // 画中画

    /**
     * False unless the launching intent sets the "enableMic" extra.
     */
    private boolean enableMic = false; //是否开启麦克风
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Read before initLinphone, which passes this value to the core's enableMic.
        enableMic = getIntent().getBooleanExtra("enableMic",false);
        setContentView(R.layout.activity_hdllinphone_monitor);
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
        // Runs on every destroy, including after the back button has already hung up.
        HDLLinphoneKit.getInstance().hangUp();
        // Clears the door callback so the kit does not call into this destroyed activity.
        HDLLinphoneKit.getInstance().setOpenOpenDoorCallBack(null);

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        onDestroyLinphone();
        HDLLog.i(TAG, "onDestroy");
    }

    private void initView() {
        ll_lp_btn_back = findViewById(R.id.ll_lp_btn_back);
        tv_lp_title = findViewById(R.id.tv_lp_title);
        iv_lp_screenshot = findViewById(R.id.iv_lp_screenshot);
        tv_lp_screenshot = findViewById(R.id.tv_lp_screenshot);
        iv_lp_unlock = findViewById(R.id.iv_lp_unlock);
        tv_lp_unlock = findViewById(R.id.tv_lp_unlock);

        ll_video_lp_rendering = findViewById(R.id.ll_video_lp_rendering);
        video_lp_rendering = findViewById(R.id.video_lp_rendering);
        video_lp_rendering2 = findViewById(R.id.video_lp_rendering2);

        // Makes the video container full display width with a 16:9 height.
        setWidthHeightWithRatio(ll_video_lp_rendering,16,9);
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
     * Takes the display width, or the view's width if that is zero or less, and derives height =
     * width * h / w. For example, 720 at 16:9 gives 405. Without layout params the view is left
     * unchanged.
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
        ll_lp_btn_back.setOnClickListener(this);
        iv_lp_screenshot.setOnClickListener(this);
        tv_lp_screenshot.setOnClickListener(this);
        iv_lp_unlock.setOnClickListener(this);
        tv_lp_unlock.setOnClickListener(this);
    }

    /**
     * On success unlock is locked for a while. On error the failure text is shown with the kit's
     * message appended.
     */
    void initCallBack() {
        HDLLinphoneKit.getInstance().setOpenOpenDoorCallBack(new OnLPOpenDoorCallBack() {
            @Override
            public void onOpenSuccess() {
                setOpenDoorSuccess();
            }

            @Override
            public void onOpenError(String mes) {
                showToast(getString(R.string.lp_unlockfailureStr) + mes);
            }
        });
    }

    /**
     * A single 10 s timer whose onFinish re-enables unlock. The same instance is restarted after
     * each successful open.
     */
    void initCountDownTimer() {
        //开门界面，开门后10秒后才能再次点击
        mCountDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                if (isFinishing()) {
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
        if (id == R.id.iv_lp_screenshot || id == R.id.tv_lp_screenshot) {
            onClickScreenshot();
        } else if (id == R.id.iv_lp_unlock || id == R.id.tv_lp_unlock) {
            onClickUnlock();
        } else if (id == R.id.ll_lp_btn_back) {
            onClickHangUp();
        }

    }

    private void onClickScreenshot() {
        // Captures the current remote-video frame. The listener gets the bitmap only if saving it
        // to the gallery succeeded.
        Bitmap bitmap = video_lp_rendering.getBitmap();
        boolean isSuc = HDLImageUtils.saveImageToGallery(this, bitmap);
        if (isSuc) {
            showToast(getString(R.string.lp_saveToTheAlbumsStr));
            if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
                HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onScreenshotSuccessfulAction(bitmap);
            }
        } else {
            showToast(getString(R.string.lp_operationFailedStr));
        }
    }

    /**
     * This only notifies the kit's listener. A result, if any, arrives through the open-door
     * callback.
     */
    private void onClickUnlock() {
        if (HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener() != null) {
            HDLLinphoneKit.getInstance().getOnHDLLinphoneCallListener().onUnlockAction();
        }
    }

    /**
     * Hangs up and closes without reporting anything to the call listener.
     */
    private void onClickHangUp() {
        HDLLinphoneKit.getInstance().hangUp();
        finish();
    }


    /**
     * Disables unlock until the countdown's onFinish enables it again.
     */
    void setOpenDoorSuccess() {
        showToast(getString(R.string.lp_unlockSuccessfullyStr));
        iv_lp_unlock.setEnabled(false);
        startOpenDoorCountdown();
    }

    //开始开门计时器
    void startOpenDoorCountdown() {
        mCountDownTimer.start();
    }

    private void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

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
     * Either End or Released shows the end-of-monitoring toast and closes the screen. If the core
     * is null, nothing is bound and the screen will not close on its own.
     */
    void initLinphone() {
        mCoreListener = new CoreListenerStub() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                if (state == Call.State.End || state == Call.State.Released) {
                    showToast(getString(R.string.lp_endMonitoringStr));
                    finish();
                }
            }
        };

        Core core = HDLLinphoneKit.getInstance().getCore();
        if (core != null){
            core.setNativeVideoWindowId(video_lp_rendering);
            core.setNativePreviewWindowId(video_lp_rendering2);
            core.addListener(mCoreListener);
            core.enableMic(enableMic);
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
}
