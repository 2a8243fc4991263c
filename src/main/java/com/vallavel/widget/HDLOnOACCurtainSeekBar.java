/*
 * Draws a two-panel curtain control that the user drags to set an integer progress between a
 * minimum and a maximum. onMeasure and onSizeChanged derive the curtain geometry from the content
 * size and rescale three drawable bitmaps. onDraw then places both panels and a button from the
 * shared mPercent, where 0 pulls the panels fully apart and 1 makes them cover the whole curtain
 * area. Touches and setProgress keep mPercent and mProgress in step through setProgressWithPercent
 * and setPercentWithProgress. The listener hears about gesture start and stop, drags, taps and
 * state restores. Geometry has to exist before the first draw, because onDraw uses the rescaled
 * bitmaps.
 */
package com.vallavel.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.vallavel.widgetxm.R;

public class HDLOnOACCurtainSeekBar extends View {
    // 属性默认值配置 S
    private static final int DEFAULT_EDGE_LENGTH = 200;
    /**
     * Appended after the number in the progress label.
     */
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";
    // 属性默认值配置 E

    private static final String KEY_PROGRESS_PRESENT = "PRESENTHC";

    // 画笔 S
    //文字画笔
    private Paint mTextPaint;
    // 离线状态画笔
    private Paint offlinePaint;
    // 画图片的画笔
    private Paint mImagePaint;

    private float defaultSize;
    // 进度条宽度
    private float mSeekBarWidth;
    // 进度条宽度一半
    private float mSeekBarWidthHalf;
    // 窗帘宽度
    private float mCurtainViewWidth;
    // 窗帘宽度一半
    private float mCurtainViewWidthHalf;
    //窗帘高度
    private float mCurtainViewHeight;

    // 进度条高度
    private int mSeekBarHeight;
    /*描述：两边距离*/
    private int mPadding = 10;

    /**
     * Value shown in the label and sent to the listener. setProgress clamps it to [mMinValue,
     * mMaxValue], and drags derive it from mPercent.
     */
    private int mProgress;
    /**
     * Closing fraction in 0..1 that drives all drawing. setCurrentPercent clamps touch results
     * into this range.
     */
    private float mPercent;
    /*描述：最大值*/
    private int mMaxValue;

    /*描述：最小值*/
    private int mMinValue;//描述：最小值
    // 进度条数值单位
    private String mProgressBarUnitSring;
    /*描述：窗帘顶部间距*/
    private int mCurtainPaddingTop = 5;

    /*描述：是否显示数值*/
    private boolean isProgressTextShow = true;
    /*描述： 是否可以点击*/
    private boolean isClickable = true;

    /*描述：按钮宽度 高度与宽度一致*/
    private float buttonWidth = 10;

    /*描述：窗帘背景图*/
    private Bitmap bgBitmapCurtain;
    /*描述：窗帘背景图*/
    private Bitmap bgBitmapCurtain_close;
    /*描述：按钮图片*/
    private Bitmap bgBitmapButton;

    /*描述：离线状态*/
    private boolean isOffline = false;
    /*描述：画笔半径*/
    private int offlineRadius = 10;

    /*描述：正向显示进度*/
    private boolean isInvertedProgress = false;

    //bitmap
    private Bitmap bitmap;
    /**
     * Canvas over the offscreen bitmap; both are rebuilt in every onDraw.
     */
    private Canvas bitmapCanvas;
    /**
     * Distance of the left panel's inner edge from the curtain area's left side, equal to
     * mCurtainViewWidthHalf * mPercent. It is recomputed in each onDraw, and getProgressX returns
     * it.
     */
    private float nowX;

    /**
     * Set at each ACTION_DOWN. Moves change progress only when the press started inside the view
     * bounds.
     */
    private boolean mCanDrag = false;
    /**
     * Half of the view the press started in. It stays fixed for the whole gesture, so a finger
     * that crosses the middle keeps using the same percent formula.
     */
    private boolean bDownLeft = false;
    /**
     * True once a move has been applied, which lets ACTION_UP tell a tap from a drag.
     */
    private boolean moved = false;
    private OnProgressChangeListener mOnProgressChangeListener;
    /**
     * Last progress reported by a move in the current gesture, used to drop repeated reports.
     */
    private int lastProgress = -1;

    public HDLOnOACCurtainSeekBar(Context context) {
        this(context, null);
    }

    public HDLOnOACCurtainSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDLOnOACCurtainSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the framework call onSaveInstanceState and onRestoreInstanceState; the framework
        // also requires the view to have an id.
        this.setSaveEnabled(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //初始化数据
        initData();
        initPaint();              // 初始化画笔
    }

    /**
     * 初始化数据
     * 用于设置默认值
     */
    private void initData() {
        // 默认尺寸
        defaultSize = dp2px(100);
        // These dp values are only starting values. oncurtainSizeChange overwrites mPadding,
        // mCurtainPaddingTop and buttonWidth from the measured size.
        mPadding = dp2px(6);
        mCurtainPaddingTop = dp2px(14);
        buttonWidth = dp2px(10);
        offlineRadius = dp2px(5);
        mPercent = 0f;
        mProgress = 0;
        mMaxValue = 100;
        mMinValue = 0;
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;

        // Background drawable that shows behind the curtain bitmaps drawn in onDraw.
        setBackgroundResource(R.drawable.ic_wd_on_curtain_h_bg);
    }


    /**
     * 初始化画笔的设置
     */
    private void initPaint() {
        //图片画笔
        mImagePaint = new Paint();
        //离线状态画笔
        offlinePaint = new Paint();
        offlinePaint.setColor(0xc8e9e9ec);
        offlinePaint.setAntiAlias(true);
        //文字画笔
        initTextPanit();
    }

    /**
     * 初始化文字画笔
     */
    private void initTextPanit() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1);
        // 16 is converted with the dip unit rather than sp, so the system font scale does not
        // apply.
        mTextPaint.setTextSize(getTextSizeDip(16));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * dp 2 px
     * 用于设置单位转换用
     */
    private int dp2px(int dpValue) {
        // The cast truncates toward zero. For example, 5dp at density 1.5 gives 7.5, which becomes
        // 7px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getContext().getResources().getDisplayMetrics()));
    }

    private float getTextSizeDip(float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spValue, getResources().getDisplayMetrics());
    }

    /**
     * 窗帘尺寸变化
     */
    private void oncurtainSizeChange() {
        // Worked example: for mSeekBarWidth 500, (int)(6 * 500 / 248 - 1) = (int)(11.10) = 11.
        // That leaves a curtain area 478 wide with a half of 239.
        mPadding = (int) ((248 - 236) / 2.0f * mSeekBarWidth / 248 - 1);
        // Integer arithmetic: for height 292 this gives 14 * 292 / 146 = 28, so the curtain height
        // is 264.
        mCurtainPaddingTop = 14 * mSeekBarHeight / 146;//高度占位等比例
        mSeekBarWidthHalf = mSeekBarWidth / 2;
        mCurtainViewWidth = mSeekBarWidth - mPadding * 2;
        mCurtainViewWidthHalf = mCurtainViewWidth / 2;
        mCurtainViewHeight = mSeekBarHeight - mCurtainPaddingTop;
        // The expression reduces to 56 * width / 250, so width 500 gives a square button of 112px.
        buttonWidth = 250 * 56.0f / 250 * mSeekBarWidth / 250;
        // Bitmaps are decoded and rescaled again on every measure and size change, so they always
        // match the current geometry.
        updateBitmapImage();
    }

    /**
     * 开合图片
     */
    private void updateBitmapImage() {
        // If anything throws, the error is logged and each field keeps whatever it last received.
        // A field whose decode succeeded but whose resize threw holds the unscaled image.
        try {
            //开的背景
            bgBitmapCurtain = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_h_progress);
            // Stretched to exactly the curtain area, without keeping the aspect ratio.
            bgBitmapCurtain = resizeImage(bgBitmapCurtain, (int) mCurtainViewWidth, (int) mCurtainViewHeight);
            //闭合背景
            bgBitmapCurtain_close = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_h_progress_close);
            bgBitmapCurtain_close = resizeImage(bgBitmapCurtain_close, (int) mCurtainViewWidth, (int) mCurtainViewHeight);
            //按钮背景
            bgBitmapButton = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_h_open);
            bgBitmapButton = resizeImage(bgBitmapButton, (int) buttonWidth, (int) buttonWidth);
        } catch (Exception e) {
            Log.e("updateBitmapImage 失败", e.getMessage());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        /*描述：宽度参数*/
        int widthMeasureSizeValue = MeasureSpec.getSize(widthMeasureSpec);
        int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
        //描述：高度参数
        int heightMeasureSizeValue = MeasureSpec.getSize(heightMeasureSpec);
        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);

        int width;
        int height;
        // Worked example at density 2: UNSPECIFIED gives 200dp = 400px, and AT_MOST with 300px
        // available gives min(400, 300) = 300. EXACTLY uses the given size as is. Height follows
        // the same rules.
        if (widthMeasureMode == MeasureSpec.UNSPECIFIED) {
            width = DEFAULT_EDGE_LENGTH;
            widthMeasureMode = MeasureSpec.EXACTLY;
            width = dp2px(width);//转px
        } else if (widthMeasureMode == MeasureSpec.AT_MOST) {
            width = DEFAULT_EDGE_LENGTH;
            widthMeasureMode = MeasureSpec.EXACTLY;
            width = Math.min(dp2px(width), widthMeasureSizeValue);
        } else {
            width = widthMeasureSizeValue;
        }

        if (heightMeasureMode == MeasureSpec.UNSPECIFIED) {
            height = DEFAULT_EDGE_LENGTH;
            heightMeasureMode = MeasureSpec.EXACTLY;
            height = dp2px(height);//转px
        } else if (heightMeasureMode == MeasureSpec.AT_MOST) {
            height = DEFAULT_EDGE_LENGTH;
            heightMeasureMode = MeasureSpec.EXACTLY;
            height = Math.min(dp2px(height), heightMeasureSizeValue);
        } else {
            height = heightMeasureSizeValue;
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, widthMeasureMode),
                MeasureSpec.makeMeasureSpec(height, heightMeasureMode));

        // Padding is subtracted, as in onSizeChanged, so a new measure at the same size keeps the
        // same geometry.
        mSeekBarHeight = height - getPaddingTop() - getPaddingBottom();
        mSeekBarWidth = width - getPaddingLeft() - getPaddingRight();
        // Centers are measured in content coordinates and place the progress label.
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;

        // Computing geometry during measure means the bitmaps exist before the first onDraw.
        oncurtainSizeChange();
    }

    // 设置控件宽高
    private int measureSize(int defaultSize, int measureSpec) {
        // Standard size resolution: EXACTLY returns the spec size, AT_MOST returns the smaller of
        // the default and the spec size, and UNSPECIFIED returns the default.
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }

        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        // Recomputes the same geometry as onMeasure from the final laid-out size, minus padding.
        super.onSizeChanged(w, h, oldW, oldH);
        //内边距
        int xpad = (getPaddingLeft() + getPaddingRight());
        int ypad = (getPaddingTop() + getPaddingBottom());
        w -= xpad;
        h -= ypad;
        //进度条宽高
        mSeekBarHeight = h;
        mSeekBarWidth = w;
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        oncurtainSizeChange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画窗帘背景图
        canvas.save();
        // A new offscreen bitmap the size of the curtain area is created each frame. Its bounds
        // clip the panels, which are partly drawn outside it, so they never cover the side padding
        // strips.
        bitmap = Bitmap.createBitmap((int) mCurtainViewWidth, mSeekBarHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        // Example: with a half width of 239 and mPercent 0.5, nowX = 119.5.
        nowX = mCurtainViewWidthHalf * mPercent;
        if (!isOffline) {
            // At 1 the two copies would overlap, so a single copy at x 0 covers the whole area.
            if (mPercent == 1) {
                bitmapCanvas.drawBitmap(bgBitmapCurtain, 0, mCurtainPaddingTop, mImagePaint);
            } else {
                // The left copy ends at nowX and the right copy starts at width minus nowX. For
                // width 478 and nowX 119.5, the left copy spans -358.5..119.5 and the right copy
                // starts at 358.5, leaving a 239-wide gap in the middle.
                bitmapCanvas.drawBitmap(bgBitmapCurtain, nowX - mCurtainViewWidth, mCurtainPaddingTop, mImagePaint);
                bitmapCanvas.drawBitmap(bgBitmapCurtain, mCurtainViewWidth - nowX, mCurtainPaddingTop, mImagePaint);
            }
        } else {
            //画离线状态
            if (mPercent == 1) {
                // Offline mode uses the same positions, but with the closed image.
                bitmapCanvas.drawBitmap(bgBitmapCurtain_close, 0, mCurtainPaddingTop, mImagePaint);
            } else {
                bitmapCanvas.drawBitmap(bgBitmapCurtain_close, nowX - mCurtainViewWidth, mCurtainPaddingTop, mImagePaint);
                bitmapCanvas.drawBitmap(bgBitmapCurtain_close, mCurtainViewWidth - nowX, mCurtainPaddingTop, mImagePaint);
            }
        }
        // Shifts the clipped curtain right by mPadding to center it in the content width.
        canvas.drawBitmap(bitmap, mPadding, 0, null);
        //画文字
        if (isProgressTextShow) {
            // The label baseline sits half a button above the center. The button that follows is
            // centered vertically and horizontally on nowX + mPadding, which is the left panel's
            // inner edge.
            canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, mCenterY - (buttonWidth / 2), mTextPaint);
        }
        // 画按钮
        canvas.drawBitmap(bgBitmapButton, nowX + mPadding - bgBitmapButton.getWidth() / 2.0f, mSeekBarHeight / 2 - bgBitmapButton.getHeight() / 2.0f, mImagePaint);
        canvas.restore();
    }

    public Bitmap getBitmap(int drawableRes) {
        // The bitmap is decoded at the resource's own density with scaling turned off, so it keeps
        // the file's pixel size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        getResources().getValue(drawableRes, value, true);
        options.inTargetDensity = value.density;
        options.inScaled = false;
        return BitmapFactory.decodeResource(getResources(), drawableRes, options);
    }

    /**
     * Scales by independent factors. For example, a 100x50 bitmap resized to 200x25 uses scales 2
     * and 0.5.
     */
    public Bitmap resizeImage(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The filter flag turns on smoothing while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, width,
                height, matrix, true);
    }

    ///////////////////////////
    ///////// 重写部分方法
    //////////////////////////
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent state is nested under its own key so that onRestoreInstanceState can unwrap
        // it.
        bundle.putParcelable("superState", super.onSaveInstanceState());//保存父视图状态
        bundle.putInt(KEY_PROGRESS_PRESENT, mProgress);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only mProgress comes back from the bundle, and the percent is derived from it. The
            // listener is then told with bFormUser false, so it can tell this apart from a drag.
            mProgress = bundle.getInt(KEY_PROGRESS_PRESENT);
            setPercentWithProgress();

            // The parent state is unwrapped before it is handed to super, which expects its own
            // saved object.
            state = bundle.getParcelable("superState");
        }
        // This runs whether or not the state was a Bundle, reporting the current mProgress.
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(this, mProgress, false);
        }
        super.onRestoreInstanceState(state);
    }

    ///////////////////////////
    ///////// 事件方法
    //////////////////////////
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result of super is ignored; the returns below decide whether the gesture is
        // consumed.
        super.onTouchEvent(event);

        // When offline or after setIsClickable(false), returning false means this view does not
        // consume the gesture.
        if (!isClickable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastProgress = -1;
                // Decides drag permission and which half the press is in, before any move arrives.
                judgeCanDrag(event);
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 手指移动时进度跟随手指移动
                if (!mCanDrag) {
                    // A press that began outside the bounds only redraws, but it still consumes
                    // the move.
                    invalidate();
                    return true;
                }
                setCurrentPercent(event);
                // lastProgress is reset at each press, so the first move always reports. After
                // that, only changed values are reported.
                if (mOnProgressChangeListener != null && mProgress != lastProgress) {
                    mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    lastProgress = mProgress;
                }
                moved = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A tap inside the view without any move jumps straight to the tapped position.
                // It is reported like a drag, then onStopTrackingTouch follows. A cancel moves
                // nothing.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && isInArcProgress(event.getX(), event.getY())) {
                    setCurrentPercent(event);
                    if (mOnProgressChangeListener != null) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    }
                }
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(this);
                }
                break;
            // Other actions, such as extra pointers, only redraw and are consumed.
            default:
                invalidate();
                return true;
        }
        invalidate();
        return true;
    }

    /*描述：判断是否可拖动，以及按下位置在左半边还是右半边*/
    private void judgeCanDrag(MotionEvent event) {
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
        // A press exactly at the middle counts as the right half.
        bDownLeft = event.getX() - mSeekBarWidthHalf < 0;
    }

    /*描述：设置当前百分比*/
    private void setCurrentPercent(MotionEvent event) {
        float percent;
        if (bDownLeft) {
            // Left-half example: with padding 11 and a half width of 239, x 130.5 gives (130.5 -
            // 11) / 239 = 0.5.
            percent = (event.getX() - mPadding) / mCurtainViewWidthHalf;
        } else {
            // Right-half example: with mSeekBarWidthHalf 250, x 369.5 gives 1 - 119.5 / 239 = 0.5.
            // Moving right opens the curtain and moving left closes it.
            percent = 1.0f - (event.getX() - mSeekBarWidthHalf) / mCurtainViewWidthHalf;
        }

        // Fingers beyond the ends clamp to fully open or fully closed.
        if (percent < 0) {
            percent = 0;
        }
        if (percent > 1) {
            percent = 1;
        }
        mPercent = percent;
        setProgressWithPercent();
    }

    /**
     * 手指按下的时候是否在控件范围内
     */
    private boolean isInArcProgress(float eventX, float eventY) {
        // Bounds are inclusive: 0..mSeekBarWidth by 0..mSeekBarHeight in event coordinates.
        if (eventX < 0) {
            return false;
        } else if (eventX > mSeekBarWidth) {
            return false;
        }
        if (eventY < 0) {
            return false;
        } else if (eventY > mSeekBarHeight) {
            return false;
        }
        return true;
    }


    // 圆心坐标
    private float mCenterX;
    /**
     * Set in onMeasure and onSizeChanged as half the content width and height.
     */
    private float mCenterY;

    /**
     * onStartTrackingTouch and onStopTrackingTouch bracket each touch gesture. onProgressChanged
     * has bFormUser true for drags and taps and false after a state restore. setProgress does not
     * call any method here.
     */
    public interface OnProgressChangeListener {
        /**
         * 进度改变监听
         */
        void onProgressChanged(HDLOnOACCurtainSeekBar progressCurtain, int progress, boolean bFormUser);

        void onStartTrackingTouch(HDLOnOACCurtainSeekBar progressArc);

        void onStopTrackingTouch(HDLOnOACCurtainSeekBar progressArc);
    }

    /**
     * 设置进度条变化监听接口对象
     */
    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mOnProgressChangeListener = listener;
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    /*********************************************************************
     *描 述:获取当前进度
     **********************************************************************/
    public int getProgress() {
        return mProgress;
    }

    /*********************************************************************
     *描 述:设置当前进度
     **********************************************************************/
    public void setProgress(int progress) {
        // Clamps into range. With the default range 0..100, 130 becomes 100 and -5 becomes 0.
        mProgress = (progress > mMaxValue) ? mMaxValue : progress;
        mProgress = (mProgress < mMinValue) ? mMinValue : mProgress;
        setPercentWithProgress();
        // postInvalidate queues a redraw and can be called off the UI thread. The listener is not
        // notified.
        postInvalidate();
    }

    /*********************************************************************
     *描 述:进度文字大小
     **********************************************************************/
    public void setProgressTextSize(int progressTextSize) {
        // The value is taken in dp, using the same conversion as the initial size.
        mTextPaint.setTextSize(getTextSizeDip(progressTextSize));
    }

    /*********************************************************************
     *描 述:进度数字文字颜色
     **********************************************************************/
    public void setProgressTextColor(int progressTextColor) {
        mTextPaint.setColor(progressTextColor);
    }

    /*********************************************************************
     *描 述:进度单位
     **********************************************************************/
    public void setProgressBarUnitSring(String progressBarUnitSring) {
        mProgressBarUnitSring = progressBarUnitSring;
    }

    /*********************************************************************
     *描 述:设置进度最大值
     **********************************************************************/
    public void setMaxValue(int maxValue) {
        // Neither setter recomputes mPercent or re-clamps mProgress; that happens on the next
        // setProgress or drag.
        mMaxValue = maxValue;
    }

    /*********************************************************************
     *描 述:设置进度最小值
     **********************************************************************/
    public void setMinValue(int minValue) {
        mMinValue = minValue;
    }

    public void setProgressTextShow(boolean isShow) {
        isProgressTextShow = isShow;
    }

    public void setOffline(boolean isOffline) {
        this.isOffline = isOffline;
        // Going back online re-enables touch, even if setIsClickable(false) was called earlier.
        isClickable = !isOffline;
        postInvalidate();
    }

    /**
     * 获取当前的滑动条的x坐标
     */
    public float getProgressX() {
        // Returns the value from the last onDraw, measured from the curtain area's left edge
        // without mPadding.
        return nowX;
    }

    /**
     * 左边为最小值右边为最大值
     */
    public void setInvertedProgress(boolean isInvertedProgress) {
        // The progress value is kept and the curtain moves to the mirrored position. For example,
        // progress 75 in 0..100 moves from percent 0.25 to 0.75.
        this.isInvertedProgress = isInvertedProgress;
        setPercentWithProgress();
        postInvalidate();
    }

    /**
     * 根据百分比来设置进度
     */
    private void setProgressWithPercent() {
        if (isInvertedProgress) {
            // Inverted: percent 0.25 in 0..100 gives 25. Normal: it gives (int)(0.75 * 100) = 75,
            // so a fully closed curtain means the minimum.
            mProgress = (int) (mPercent * (mMaxValue - mMinValue)) + mMinValue;
        } else {
            mProgress = (int) ((1.0f - mPercent) * (mMaxValue - mMinValue)) + mMinValue;
        }
    }

    /**
     * 根据进度来设置百分比
     */
    private void setPercentWithProgress() {
        if (isInvertedProgress) {
            // Inverse of setProgressWithPercent. For example, progress 75 in 0..100 gives 0.75
            // when inverted and 1 - 0.75 = 0.25 otherwise.
            mPercent = (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
        } else {
            mPercent = 1.0f - (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
        }
    }
}
