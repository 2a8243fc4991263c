/*
 * A custom Android View that draws a roll-curtain or blinds slider: a curtain bitmap slides
 * vertically, a round button bitmap marks its lower edge, and a progress text sits next to the
 * button. Size changes from onMeasure and onSizeChanged go through oncurtainSizeChange, which
 * scales padding and button size from a 149 by 172 reference and rebuilds the bitmaps. Touch input
 * maps the finger's Y to mPercent, the fraction of the curtain lowered, then to mProgress between
 * mMinValue and mMaxValue; setProgress runs the reverse mapping. setProgressWithPercent and
 * setPercentWithProgress keep the two values in step, and the listener hears start, change and
 * stop of each gesture.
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

public class HDLOnRollCurtainSeekBar extends View {

    /**
     * Edge length in dp used when the parent leaves a dimension unspecified, and the cap for an
     * AT_MOST dimension.
     */
    private static final int DEFAULT_EDGE_LENGTH = 200;
    private static final String KEY_PROGRESS_PRESENT = "PRESENTHC";
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";

    //center
    private float mCenterX, mCenterY;
    //size
    private float mSeekBarHeight, mSeekBarWidth;
    //button width
    private float buttonWidth = 10;


    /*当前的y值*/
    private float nowY;

    /*参与绘图*/
    private Canvas bitmapCanvas;
    /*背景窗帘图形*/
    Bitmap bgBitmapCurtain;
    /**
     * Drawn in place of bgBitmapCurtain while isOffline is true.
     */
    Bitmap bgBitmapCurtain_close;
    /*按钮图形*/
    Bitmap bgBitmapButton;
    /*窗帘宽度及高度*/
    private float mCurtainViewWidth;
    private float mCurtainViewHeight;
    /*窗帘的左右padding*/
    private float mCurtainPadding = 10;
    /*窗帘顶部和seekbarView的padding*/
    private float mCurtainPaddingTop = 5;

    //progress
    private int mMaxValue;
    private int mMinValue;
    private int mProgress;
    /**
     * Ranges over 0 to 1: 0 draws the curtain fully raised out of view, 1 fully lowered to the
     * bottom of the curtain area.
     */
    private float mPercent;
    private String mProgressBarUnitSring;
    private boolean isProgressTextShow = true;
    private boolean isClickable = true;


    //Paint
    private Paint mImagePaint;
    private Paint mTextPaint;
    private Paint offlinePaint;


    private OnProgressChangeListener mOnProgressChangeListener;

    //default在此类中作为默认值的变量，如果需要引用外部的默认值，需要以系统名开头，表示和系统外部通用的默认值
    private float defaultSize;//默认view大小

    private boolean isOffline = false;
    private boolean isBlindsType = false;
    /**
     * When false, a lowered curtain means low progress; when true, a lowered curtain means high
     * progress.
     */
    private boolean isInvertedProgress = false;
    /**
     * Offscreen bitmap created anew on every onDraw.
     */
    private Bitmap bitmap;

    public HDLOnRollCurtainSeekBar(Context context) {
        this(context, null);
    }

    public HDLOnRollCurtainSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDLOnRollCurtainSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, onSaveInstanceState and onRestoreInstanceState are not called for this
        // view.
        setSaveEnabled(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initData();
        initPaint();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // These starting values hold only until the first measure; oncurtainSizeChange then
        // replaces padding and button size with values scaled to the view.
        defaultSize = dp2px(100);
        mCurtainPadding = dp2px(12);
        mCurtainPaddingTop = dp2px(14);
        buttonWidth = dp2px(10);

        mPercent = 0f;
        mProgress = 0;
        mMaxValue = 100;
        mMinValue = 0;
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;
        setBackgroundResource(R.drawable.ic_wd_on_curtain_roll_bg);

    }

    /**
     * 初始化paint
     */
    private void initPaint() {
        mImagePaint = new Paint();
        offlinePaint = new Paint();
        offlinePaint.setColor(0xc8e9e9ec);
        offlinePaint.setAntiAlias(true);
        initTextPanit();
    }

    private void initTextPanit() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1);
        mTextPaint.setTextSize(getTextSizeDip(16));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The result is truncated to a whole pixel.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    private float getTextSizeDip(float textSize) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
    }

    /**
     * 当seekBarview宽高发生变化时,修改窗帘控件的宽高等
     */
    private void oncurtainSizeChange() {
        // Padding is 12/149 of the width for a roller curtain and 2/149 for blinds, less one dp;
        // at 298 px wide and density 3 the roller padding is 24 - 3 = 21 px.
        if (!isBlindsType) {
            mCurtainPadding = 12 * mSeekBarWidth / 149f - dp2px(1);
        } else {
            mCurtainPadding = 2 * mSeekBarWidth / 149f - dp2px(1);
        }
        // Top padding is 14/172 of the height and the button 56/149 of the width; at 298 by 344 px
        // that gives 28 px and 112 px, so the curtain area is 256 by 316 px.
        mCurtainPaddingTop = 14 * mSeekBarHeight / 172f - 0;
        buttonWidth = 56 * mSeekBarWidth / 149f;
        mCurtainViewWidth = mSeekBarWidth - mCurtainPadding * 2;
        mCurtainViewHeight = mSeekBarHeight - mCurtainPaddingTop;
        updateBitmapImage();
    }

    /**
     * 根据当前mCurtainViewWidth 和 mCurtainViewHeight生成合适的bitmap并赋值
     */
    private void updateBitmapImage() {
        // Each call decodes and rescales all three bitmaps again. On an exception it is logged,
        // and each field keeps what it last held, which may be an unscaled decode.
        try {
            if (!isBlindsType) {
                bgBitmapCurtain = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_roll_progress);
                bgBitmapCurtain = resizeImage(bgBitmapCurtain, mCurtainViewWidth, mCurtainViewHeight);
                bgBitmapCurtain_close = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_roll_progress_close);
                bgBitmapCurtain_close = resizeImage(bgBitmapCurtain_close, mCurtainViewWidth, mCurtainViewHeight);
            } else {
                bgBitmapCurtain = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_blinds_progress);
                bgBitmapCurtain = resizeImage(bgBitmapCurtain, mCurtainViewWidth, mCurtainViewHeight);
                bgBitmapCurtain_close = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_blinds_progress_close);
                bgBitmapCurtain_close = resizeImage(bgBitmapCurtain_close, mCurtainViewWidth, mCurtainViewHeight);
            }

            bgBitmapButton = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_on_curtain_open);
            bgBitmapButton = resizeImage(bgBitmapButton, buttonWidth, buttonWidth);
        } catch (Exception ex) {
            Log.e("updateBitmapImage 失败", ex.getMessage());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is reworked below: an unspecified dimension becomes 200 dp, and an
        // AT_MOST dimension becomes the smaller of 200 dp and the limit, so at density 3 an
        // AT_MOST limit of 900 px yields 600 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //限制如果宽度是自适应,则给宽度设置为默认的大小
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthMode = MeasureSpec.EXACTLY;
            widthSize = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            widthMode = MeasureSpec.EXACTLY;
            widthSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), widthSize);
        }
        //限制如果高度是自适应,则给高度设置为默认的大小
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightMode = MeasureSpec.EXACTLY;
            heightSize = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            heightMode = MeasureSpec.EXACTLY;
            heightSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), heightSize);
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSize, widthMode), MeasureSpec.makeMeasureSpec(heightSize, heightMode));
        // As in onSizeChanged, the sizes kept for drawing exclude padding.
        mSeekBarHeight = heightSize - getPaddingTop() - getPaddingBottom();
        mSeekBarWidth = widthSize - getPaddingLeft() - getPaddingRight();
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;

        // Rebuilds the bitmaps on every measure pass, not only when the size changes.
        oncurtainSizeChange();
    }

    private int measureSize(int defaultSize, int measureSpec) {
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
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Sets the same sizes as onMeasure and rebuilds the bitmaps again for the final size.
        super.onSizeChanged(w, h, oldw, oldh);
        // The padding-excluded size, as set in onMeasure. This is also the size isInArcProgress
        // tests against.
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        mSeekBarHeight = height;
        mSeekBarWidth = width;
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        oncurtainSizeChange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Height matches the curtain area, so any part of the curtain image above the bitmap's top
        // is clipped and never covers the top padding.
        bitmap = Bitmap.createBitmap((int) mSeekBarWidth, (int) mCurtainViewHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);

        //画窗帘
        nowY = mPercent * mCurtainViewHeight + mCurtainPaddingTop;

        if (!isOffline) {
            // The image's top lands at -(1 - mPercent) * mCurtainViewHeight, so its bottom edge
            // falls at nowY once the bitmap is placed at mCurtainPaddingTop; with height 316, top
            // padding 28 and mPercent 0.5, the top is at -158 and the edge at 158 + 28 = 186.
            bitmapCanvas.drawBitmap(bgBitmapCurtain, mCurtainPadding, nowY - mCurtainViewHeight - mCurtainPaddingTop, mImagePaint);
        } else {
            bitmapCanvas.drawBitmap(bgBitmapCurtain_close, mCurtainPadding, nowY - mCurtainViewHeight - mCurtainPaddingTop, mImagePaint);
        }
        canvas.drawBitmap(bitmap, 0, mCurtainPaddingTop, null);
        //画文字
        if (isProgressTextShow) {
            // Above 30 percent lowered, the text sits half a button above the curtain edge;
            // otherwise half a button below it, so it stays inside the view near the top.
            if (mPercent > 0.3) {
                canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, nowY - bgBitmapButton.getHeight() / 2, mTextPaint);
            } else {
                canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, nowY + bgBitmapButton.getHeight() / 2, mTextPaint);
            }
        }

        //画图标
        canvas.drawBitmap(bgBitmapButton, mSeekBarWidth / 2 - bgBitmapButton.getWidth() / 2f, nowY - bgBitmapButton.getHeight() / 2f, mImagePaint);


        canvas.restore();
    }


    //获取适当大小的bitmap,Android中因为要缩放，所以读取任意尺寸的图片，会自适应手机屏幕的尺寸
    public Bitmap getBitmap(int ResId) {
        // With inScaled false the resource is decoded at its own pixel size rather than scaled to
        // the screen density.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        getResources().getValue(ResId, value, true);
        opts.inTargetDensity = value.density;
        opts.inScaled = false;
        return BitmapFactory.decodeResource(getResources(), ResId, opts);
    }

    /**
     * 重置图片大小
     */
    public Bitmap resizeImage(Bitmap bitmap, float w, float h) {
        // Scales each axis independently to exactly w by h, ignoring aspect ratio; a 100 by 50
        // source resized to 256 by 316 gets factors 2.56 and 6.32.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scaleWidth = w / width;
        float scaleHeight = h / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 保存当前状态
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent's state is nested in the bundle under "superState" so it can be unwrapped on
        // restore.
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt(KEY_PROGRESS_PRESENT, mProgress);
        return bundle;
    }

    /**
     * 恢复状态
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only the progress is restored, and mPercent is recomputed from it. The listener
            // hears the value with fromUser false.
            mProgress = bundle.getInt(KEY_PROGRESS_PRESENT);
            setPercentWithProgress();
            state = bundle.getParcelable("superState");
        }
        // The listener is called even when the state was not a Bundle, reporting whatever
        // mProgress already held.
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(this, mProgress, false);
        }
        super.onRestoreInstanceState(state);
    }

    private boolean mCanDrag = false;
    private boolean moved = false;
    private int lastProgress = -1;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent's handling runs first, but its result is ignored and this method decides
        // whether the gesture is consumed.
        super.onTouchEvent(event);

        // Returning false here means no later events of this gesture arrive while touch is
        // disabled.
        if (!isClickable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastProgress = -1;
                // The press is accepted and start-tracking is reported even outside the bounds;
                // only dragging is gated by mCanDrag.
                judgeCanDrag(event);
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A gesture that began outside the bounds consumes its moves without changing
                // progress.
                if (!mCanDrag) {
                    invalidate();
                    return true;
                }

                setCurrentPercent(event);
                // lastProgress is reset at each press, so the first move of a gesture always
                // reports.
                if (mOnProgressChangeListener != null && mProgress != lastProgress) {
                    mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    lastProgress = mProgress;
                }
                moved = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap with no drag sets the progress on release, not on ACTION_CANCEL, and
                // reports it; onStopTrackingTouch follows.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (isInArcProgress(event.getX(), event.getY())) {
                        setCurrentPercent(event);
                        if (mOnProgressChangeListener != null) {
                            mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                        }
                    }
                }
                // Stop-tracking is reported for both release and cancel, pairing each
                // start-tracking callback.
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(this);
                }
                break;
        }
        invalidate();
        return true;
    }

    /**
     * 判断是否可以滑动
     *
     * @param event 事件
     */
    private void judgeCanDrag(MotionEvent event) {
        // Decided once per gesture at the press; later moves outside the bounds still drag.
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
    }

    /**
     * 根据当前滑动的点应用到progress上
     */
    private void setCurrentPercent(MotionEvent event) {
        // Finger Y relative to the top of the curtain area, over its height, clamped to 0 to 1;
        // with top padding 28 and height 316, Y 186 gives 0.5 and Y 10 gives 0.
        float nowPercent = 1.0f * (event.getY() - mCurtainPaddingTop) / mCurtainViewHeight;
        if (nowPercent < 0) nowPercent = 0;
        if (nowPercent > 1) nowPercent = 1;
        mPercent = nowPercent;
        setProgressWithPercent();
    }

    /**
     * 判断touch事件是否在控件范围内
     */
    private boolean isInArcProgress(float eventX, float eventY) {
        // Tests against the whole padding-excluded view area, not only the curtain area below the
        // top padding.
        if (eventX < 0 || eventX > mSeekBarWidth) {
            return false;
        }
        if (eventY < 0 || eventY > mSeekBarHeight) {
            return false;
        }
        return true;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mOnProgressChangeListener = listener;
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Clamps to the current bounds and moves the curtain without notifying the listener;
     * postInvalidate lets this be called from a non-UI thread.
     */
    public void setProgress(int progress) {

        if (progress > mMaxValue) {
            progress = mMaxValue;
        }
        if (progress < mMinValue) {
            progress = mMinValue;
        }

        mProgress = progress;
        setPercentWithProgress();
        postInvalidate();
    }

    public void setProgressTextSize(int progressTextSize) {
        // The size is taken in dp and converted; text setters take effect at the next draw.
        mTextPaint.setTextSize(getTextSizeDip(progressTextSize));
    }

    public void setProgressTextColor(int progressTextColor) {
        mTextPaint.setColor(progressTextColor);
    }

    public void setProgressBarUnitSring(String progressBarUnitSring) {
        mProgressBarUnitSring = progressBarUnitSring;
    }

    /**
     * Neither bound setter rescales the current progress or percent; the new bounds apply at the
     * next setProgress, touch or direction change.
     */
    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
    }

    public void setProgressTextShow(boolean progressTextShow) {
        isProgressTextShow = progressTextShow;
    }

    public void setOffline(boolean offline) {
        // Disables touch as well, and going back online re-enables touch even if
        // setIsClickable(false) was called before.
        this.isOffline = offline;
        this.isClickable = !offline;
        postInvalidate();
    }

    /**
     * The Y of the curtain edge computed by the last onDraw; 0 before the first draw.
     */
    public float getProgressY() {
        return nowY;
    }

    public void setBlindsType(boolean isBlindsType) {
        this.isBlindsType = isBlindsType;
        // Recomputes padding and reloads the blinds or roller images, which needs the view to have
        // been sized already.
        oncurtainSizeChange();
        postInvalidate();
    }

    public void setInvertedProgress(boolean isInvertedProgress) {
        this.isInvertedProgress = isInvertedProgress;
        // mProgress is kept and mPercent recomputed, so the curtain moves to show the same value
        // in the new direction.
        setPercentWithProgress();
        postInvalidate();
    }

    private void setProgressWithPercent() {
        if (isInvertedProgress) {
            // The cast truncates: with a 0 to 100 range and mPercent 0.257, normal direction gives
            // (int) 74.3 = 74 and inverted direction gives 25.
            mProgress = (int) (mPercent * (mMaxValue - mMinValue)) + mMinValue;
        } else {
            mProgress = (int) ((1f - mPercent) * (mMaxValue - mMinValue)) + mMinValue;
        }
    }

    private void setPercentWithProgress() {
        if (isInvertedProgress) {
            // The inverse of setProgressWithPercent: progress 74 of 0 to 100 gives mPercent 0.26
            // in normal direction and 0.74 inverted.
            mPercent = ((mProgress - mMinValue) * 1f) / (mMaxValue - mMinValue);
        } else {
            mPercent = 1f - ((mProgress - mMinValue) * 1f) / (mMaxValue - mMinValue);
        }
    }

    public interface OnProgressChangeListener {
        /**
         * fromUser is true for values from touch and false for the value reported after a state
         * restore.
         */
        void onProgressChanged(HDLOnRollCurtainSeekBar rollCurtainSeekBarView, int currentValue, boolean fromUser);

        void onStartTrackingTouch(HDLOnRollCurtainSeekBar rollCurtainSeekBarView);

        void onStopTrackingTouch(HDLOnRollCurtainSeekBar rollCurtainSeekBarView);
    }
}
