/*
 * Draws a horizontal slider with a rounded track, a filled part up to the thumb, a bitmap thumb
 * and an optional value label, and turns touches into an integer progress between a minimum and a
 * maximum. onMeasure and onSizeChanged set the content size. onDiySeekBarSizeChange then derives
 * the track length and its vertical band, which both onDraw and the touch code read. Progress and
 * the 0..1 fraction mPercent are kept in step by two converters: touches set the fraction and
 * derive progress, while setProgress, state restore and setInvertedProgress set progress and
 * derive the fraction. A listener hears the start, each change and the stop of every touch
 * gesture.
 */
package com.vallavel.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.vallavel.widgetxm.R;

public class HDLDiyImageSeekBar extends View {
    /**
     * Usable track length in pixels, the content width minus mPadding at each end; mPercent is
     * scaled by it to place the thumb.
     */
    private float mDiySeekBarViewWidth;

    private OnProgressChangeListener mOnProgressChangeListener;
    private static final int DEFAULT_EDGE_LENGTH = 200;
    /**
     * Track thickness in pixels; it also sets the corner radius and, in initData, the default
     * thumb size.
     */
    private int mDiySeekBarViewHeight;
    /**
     * Top edge of the track band, recomputed so the band sits vertically centred in the content
     * area; mDiySeekBarPaddingBottom is its bottom edge.
     */
    private float mDiySeekBarPaddingTop = 5;

    private String mProgressBarUnitSring;

    private int mMinValue;
    private int mMaxValue;

    /**
     * Side length of the square box the thumb bitmap is scaled into.
     */
    private float buttonWidth = 10;
    /**
     * Thumb position as a fraction from 0 to 1, measured from the left whether or not progress is
     * inverted.
     */
    private float mPercent;
    private int mProgress;
    /**
     * Horizontal inset at each end of the track, inside the view padding, in pixels.
     */
    private int mPadding = 10;
    private static final String KEY_PROGRESS_PRESENT = "PRESENTHC";
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";
    /**
     * When false, onTouchEvent returns false at once, so the gesture goes elsewhere; setOffline
     * also sets it.
     */
    private boolean isClickable = true;
    private boolean isProgressTextShow = true;
    private float mCenterX;
    private float mCenterY;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private int mProgressBarColor = Color.YELLOW;
    private int mBackgroundColor = 0xc8e9e9ec;
    private float mDiySeekBarPaddingBottom = 5;
    /**
     * Thumb centre x in content coordinates, recomputed on each draw and touch and returned by
     * getProgressX.
     */
    private float nowX;
    private Bitmap bgBitmapButton;
    private Paint mImagePaint;
    private boolean isOffline = false;
    private Paint offlinePaint;
    private int offlineRadius = 10;

    private float mSeekBarHeight;
    private float mSeekBarWidth;


    private boolean isInvertedProgress = false;

    /**
     * Decided at ACTION_DOWN: moves change progress only when the press began inside the content
     * area.
     */
    private boolean mCanDrag = false;
    /**
     * Set once a drag step is applied, so ACTION_UP does not jump the thumb again.
     */
    private boolean moved = false;
    /**
     * Last progress sent to the listener during the current drag.
     */
    private int lastProgress = -1;

    public HDLDiyImageSeekBar(Context context) {
        this(context, null);
    }

    public HDLDiyImageSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDLDiyImageSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The framework calls onSaveInstanceState only for views with state saving enabled and an
        // id.
        setSaveEnabled(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initData();
        initPaint();
    }

    private void initData() {
        mPadding = dp2px(10);//ArcProgressBar内边距;
        buttonWidth = dp2px(10);

        offlineRadius = dp2px(5);
        mPercent = 0;
        mProgress = 0;
        mMaxValue = 100;
        mMinValue = 0;
        // Both values are truncated pixels: at density 2 the track is 20px and the thumb box just
        // below becomes 40px.
        mDiySeekBarViewHeight = dp2px(10);
        buttonWidth = mDiySeekBarViewHeight * 2;
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;
        // The default thumb image, decoded once; setBgBitmapButton replaces it.
        bgBitmapButton = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_open);
    }

    private void initPaint() {

        mImagePaint = new Paint();

        offlinePaint = new Paint();
        offlinePaint.setColor(0xc8e9e9ec);
        offlinePaint.setAntiAlias(true);
        mProgressPaint = new Paint();
        mProgressPaint.setColor(0xc8e9e9ec);
        mProgressPaint.setAntiAlias(true);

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
     * The cast truncates: at density 1.5, 10dp gives 15px but 5dp gives 7px rather than 7.5.
     */
    private int dp2px(int dps) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, getContext().getResources().getDisplayMetrics());
    }

    private float getTextSizeDip(float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    /**
     * For content 600x100, mPadding 30 and track height 20, this gives a 540px track whose band
     * runs from y 40 to y 60.
     */
    private void onDiySeekBarSizeChange() {
        mDiySeekBarViewWidth = mSeekBarWidth - 2 * mPadding;
        mDiySeekBarPaddingTop = mSeekBarHeight / 2 - mDiySeekBarViewHeight / 2;
        mDiySeekBarPaddingBottom = mSeekBarHeight / 2 + mDiySeekBarViewHeight / 2;
        updateBitmapImage();
    }

    private void updateBitmapImage() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // AT_MOST is capped at 200dp and UNSPECIFIED gets exactly 200dp. The sizes kept for drawing
        // have the padding subtracted, as in onSizeChanged.
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), widthSize);
            widthMode = MeasureSpec.EXACTLY;
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthSize = dp2px(DEFAULT_EDGE_LENGTH);
            widthMode = MeasureSpec.EXACTLY;
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), heightSize);
            heightMode = MeasureSpec.EXACTLY;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = dp2px(DEFAULT_EDGE_LENGTH);
            heightMode = MeasureSpec.EXACTLY;
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSize, widthMode), MeasureSpec
                .makeMeasureSpec(heightSize, heightMode));
        // Geometry is set here as well as in onSizeChanged, so the padding and height setters have
        // sizes to work from after the first measure.
        mSeekBarHeight = heightSize - getPaddingTop() - getPaddingBottom();
        mSeekBarWidth = widthSize - getPaddingLeft() - getPaddingRight();

        mCenterX = mSeekBarWidth / 2;
        // mCenterY centres the thumb vertically in drawThumbImgBtn.
        mCenterY = mSeekBarHeight / 2;
        onDiySeekBarSizeChange();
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
        super.onSizeChanged(w, h, oldw, oldh);
        // The size finally assigned in layout replaces what onMeasure computed.
        int measuredWidth = w - getPaddingLeft() - getPaddingRight();//控件宽
        int measuredHeight = h - getPaddingTop() - getPaddingBottom();//控件高
        mSeekBarHeight = measuredHeight;
        mSeekBarWidth = measuredWidth;

        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        onDiySeekBarSizeChange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            canvas.save();
            // From here on, drawing uses content coordinates that start inside the view padding.
            canvas.translate(getPaddingLeft(), getPaddingTop());
            // Thumb centre in pixels from the left inside the padding. At 0.5 on a 540px track with
            // 30px padding, this gives 300.
            nowX = mPercent * mDiySeekBarViewWidth + mPadding;

            // Half the track height as radius gives the track rounded ends.
            int cornerRadius = mDiySeekBarViewHeight / 2;//圆角半径
            //背景区域
            mProgressPaint.setColor(mBackgroundColor);

            // The full background track is drawn first so the filled part paints over it;
            // mProgressPaint is shared, so its colour is set before each use.
            RectF rectBlackBg = new RectF(mPadding, mDiySeekBarPaddingTop, mSeekBarWidth - mPadding, mDiySeekBarPaddingBottom);
            canvas.drawRoundRect(rectBlackBg, cornerRadius, cornerRadius, mProgressPaint);

            RectF rectProgressBg = new RectF(mPadding, mDiySeekBarPaddingTop, nowX, mDiySeekBarPaddingBottom);

            // At fraction 0 the fill rectangle has zero width and is painted transparent, so no
            // part of it shows.
            if (mPercent != 0) {
                mProgressPaint.setColor(mProgressBarColor);
            } else {
                mProgressPaint.setColor(Color.TRANSPARENT);
            }
            canvas.drawRoundRect(rectProgressBg, cornerRadius, cornerRadius, mProgressPaint);

            //绘制滑块
            drawThumbImgBtn(canvas);
            if (isProgressTextShow) {
                // The label baseline is 30 raw pixels above the track top, not scaled by density;
                // the CENTER text alignment centres it on the thumb.
                float progressTextY = mDiySeekBarPaddingTop - 30;
                canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, nowX, progressTextY, mTextPaint);
            }

            if (isOffline) {

                // Drawn last so it covers the track, the thumb and the label.
                RectF offlineRect = new RectF(0, 0, mSeekBarWidth, mSeekBarHeight);
                canvas.drawRoundRect(offlineRect, offlineRadius, offlineRadius, offlinePaint);
            }
            canvas.restore();
        } catch (Exception e) {
            Log.e("onDraw 失败",e.getMessage());
        }
    }

    private void drawThumbImgBtn(Canvas canvas) {
        // The whole bitmap is scaled into a square centred on (nowX, mCenterY): nowX 300, mCenterY
        // 50 and box 40 give 280,30 to 320,70.
        Rect src = new Rect(0, 0, bgBitmapButton.getWidth(), bgBitmapButton.getHeight());// 图片大小
        Rect dst = new Rect((int) (nowX - buttonWidth / 2), (int) (mCenterY - buttonWidth / 2), (int) (nowX - buttonWidth / 2 + buttonWidth), (int) (mCenterY - buttonWidth / 2 + buttonWidth));// 在哪里画以及画多大的图片的区域
        canvas.drawBitmap(bgBitmapButton, src, dst, mImagePaint);
    }


    /**
     * Decodes at the resource's own density with scaling off, so the bitmap keeps its stored pixel
     * size.
     */
    public Bitmap getBitmap(int id) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        getResources().getValue(id, value, true);
        opts.inTargetDensity = value.density;
        opts.inScaled = false;//设置不支持图片拉伸。 不设置的话，图片会被缩放。
        return BitmapFactory.decodeResource(getResources(), id, opts);
    }


    public Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        int W = bitmap.getWidth();
        int H = bitmap.getHeight();
        // The two axes scale separately: 100x50 to 40x40 gives factors 0.4 and 0.8, so the aspect
        // ratio can change.
        float scaleWidth = ((float) width / W);
        float scaleHeight = ((float) height / H);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, W, H, matrix, true);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the superclass state together with the progress; onRestoreInstanceState reads back
        // the same two keys.
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt(KEY_PROGRESS_PRESENT, mProgress);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProgress = bundle.getInt(KEY_PROGRESS_PRESENT);
            // The fraction is rebuilt from the min, max and inversion values set at restore time.
            setPercentWithProgress();
            state = bundle.getParcelable("superState");
        }
        // The listener is told with fromUser false on every restore, even when the state was not a
        // Bundle.
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(this, mProgress, false);
        }
        // The superclass gets back its own saved state, not the wrapping Bundle.
        super.onRestoreInstanceState(state);
    }

    /*触摸*/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lets View do its own click handling first; its return value is ignored.
        super.onTouchEvent(event);
        if (!isClickable) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastProgress = -1;
                // The whole content rectangle counts, not just the thumb, so a drag can start
                // anywhere on the bar.
                judgeCanDrag(event);
                if (null != mOnProgressChangeListener) {
                    mOnProgressChangeListener.onStartTrackingTouch(this);
                }
                break;
            // Drag steps apply only when the press began inside the content area; otherwise the
            // event is used up and changes nothing.
            case MotionEvent.ACTION_MOVE:
                if (mCanDrag) {
                    setCurrentPercent(event);
                    // Reports only when the integer progress actually changes. lastProgress is reset
                    // to -1 at each press, so the first drag step is always reported.
                    if (null != mOnProgressChangeListener && mProgress != lastProgress) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                        lastProgress = mProgress;
                    }
                    moved = true;
                    invalidate();
                } else {
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A tap without movement jumps straight to the tapped position and reports it. A
                // cancelled gesture changes nothing.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && isInArcProgress(event.getX(), event.getY())) {
                    setCurrentPercent(event);
                    if (null != mOnProgressChangeListener) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    }
                }
                // Sent for both UP and CANCEL, pairing with the start callback sent at every DOWN.
                if (null != mOnProgressChangeListener) {
                    mOnProgressChangeListener.onStopTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            default:
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view, even when the press
        // began outside the bar.
        return true;
    }

    private void judgeCanDrag(MotionEvent event) {
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
    }

    private void setCurrentPercent(MotionEvent event) {//触摸位置对应的百分比
        // Touch x becomes a fraction of the track: x 330 with no view padding, mPadding 30 and a
        // 540px track gives 300/540 ≈ 0.556, and progress 55 on a 0..100 range.
        float x = event.getX() - getPaddingLeft() - mPadding;
        float percent = x / mDiySeekBarViewWidth;

        // The fraction is clamped, so dragging past either end pins the thumb there.
        if (percent < 0) {
            percent = 0;
        }
        if (percent > 1) {
            percent = 1;
        }
        mPercent = percent;
        setProgressWithPercent();
        nowX = mPercent * mDiySeekBarViewWidth + mPadding;
    }


    /**
     * True when the point lies in the content rectangle inside the view padding, edges included.
     */
    private boolean isInArcProgress(float xpx, float ypx) {
        xpx -= getPaddingLeft();
        ypx -= getPaddingTop();
        if (xpx < 0 || xpx > mSeekBarWidth || ypx < 0 || ypx > mSeekBarHeight) {
            return false;
        } else {
            return true;
        }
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
     * Clamped first: on 0..100, setProgress(150) stores 100 and fraction 1. The listener is not
     * told, and postInvalidate lets other threads call this.
     */
    public void setProgress(final int progress) {
        int value = progress;
        if (value > mMaxValue) value = mMaxValue;
        if (value < mMinValue) value = mMinValue;
        mProgress = value;
        setPercentWithProgress();
        postInvalidate();
    }

    public void setProgressTextSize(int textSize) {
        mTextPaint.setTextSize(getTextSizeDip(textSize));
    }

    public void setProgressTextColor(int textPaintColor) {
        mTextPaint.setColor(textPaintColor);
    }

    public void setProgressBarUnitSring(String progressBarUnitSring) {
        mProgressBarUnitSring = progressBarUnitSring;
    }

    /**
     * Changing max or min leaves mPercent as it is, so the thumb keeps its old fraction until
     * progress is set again.
     */
    public void setMaxValue(int max) {
        mMaxValue = max;
    }

    public void setMinValue(int min) {
        mMinValue = min;
    }

    /**
     * 设置内边距
     */
    public void setDiySeekBarPadding(int mmPadding) {
        // The value is in pixels, not dp; the geometry is recomputed at once but shows only on the
        // next draw.
        mPadding = mmPadding;
        onDiySeekBarSizeChange();
    }

    public void setProgressTextShow(boolean progressTextShow) {
        isProgressTextShow = progressTextShow;
    }
    /*控件自由设置属性*/

    /**
     * 现在此值为进度条高度
     */
    public void setDiySeekBarViewHeight(int diySeekBarViewHeight) {
        // In pixels; the band and the corner radius follow it from the next draw.
        mDiySeekBarViewHeight = diySeekBarViewHeight;
        onDiySeekBarSizeChange();
    }

    /**
     * 现在此值为进度条选中块高度
     */
    public void setBitmapButtonHeight(int mHeight) {
        // Sets the thumb box side in pixels directly, replacing the value from initData.
        buttonWidth = mHeight;
        updateBitmapImage();
    }

    public void setProgressBarColor(int progressBarColor) {
        mProgressBarColor = progressBarColor;
    }

    public void setBarBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public void setBgBitmapButton(Bitmap bgBitmapButton) {
        try {
            // Resizing to its own dimensions keeps its size. A null bitmap or a failure
            // is only logged, and the previous thumb stays.
            this.bgBitmapButton = resizeImage(bgBitmapButton, bgBitmapButton.getWidth(), bgBitmapButton.getHeight());
            updateBitmapImage();
        } catch (Exception e) {
            Log.e("setBgBitmapButton 失败",e.getMessage());
        }
    }

    /**
     * Going offline also turns off touch, and setOffline(false) turns touch back on even if
     * setIsClickable(false) was called earlier.
     */
    public void setOffline(boolean offline) {
        isOffline = offline;
        isClickable = !offline;
        postInvalidate();
    }

    /**
     * 获取进度条当前X坐标,此方法用于获取button位置
     */
    public float getProgressX() {
        return nowX;
    }

    /**
     * Start comes at every press, change comes from drags and taps with fromUser true and from
     * state restore with false, and stop comes on release or cancel.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(HDLDiyImageSeekBar diyseekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(HDLDiyImageSeekBar diyseekBar);

        void onStopTrackingTouch(HDLDiyImageSeekBar diyseekBar);
    }

    /**
     * The progress is kept and the fraction is rebuilt, so the thumb moves to the mirrored spot.
     */
    public void setInvertedProgress(boolean invertedProgress) {
        isInvertedProgress = invertedProgress;
        setPercentWithProgress();
        postInvalidate();
    }

    /**
     * mProgress
     * 有了这个值才可以设置控件的进度而不是滑块的百分比位置，先设置progress，然后算出来percent，拖动的时候还是直接
     * 用的percent来计算progress
     */
    private void setProgressWithPercent() {
        // On 0..100 a fraction of 0.25 gives 25, or 75 when inverted; the cast truncates toward
        // zero.
        if (!isInvertedProgress) {
            mProgress = (int) (mPercent * (mMaxValue - mMinValue)) + mMinValue;
        } else {
            mProgress = (int) ((1 - mPercent) * (mMaxValue - mMinValue)) + mMinValue;
        }
    }

    /**
     * 这个通过progress值手动设置一个百分比位置
     */
    private void setPercentWithProgress() {
        // The inverse of setProgressWithPercent: progress 25 on 0..100 gives 0.25, or 0.75 when
        // inverted.
        if (!isInvertedProgress) {
            mPercent = (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
        } else {
            mPercent = 1 - (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
        }
    }

}
