/*
 * Draws a vertical slider: a rounded track centred across the width, a filled part from the thumb
 * down to the track's lower end, a bitmap thumb, optional progress text beside the thumb and an
 * optional offline overlay. The layout callbacks turn the content size into the track's edges and
 * length through onDiySeekBarSizeChange. onDraw turns mPercent into the thumb position nowY, and
 * touch handling turns a y coordinate back into mPercent and mProgress and reports each change to
 * an OnProgressChangeListener. mPercent runs from 0 at the top, where progress is the maximum, to
 * 1 at the bottom, where progress is the minimum.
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

/**
 * 竖向滑动条
 * 可以自定义button的图片
 *
 * 可以设置是否显示进度文字
 * 可设置进度文字颜色  文字单位 进度条粗细
 */
public class HDLDiyImageVerticalSeekBar extends View {

    /**
     * Fallback edge in dp, used by onMeasure when the parent gives no size or only an upper bound.
     */
    private static final int DEFAULT_EDGE_LENGTH = 200;  // 默认边长
    private float mCenterX;
    private float mCenterY;
    private int mProgress;
    private int mMinValue;
    private int mMaxValue;
    /**
     * Thumb position as a fraction of the track length from its top end, kept in 0..1 by
     * setCurrentPercent and setProgress; it is the inverse of the progress fraction, so 1 means
     * the minimum value.
     */
    private float mPercent;
    private String mProgressBarUnitSring;
    private boolean isClickable = true;//是否可点击  暂时只支持点击事件
    private boolean isProgressTextShow = true;//是否显示进度文字
    /**
     * Side of the square the thumb bitmap is scaled into; initData sets it to twice the track
     * thickness.
     */
    private float buttonWidth = 10;
    private float mSeekBarHeight;//view高
    private float mSeekBarWidth;//view宽

    /**
     * Despite the name this is the track's vertical length, the span that touch positions are
     * divided by.
     */
    private float mDiySeekBarViewWidth; //进度条长度
    /**
     * Track thickness in pixels; integer halves of it give the corner radius and the horizontal
     * track edges.
     */
    private int mDiySeekBarViewHeight; //进度条粗细
    /**
     * This and the next three fields hold the track rectangle's edge coordinates in content space,
     * set by onDiySeekBarSizeChange, not padding amounts.
     */
    private float mDiySeekBarPaddingLeft = 5; //seekbarview的paddingLeft
    private float mDiySeekBarPaddingRight = 5; //seekbarview的paddingRight
    private float mDiySeekBarPaddingTop = 5; //seekbarview的paddingTop
    private float mDiySeekBarPaddingBottom = 5; //seekbarview的paddingBottom
    /**
     * Bundle key under which onSaveInstanceState stores mProgress.
     */
    private static final String KEY_PROGRESS_PRESENT = "PRESENTHC";
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";
    private Paint mImagePaint;
    private boolean isOffline = false; //是否离线

    /*离线背景*/
    private Paint offlinePaint;
    private int offlineRadius = 10;

    private Bitmap bgBitmapButton;


    /*进度条*/
    private Paint mProgressPaint;
    private int mBackgroundColor;  //背景颜色


    private Paint mTextPaint;
    private int mProgressBarColor;
    /**
     * Gap in pixels between the content's top and bottom edges and the ends of the track; touch y
     * values are offset by it before being divided by the track length.
     */
    private int mPadding = 10;  //进度条上下padding
    private boolean mCanDrag;
    private boolean moved;  //是否拖动过,拖动过则抬起时不再按位置设置进度
    /**
     * Last progress sent to the listener during the current drag; -1 marks that nothing has been
     * sent since the press.
     */
    private int lastProgress = -1;

    public HDLDiyImageVerticalSeekBar(Context context) {
        this(context, null);
    }

    public HDLDiyImageVerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDLDiyImageVerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the framework call onSaveInstanceState and onRestoreInstanceState so the progress
        // survives recreation; drawing then goes through a software layer.
        setSaveEnabled(true);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // initData must run before initPaint and before any layout, since the size callbacks and
        // onDraw read the values it sets, including the thumb bitmap.
        initData();

        initPaint();
    }


    private void initData() {
        mPadding = dp2px(10);
        mBackgroundColor = 0xc8e9e9ec;
        mProgressBarColor = Color.YELLOW;
        buttonWidth = dp2px(10);

        offlineRadius = dp2px(5);

        mCanDrag = false;

        mPercent = 1;
        mProgress = 0;

        moved = false;
        mMaxValue = 100;
        mMinValue = 0;
        mDiySeekBarViewHeight = dp2px(10);
        // Replaces the earlier 10dp value, so the default thumb is 20dp square for a 10dp track.
        buttonWidth = mDiySeekBarViewHeight*2;
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;
        bgBitmapButton = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_open);

    }

    private void initPaint() {
        mImagePaint = new Paint();
        offlinePaint = new Paint();
        offlinePaint.setColor(0xc8e9e9ec);
        offlinePaint.setAntiAlias(true);

         /*进度条 */
        mProgressPaint = new Paint();
        mProgressPaint.setColor(0xc8e9e9ec);
        mProgressPaint.setAntiAlias(true);


        initTextPanit();

    }

    private void initTextPanit() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1.0f);
        mTextPaint.setTextSize(getTextSizeDip(12.0f));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Truncates to int, so fractional pixel results lose their fraction; at a density of 1.5, 5dp
     * gives 7.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    private float getTextSizeDip(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
    }


    private float nowY;

    /**
     * Rebuilds the track rectangle from the content size. With a content width of 100, a height of
     * 200, thickness 20 and mPadding 10, the track spans x 40..60 and y 10..190, so its length is
     * 180. The setters for padding and thickness call this again, but they do not request a
     * redraw.
     */
    private void onDiySeekBarSizeChange() {
        mDiySeekBarViewWidth = mSeekBarHeight - mPadding * 2; //进度条长度 = view高度减去上下padding
        mDiySeekBarPaddingTop = mPadding; //各个padding值等与默认的padding值
        mDiySeekBarPaddingBottom = mSeekBarHeight - mPadding;
        mDiySeekBarPaddingLeft = mSeekBarWidth / 2 - mDiySeekBarViewHeight / 2;
        mDiySeekBarPaddingRight = mSeekBarWidth / 2 + mDiySeekBarViewHeight / 2;
        updateBitmapImage();

    }

    private void updateBitmapImage() {
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // UNSPECIFIED and AT_MOST both become EXACTLY; with AT_MOST the size is the smaller of
        // 200dp and the bound, so at density 2 a bound of 300px gives 300 and a bound of 500px
        // gives 400.
        if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            widthMode = View.MeasureSpec.EXACTLY;
            w = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            widthMode = MeasureSpec.EXACTLY;
            w = Math.min(dp2px(DEFAULT_EDGE_LENGTH), w);
        }

        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightMode = MeasureSpec.EXACTLY;
            h = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            heightMode = MeasureSpec.EXACTLY;
            h = Math.min(dp2px(DEFAULT_EDGE_LENGTH), h);
        }

        /**
         重新给出宽高
         */
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(w, widthMode),
                MeasureSpec.makeMeasureSpec(h, heightMode));

        // As in onSizeChanged, the sizes kept for drawing exclude the view padding.
        mSeekBarWidth = w - getPaddingLeft() - getPaddingRight();  //view宽
        mSeekBarHeight = h - getPaddingTop() - getPaddingBottom(); //view 高

        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        onDiySeekBarSizeChange();
    }


    /**
     * Gives the spec size for EXACTLY, the smaller of the default and the spec size for AT_MOST,
     * and the default otherwise.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }

        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The content size, excluding the view padding; onDraw and the touch handling measure from
        // the top-left corner inside the padding.
        w = w - getPaddingLeft() - getPaddingRight();
        h = h - getPaddingTop() - getPaddingBottom();
        mSeekBarHeight = h;
        mSeekBarWidth = w;
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        onDiySeekBarSizeChange();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());

            // nowY is the thumb centre, measured from the top inside the padding. With a height of
            // 200px and mPadding 10px, the bar length is 180, so mPercent 0.5 gives nowY = 100.
            nowY = mPercent * mDiySeekBarViewWidth + mPadding;

            int r = mDiySeekBarViewHeight / 2; //view圆角
            /*进度条背景*/
            mProgressPaint.setColor(mBackgroundColor);
            RectF rectBlackBg = new RectF(mDiySeekBarPaddingLeft,mDiySeekBarPaddingTop,mDiySeekBarPaddingRight,mDiySeekBarPaddingBottom);
            canvas.drawRoundRect(rectBlackBg,r,r,mProgressPaint);
            /*进度条*/


            RectF rectProgressBg = new RectF(mDiySeekBarPaddingLeft,nowY,mDiySeekBarPaddingRight,mSeekBarHeight-mPadding);
            // At mPercent 1 the progress is at the minimum, so the fill rectangle, which is empty
            // or only rounded caps there, is painted transparent.
            if (mPercent != 1) {
                mProgressPaint.setColor(mProgressBarColor);
            }else{
                mProgressPaint.setColor(Color.TRANSPARENT);
            }

            canvas.drawRoundRect(rectProgressBg,r,r,mProgressPaint);


            drawThumbImgBtn(canvas);
            if (isProgressTextShow) {
                // The text is centred horizontally on a point to the right of the view centre by
                // half the thumb bitmap's height plus 10dp, with its baseline at the thumb centre.
                canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX + bgBitmapButton.getHeight() / 2.0f + dp2px(10), nowY, mTextPaint);
            }
            if (isOffline) {
                // Covers the whole content area with the offline colour, above the track, thumb
                // and text.
                RectF offlineRect = new RectF(0, 0, mSeekBarWidth, mSeekBarHeight);
                canvas.drawRoundRect(offlineRect, offlineRadius, offlineRadius, offlinePaint);
            }
            canvas.restore();
        }catch (Exception e){
            // Any drawing exception is logged; canvas.restore is then skipped for that frame.
            Log.e("onDraw 失败",e.getMessage());
        }
    }

    /**
     * Scales the whole bitmap into a square of side buttonWidth centred on (mCenterX, nowY); with
     * buttonWidth 20 and nowY 100 the square spans y 90..110, whatever the bitmap's own size.
     */
    private void drawThumbImgBtn(Canvas canvas) {

        Rect src = new Rect(0, 0, bgBitmapButton.getWidth(), bgBitmapButton.getHeight());
        Rect dst = new Rect(
                (int) (mCenterX - buttonWidth / 2),
                (int) (nowY - buttonWidth / 2),
                (int) (mCenterX - buttonWidth / 2 + buttonWidth),
                (int) (nowY - buttonWidth / 2 + buttonWidth)
        );
        canvas.drawBitmap(bgBitmapButton, src, dst, mImagePaint);
    }

    /**
     * Decodes a resource without density scaling: the target density is set to the resource's own
     * density and inScaled is off, so the pixel size matches the file.
     */
    public Bitmap getBitmap(int id) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        getResources().getValue(id, value, true);
        opts.inTargetDensity = value.density;
        opts.inScaled = false;//设置为不缩放
        return BitmapFactory.decodeResource(getResources(), id, opts);
    }


    /**
     * Scales by independent x and y factors so the result is w by h; a 40x20 bitmap resized to
     * 20x20 uses factors 0.5 and 1.
     */
    public Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        return Bitmap.createBitmap(bitmap, 0, 0, width,
                height, matrix, true);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        // Only mProgress is stored. mPercent is derived from it on restore.
        bundle.putInt(KEY_PROGRESS_PRESENT, mProgress);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProgress = bundle.getInt(KEY_PROGRESS_PRESENT);
            // Uses the current min and max, so a range set after restoration is not reflected in
            // mPercent until setProgress is called; a missing key reads as 0.
            mPercent = 1 - (float) (mProgress - mMinValue) * 1f / (mMaxValue - mMinValue);
            state = bundle.getParcelable("superState");
        }
        if (mOnProgressChangeListener != null) {
            // Notifies the listener with fromUser false, before the superclass restores its own
            // state.
            mOnProgressChangeListener.onProgressChanged(HDLDiyImageVerticalSeekBar.this, mProgress, false);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The superclass result is ignored; this method decides on its own whether to consume the
        // event.
        super.onTouchEvent(event);
        if (!isClickable) {
            // Returning false on the press means the rest of that gesture is not delivered to this
            // view.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastProgress = -1;
                // Dragging is allowed only if the press lands inside the content rectangle; the
                // whole area counts, not just the track.
                judgeCanDrag(event);
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(HDLDiyImageVerticalSeekBar.this);

                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!mCanDrag) {
                    invalidate();
                    // Moves that began outside the content are consumed without changing progress.
                    return true;
                }
                setCurrentPercent(event);
                // Reports only real changes. lastProgress is reset to -1 at each press, so the first
                // move always reports unless the progress is itself -1.
                if (mOnProgressChangeListener != null && mProgress != lastProgress) {


                    mOnProgressChangeListener.onProgressChanged(HDLDiyImageVerticalSeekBar.this, mProgress, true);


                    lastProgress = mProgress;
                }

                moved = true;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap with no move sets progress at the lift point, but only inside the view
                // bounds, and reports it. After a drag, the last move position stays as it was; a
                // cancelled gesture changes nothing.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && isInArcProgress(event.getX(), event.getY())) {
                    setCurrentPercent(event);
                    if (mOnProgressChangeListener != null) {
                        mOnProgressChangeListener.onProgressChanged(HDLDiyImageVerticalSeekBar.this, mProgress, true);
                    }
                }

                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(HDLDiyImageVerticalSeekBar.this);
                }
                break;
        }
        invalidate();  //the view should be drawed again
        return true;
    }

    /**
     * check whether can drag or not
     *
     * @param event the motion event
     */
    private void judgeCanDrag(MotionEvent event) {
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
    }

    /**
     * Maps the touch y to the track: with view top padding 0, mPadding 10 and length 180, y 100
     * gives evY 90, mPercent 0.5 and, for range 0..100, progress 50. Points above or below the
     * track clamp to 0 or 1, giving the maximum or the minimum.
     */
    private void setCurrentPercent(MotionEvent ev) {
        float evY = ev.getY() - getPaddingTop() - mPadding;  //按下点
        float p = evY / mDiySeekBarViewWidth;
        if (p < 0) {
            p = 0;
        }
        if (p > 1) {
            p = 1;
        }
        mPercent = p;
        // The cast truncates, so mPercent 0.333 in a 0..100 range gives 66.7, stored as 66.
        mProgress = (int)((1 - mPercent) * (mMaxValue - mMinValue)) + mMinValue;
        nowY = mPercent * mDiySeekBarViewWidth + mPadding;
    }


    /**
     * Tests against the content rectangle inside the view padding, with edges included.
     */
    private boolean isInArcProgress(float x, float y) {
        x -= getPaddingLeft();
        y -= getPaddingTop();
        return !(x < 0
                || x > mSeekBarWidth
                || y < 0
                || y > mSeekBarHeight);
    }


    private OnProgressChangeListener mOnProgressChangeListener;


    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        this.mOnProgressChangeListener = onProgressChangeListener;
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }


    /**
     * interface that used to listen the progress changing
     */
    public interface OnProgressChangeListener {
        /**
         * 当触摸事件开始时触发回调
         *
         * @param seekBar
         */
        public void onStartTrackingTouch(HDLDiyImageVerticalSeekBar seekBar);

        public void onStopTrackingTouch(HDLDiyImageVerticalSeekBar seekBar);

        public void onProgressChanged(HDLDiyImageVerticalSeekBar seekBar, int progress, boolean fromUser);
    }

    /**
     * get current progress
     *
     * @return current progress
     */
    public int getProgress() {
        return mProgress;
    }

    /**
     * set current progress
     *
     * @param progress current progress
     */
    public void setProgress(int progress) {
        // Clamps to the range before deriving mPercent; in range 0..100, 30 gives mPercent 0.7,
        // and with a track of length 180 and mPadding 10 the thumb lands at y 136. The listener is
        // not told.
        mProgress = progress > mMaxValue ? mMaxValue : progress;
        mProgress = mProgress < mMinValue ? mMinValue : mProgress;
        mPercent = 1 - (float) (mProgress - mMinValue) * 1f
                / (mMaxValue - mMinValue);
        // postInvalidate makes the redraw request usable from a thread other than the UI thread.
        postInvalidate();
    }

    /**
     * use dp to set progress text size
     *
     * @param textSize progress text size that you want show
     */
    public void setProgressTextSize(int textSize) {
        mTextPaint.setTextSize(getTextSizeDip(textSize));
    }

    /**
     * set color of  the text shows
     *
     * @param textPaintColor color
     */
    public void setProgressTextColor(int textPaintColor) {
        mTextPaint.setColor(textPaintColor);
    }


    public void setProgressBarUnitSring(String progressBarUnitSring) {
        this.mProgressBarUnitSring = progressBarUnitSring;
    }


    /**
     * setMaxValue
     *
     * @param max
     *
     */
    public void setMaxValue(int max) {
        // Only stores the bound; neither the current progress nor mPercent is rescaled, and both
        // take effect on the next setProgress or touch.
        mMaxValue = max;
    }

    /**
     * set setMinValue
     *
     * @param min
     *        
     */
    public void setMinValue(int min) {
        mMinValue = min;
    }

    /**
     * 设置边距
     * @param mmPadding
     */
    public void setDiySeekBarPadding(int mmPadding){
            // Recomputes the track geometry from the stored content size; the new track shows only
            // at the next draw.
            mPadding = mmPadding;
            onDiySeekBarSizeChange();
    }

    /**
     * 设置进度文字是否显示
     * @param progressTextShow 是否显示字体
     */
    public void setProgressTextShow(boolean progressTextShow){
            isProgressTextShow = progressTextShow;
    }

    /**
     * 设置进度条外框粗细
     * @param diySeekBarViewHeight
     */
    public void setDiySeekBarViewHeight(int diySeekBarViewHeight){
            mDiySeekBarViewHeight = diySeekBarViewHeight;
            onDiySeekBarSizeChange();
    }

    /**
     * 设置可拖动的button高度
     * @param mHeight
     */
    public void setBitmapButtonHeight(int mHeight){
        // Sets both sides of the thumb square, since drawThumbImgBtn uses this value for width and
        // height.
        buttonWidth = mHeight;
        updateBitmapImage();
    }

    /**
     * 设置进度条颜色
     * @param progressBarColor
     */
    public void setProgressBarColor(int progressBarColor){
        // No redraw is requested, so the colour appears at the next invalidation.
        this.mProgressBarColor = progressBarColor;
    }

    /**
     * 设置进度背景条颜色
     * @param backgroundColor
     */
    public void setBarBackgroundColor(int backgroundColor){
        this.mBackgroundColor = backgroundColor;
    }

    public void setBgBitmapButton(Bitmap bgBitmapButton){
        try {
            // Resizing to the bitmap's own size yields a bitmap made by createBitmap; if it
            // throws, for example on a null argument, the message is logged and the previous thumb
            // stays.
            this.bgBitmapButton = resizeImage(bgBitmapButton, bgBitmapButton.getWidth(), bgBitmapButton.getHeight());
            updateBitmapImage();
        }catch (Exception e){
            Log.e("setBgBitmapButton 失败",e.getMessage());
        }
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
        // Offline also blocks touch input, and going back online makes the bar touchable again,
        // overriding an earlier setIsClickable(false).
        isClickable = !offline;
        postInvalidate();
    }
    /**
     * 返回进度的y坐标
     *
     * @return
     */
    public float getProgressY() {
        // The thumb centre's y in content coordinates, that is inside the view padding, as set by
        // the last draw or touch; it is 0 before the first of these.
        return nowY;
    }

}
