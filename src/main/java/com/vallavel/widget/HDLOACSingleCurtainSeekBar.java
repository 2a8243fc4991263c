/*
 * Draws a horizontal curtain control. A curtain image slides inside a padded track, a button image
 * marks the curtain edge, a rail image sits on top, and the value text is drawn near the middle.
 * Progress (mMinValue..mMaxValue) and the handle fraction mPercent (0..1 from the track's left
 * edge) are kept in step by setProgressWithPercent and setPercentWithProgress, and their mapping
 * flips with the opening direction. onMeasure and onSizeChanged derive insets and image sizes from
 * the width through oncurtainSizeChange, which has to run before onDraw reads the images. Touches
 * move the fraction and report to OnProgressChangeListener; offline mode dims the view and blocks
 * touch.
 */
package com.vallavel.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.vallavel.widgetxm.R;

/**
 * 带offline的单轨制窗帘控制条
 *
 */

public class HDLOACSingleCurtainSeekBar extends View {
    /**
     * Bundle key for mProgress in the saved state; the parent state sits beside it under
     * "superState".
     */
    private final static String KEY_PROGRESS_PRESENT = "PRESENTHC";
    /**
     * Size in dp that onMeasure uses when the parent gives no bound, or caps to when it gives a
     * larger one.
     */
    private static final int DEFAULT_EDGE_LENGTH = 200;
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";
    private float defaultSize;

    /**
     * Horizontal inset of the track on each side. initData sets it to 15dp, but
     * oncurtainSizeChange overwrites it from the width once the view is sized.
     */
    private int mPadding = 10;
    private float buttonWidth = 10;
    private int mCurtainPaddingTop = 5;

    private Paint mImagePaint;
    private boolean isOffline = false;

    private int offlineRadius = 10;
    private Paint offlinePaint;

    private int mProgress;
    private int mMaxValue;
    private int mMinValue;
    /**
     * Handle position as a fraction of the track width from the left. It equals the progress
     * fraction only when opening left to right.
     */
    private float mPercent;
    private String mProgressBarUnitSring;
    private boolean isProgressTextShow = true;
    
    /**
     * Handle x inside the track, set in onDraw as mPercent times the track width, so it lags until
     * the next draw.
     */
    private float nowX;
    private int mTopImageHeight;
    /**
     * When false, progress grows as the handle moves left.
     */
    private boolean isFromLeftToRightOpen = false;

    private Bitmap bgBitmapCurtain, bgBitmapButton, bgBitmapTop;
    /**
     * Area the curtain slides in: the width minus both side insets, and the height minus the top
     * inset.
     */
    private float mCurtainViewWidth, mCurtainViewHeight;

    public HDLOACSingleCurtainSeekBar(Context context) {
        this(context, null);
    }

    public HDLOACSingleCurtainSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDLOACSingleCurtainSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets onSaveInstanceState and onRestoreInstanceState take part in state saving.
        setSaveEnabled(true);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initData();
        initPaint();
    }

    private void initData() {
        defaultSize = dp2px(100);
        mPadding = dp2px(15);
        mCurtainPaddingTop = dp2px(5);
        buttonWidth = dp2px(10);
        offlineRadius = dp2px(5);
        mPercent = 0;
        mProgress = 0;
        mMaxValue = 100;
        mMinValue = 0;
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;
        this.setBackgroundResource(R.drawable.ic_wd_curtain_h_bg);
    }

    private void initPaint() {
        mImagePaint = new Paint();
        offlinePaint = new Paint();
        // Translucent fill for the offline overlay (alpha 0xC8 of 0xFF).
        offlinePaint.setColor(0xC8E9E9EC);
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
     * Truncates to whole pixels; for example, 15dp at density 2.0 gives 30px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    private float getTextSizeDip(float dipValue) {
        return TypedValue.applyDimension
                (
                        TypedValue.COMPLEX_UNIT_DIP, dipValue,
                        getResources().getDisplayMetrics()
                );
    }

    /**
     * Scales all insets to the width in steps of 1/198. The cast applies to mSeekBarWidth before
     * the integer math, so results truncate. For example, width 396 gives inset 22, top inset 6,
     * rail height 21, track 352 and button 58.67.
     */
    private void oncurtainSizeChange(){
        mPadding = (int) mSeekBarWidth * 11 / 198;
        mCurtainPaddingTop = (int) mSeekBarWidth * 3 / 198;
        mTopImageHeight = (int) mSeekBarWidth * 10 / 198 + 1;
        mCurtainViewWidth = mSeekBarWidth - 2*mPadding;
        mCurtainViewHeight = mSeekBarHeight - mCurtainPaddingTop;
        buttonWidth = mCurtainViewWidth / 6;
        updateBitmapImage();
    }

    /**
     * Decodes the three drawables again on each size change and scales them to the current sizes.
     * If an exception occurs, it is logged, and fields not yet reassigned keep their earlier
     * bitmaps.
     */
    private void updateBitmapImage(){
        try {
            bgBitmapCurtain = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_progress);
            bgBitmapCurtain = resizeImage(bgBitmapCurtain, (int)mCurtainViewWidth, (int)mCurtainViewHeight);
            bgBitmapButton = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_open);
            bgBitmapButton = resizeImage(bgBitmapButton, (int)(buttonWidth), (int)(buttonWidth));
            bgBitmapTop = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_top);
            bgBitmapTop = resizeImage(bgBitmapTop, (int)mSeekBarWidth,mTopImageHeight);
        }catch(Exception ex){
            Log.e("updateBitmapImage 失败",ex.getMessage());
        }
    }

    /**
     * Unbounded specs get 200dp, AT_MOST gets the smaller of 200dp and the bound, and EXACTLY
     * keeps its size. For example, wrap_content in a 300dp parent gives 200dp. The sizes are
     * computed here as well, so the images exist before the first draw.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthSpecMode == MeasureSpec.UNSPECIFIED) {
            widthSpecMode = MeasureSpec.EXACTLY;
            widthSpecSize = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            widthSpecMode = MeasureSpec.EXACTLY;
            widthSpecSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), widthSpecSize);
        }

        if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
            heightSpecMode = MeasureSpec.EXACTLY;
            heightSpecSize = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            heightSpecMode = MeasureSpec.EXACTLY;
            heightSpecSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), heightSpecSize);
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode),
                MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode));
        // As in onSizeChanged, the sizes kept for drawing exclude the view's own padding.
        mSeekBarWidth = widthSpecSize - getPaddingLeft() - getPaddingRight();
        mSeekBarHeight = heightSpecSize - getPaddingTop() - getPaddingBottom();
        mCenterX = mSeekBarWidth / 2f;
        mCenterY = mSeekBarHeight / 2;
        oncurtainSizeChange();
    }

    @SuppressWarnings("SameParameterValue")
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
        // The final size excludes the view's own padding, as onMeasure's does.
        mSeekBarWidth = w - getPaddingLeft() - getPaddingRight();
        mSeekBarHeight = h - getPaddingTop() - getPaddingBottom();
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        oncurtainSizeChange();
    }

    /**
     * Anchor for the progress text; mCenterY is halved with integer division.
     */
    private float mCenterX, mCenterY;
    private Paint mTextPaint;
    private float mSeekBarWidth;
    private int mSeekBarHeight;

    /**
     * Offscreen layer as wide as the track, created again on every draw. The curtain is drawn into
     * it so that whatever slides past the track edges is clipped.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    /**
     * With a 352px track and mPercent 0.25, nowX is 88. When opening right to left, the curtain is
     * drawn at -264 and covers 0..88 (progress 75). When opening left to right, it is drawn at 88
     * and covers 88..352 (progress 25).
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        bitmap = Bitmap.createBitmap((int) mCurtainViewWidth, mSeekBarHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        nowX = mPercent * mCurtainViewWidth;
        if(isFromLeftToRightOpen){
            // Both special cases draw at offset 0, the same offset the general formula gives for
            // that fraction.
            if(mPercent == 0) {
                bitmapCanvas.drawBitmap(bgBitmapCurtain, 0 , mCurtainPaddingTop, mImagePaint);
            }else{
                bitmapCanvas.drawBitmap(bgBitmapCurtain, nowX, mCurtainPaddingTop, mImagePaint);
            }
        }else{
            if(mPercent == 1.0f) {
                bitmapCanvas.drawBitmap(bgBitmapCurtain, 0 , mCurtainPaddingTop, mImagePaint);
            }else{
                bitmapCanvas.drawBitmap(bgBitmapCurtain, nowX - mCurtainViewWidth, mCurtainPaddingTop, mImagePaint);
            }
        }
        // Moves track coordinates right by mPadding; setCurrentPercent subtracts the same inset
        // from touch x.
        canvas.drawBitmap(bitmap ,mPadding,0,null);
        if (isProgressTextShow) {
            // The text baseline sits one button width above the vertical centre.
            canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, mCenterY - buttonWidth, mTextPaint);
        }
        // Centres the button on the curtain edge in view coordinates and vertically in the content
        // height.
        canvas.drawBitmap(bgBitmapButton, nowX + mPadding - bgBitmapButton.getWidth() / 2f, mSeekBarHeight / 2 - bgBitmapButton.getHeight() / 2f, mImagePaint);
        // The rail is drawn last, so it overlaps the curtain and the button.
        canvas.drawBitmap(bgBitmapTop, 0 , 0 , mImagePaint);

        if(isOffline){
            // The overlay spans the content width and height from the view origin.
            RectF rectF = new RectF(0,0,mSeekBarWidth,mSeekBarHeight);
            canvas.drawRoundRect(rectF,offlineRadius,offlineRadius,offlinePaint);
        }
        canvas.restore();
    }

    /**
     * Decodes a drawable at its own pixel size: inScaled false stops density scaling to the
     * screen.
     */
    public Bitmap getBitmap(int drawbleId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        getResources().getValue(drawbleId, value, true);
        options.inTargetDensity = value.density;
        options.inScaled = false;
        return BitmapFactory.decodeResource(getResources(), drawbleId, options);
    }

    /**
     * Stretches independently on each axis with filtering. For example, 100x50 to 352x176 scales
     * both axes by 3.52.
     */
    public Bitmap resizeImage(Bitmap bitmap, int w, int h)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float)w)/width;
        float scaleHeight = ((float)h)/height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }


    /**
     * Only mProgress is kept; the fraction is rebuilt from it on restore.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt(KEY_PROGRESS_PRESENT, mProgress);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The fraction is rebuilt with the current range and direction. The listener then
            // hears the value with fromUser false, even when the state was not a Bundle.
            mProgress = bundle.getInt(KEY_PROGRESS_PRESENT);
            setPercentWithProgress();
            state = bundle.getParcelable("superState");
        }
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(this, mProgress, false);
        }
        super.onRestoreInstanceState(state);
    }

    private OnProgressChangeListener mOnProgressChangeListener;

    private boolean isClickable = true;

    private boolean mCanDrag = false;
    private boolean moved = false;

    /**
     * Returning false while not clickable turns down ACTION_DOWN, so the rest of that gesture is
     * not delivered here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!isClickable) {
            return false;
        }
        //ACTION_DOWN-->ACTION_MOVE-->...-->ACTION_MOVE-->ACTION_UP
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                // Clears the last reported value so that the first move of each gesture reports.
                lastProgress = -1;
                // Dragging is allowed or refused once per gesture, from where it starts.
                judgeCanDrag(event);
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(this);
                }
                break;
            // A press that never moved jumps the handle to the lift point and reports it. A cancel
            // moves nothing.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!moved && action == MotionEvent.ACTION_UP) {
                    if (isInArcProgress(event.getX(), event.getY())) {
                        setCurrentPercent(event);
                        if (mOnProgressChangeListener != null) {
                            mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                        }
                    }
                }
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves of a gesture that started outside change nothing but are still consumed.
                if (!mCanDrag) {
                    this.invalidate();
                    return true;
                }
                setCurrentPercent(event);
                if (mOnProgressChangeListener != null) {
                    // The listener hears only real changes. lastProgress is reset at each press,
                    // so the first move of a gesture always reports.
                    if (mProgress != lastProgress) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                        lastProgress = mProgress;
                    }

                }
                moved = true;
                break;
            default:
                break;
        }
        // Redraws after every handled event so the handle follows.
        this.invalidate();
        return true;
    }

    /**
     * Sets the drag flag only when the press falls inside the view's content box.
     */
    private void judgeCanDrag(MotionEvent event) {
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
    }

    /**
     * Maps touch x to a clamped track fraction. For example, with inset 22 and track 352, x 110
     * gives (110 - 22) / 352 = 0.25. Touches in the side insets clamp to 0 or 1.
     */
    private void setCurrentPercent(MotionEvent event) {
        float x = event.getX() - mPadding;
        float percent = x / mCurtainViewWidth;
        if (percent < 0) { //处理超过最小值
            percent = 0;
        }
        if (percent > 1) { //处理超过最大值
            percent = 1;
        }
        mPercent = percent;
        setProgressWithPercent();
    }

    /**
     * The cast truncates toward zero. In 0..100, fraction 0.25 gives 25 left to right and 75
     * otherwise; fraction 0.333 gives 33 or 66.
     */
    private void setProgressWithPercent() {
        if (isFromLeftToRightOpen) {
            mProgress = (int) (mPercent * (mMaxValue - mMinValue)) + mMinValue;
        } else {
            mProgress = (int) ((1 - mPercent) * (mMaxValue - mMinValue)) + mMinValue;
        }
    }

    /**
     * This is the inverse of setProgressWithPercent. For example, progress 30 in 0..100 gives 0.3
     * left to right and 0.7 otherwise.
     */
    private void setPercentWithProgress() {
        if (isFromLeftToRightOpen) {
            mPercent = (mProgress - mMinValue) * 1f / (mMaxValue - mMinValue);
        } else {
            mPercent = 1 - (mProgress - mMinValue) * 1f / (mMaxValue - mMinValue);
        }
    }

    /**
     * The box is the whole content area, including the side insets, not just the track.
     */
    private boolean isInArcProgress(float x, float y) {
        return !(x < 0 || x > (mSeekBarWidth) || y < 0 || y > (mSeekBarHeight));
    }

    /**
     * 1.
     * 滑动时候的状态改变回调接口定义
     */
    public interface OnProgressChangeListener {
        /**
         * seekBar开始滑动
         *
         * @param curtainSeekBar
         */
        void onStartTrackingTouch(HDLOACSingleCurtainSeekBar curtainSeekBar);

        /**
         * seekBar滑动停止
         *
         * @param curtainSeekBar
         */
        void onStopTrackingTouch(HDLOACSingleCurtainSeekBar curtainSeekBar);

        /**
         * 滑动状态改变回调
         *
         * @param curtainSeekBar
         * @param progress
         * @param fromUser
         */
        void onProgressChanged(HDLOACSingleCurtainSeekBar curtainSeekBar, int progress, boolean fromUser);
    }

    /**
     * 2.
     * 滑动时候的状态改变回调访问接口设置
     *
     * @param onProgressChangeListener
     */
    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        // Keeps a single listener; a new one replaces the old.
        this.mOnProgressChangeListener = onProgressChangeListener;
    }

    /**
     * Last value sent to the listener during a drag; -1 marks that none has been sent yet in this
     * gesture.
     */
    private int lastProgress = -1;

    /**
     * 设置是否可以滑动
     *
     * @param isClickable true 可以滑动 false 不可以滑动
     */
    public void setIsClickable(boolean isClickable) {
        // When false, onTouchEvent refuses all events. setOffline also sets this flag.
        this.isClickable = isClickable;
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // Clamps to the range, so 120 with a maximum of 100 becomes 100. The listener is not told.
        // postInvalidate schedules the redraw from any thread.
        if (progress > mMaxValue) {
            progress = mMaxValue;
        }
        if (progress < mMinValue) {
            progress = mMinValue;
        }
        this.mProgress = progress;
        setPercentWithProgress();
        postInvalidate();
    }

    /**
     * 设置默认进度文字大小 默认16dp
     *
     * @param size 文字大小，单位dp
     */
    public void setProgressTextSize(int size) {
        // Takes effect on the next draw; no redraw is requested here.
        mTextPaint.setTextSize(getTextSizeDip(size));
    }

    /**
     * 设置默认进度文字颜色
     *
     * @param color 文字颜色
     */
    public void setProgressTextColor(int color) {
        mTextPaint.setColor(color);
    }

    /**
     * 设置进度文字显示单位字符串
     *
     * @param unitSring 单位字符串
     */
    public void setProgressBarUnitSring(String unitSring) {
        mProgressBarUnitSring = unitSring;
    }

    /**
     * 设置最大值
     *
     * @param maxValue 最大值
     */
    public void setMaxValue(int maxValue) {
        // The handle fraction is not recomputed, so the handle stays where it is until the next
        // setProgress, restore or touch.
        this.mMaxValue = maxValue;
    }

    /**
     * 设置最小值
     *
     * @param minValue 最小值
     */
    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
    }

    /**
     * 设置是否显示进度文字
     *
     * @param progressTextShow 是否显示进度文字
     */
    public void setProgressTextShow(boolean progressTextShow) {
        isProgressTextShow = progressTextShow;
    }

    /**
     * 设置 离线
     *
     * @param offline 是否是离线状态。
     */
    public void setOffline(boolean offline) {
        // Going offline also blocks touch, and going back online allows it again.
        isOffline = offline;
        isClickable = !offline;
        postInvalidate();
    }

    /**
     * Handle x relative to the track; add the side inset to get view x.
     */
    public float getProgressX(){
        return nowX;
    }

    /**
     * 获取窗帘是否从左向右开
     */
    public boolean isFromLeftToRightOpen() {
        return isFromLeftToRightOpen;
    }

    /**
     * 设置窗帘开启方向从左向右（默认从右向左）
     */
    public void setFromLeftToRightOpen(boolean fromLeftToRightOpen) {
        // Keeps the progress and moves the handle. For example, progress 30 in 0..100 moves from
        // fraction 0.7 to 0.3.
        isFromLeftToRightOpen = fromLeftToRightOpen;
        setPercentWithProgress();
        postInvalidate();
    }



}
