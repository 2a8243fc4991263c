/*
 * Draws a vertical level-style seek bar. A rounded rectangle is painted into an offscreen bitmap,
 * then a gradient-filled shape is drawn over it with SRC_IN from the bottom edge up to a height
 * set by the progress, so the fill appears only over the background and keeps its rounded corners.
 * A round-capped thumb line sits on the fill level, and the progress value with its unit is drawn
 * at the centre. Touch maps the vertical position to a percent and an integer progress and reports
 * start, change and stop to an optional listener. Padding-free sizes are set in onMeasure and
 * onSizeChanged before onDraw uses them, and progress survives state save and restore through a
 * Bundle.
 */
package com.vallavel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.vallavel.widgetxm.R;

/**
 * Seek bar that fills a rounded rectangle from the bottom up.
 */

public class HDLOnWaveSeekBar extends View {


    /**
     * wavePaint draws the fill and gets a new gradient shader on every draw; circlePaint draws the
     * rounded background in waveBackgroundColor.
     */
    private Paint wavePaint, circlePaint;
    private Path wavePath;
    private float mCenterX, mCenterY;
    /**
     * Fill fraction from 0 to 1, kept in step with mProgress by setProgress, touch handling and
     * state restore.
     */
    private float mPercent;
    /**
     * mWaveLeftAndTop serves as both the left and the top of the fill area; onWaveSizeChange sets
     * it to 0, so the fill spans the whole unpadded area.
     */
    private float mWaveLeftAndTop, mWaveRight, mWaveBottom;
    private int mMaxValue, mMinValue, mProgress, mCornerRadius;
    /**
     * The thumb line spans the middle quarter of the width, from 3/8 to 5/8; a width of 240 gives
     * 90 to 150.
     */
    private float thumbBtnStartX, thumbBtnEndX;
    /**
     * Used as the stroke width of the thumb line; initData replaces this value with 10dp in
     * pixels.
     */
    private float thumbBtnHeight = 10;
    private boolean isThumbBtnShow = true;
    private float mSeekBarWidth, mSeekBarHeight;
    private boolean isClickable = true;
    private boolean isProgressTextShow = true;
    /**
     * Set by setProgressTextColor, after which onDraw no longer switches the text between black
     * and white.
     */
    private boolean isProgressTextColorSet = false;

    private float mWaveViewHeight, mWaveViewWidth;
    private static final String KEY_PROGRESS_PRESENT = "PRESENTWAVE";
    private static final int DEFAULT_WAVE_COLOR = 0xFFFC9C04;
    private static final int DEFAULT_WAVE_BACK_COLOR = 0xFFDFE1E6; // Lite Gray
    /**
     * Edge length in dp, used for a side whose measure spec is not EXACTLY.
     */
    private static final int DEFAULT_EDGE_LENGTH = 200;// default size
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";//default unit string

    /**
     * The bitmap and its canvas are recreated at the unpadded size on each onDraw.
     */
    private Bitmap bitmap;

    private Canvas bitmapCanvas;

    private OnProgressChangeListener mOnProgressChangeListener;

    /**
     * Each array is passed to LinearGradient; setProgressBarColors ignores arrays with fewer than
     * two entries.
     */
    private int[] mArcProgressBarColors; // start and end color of the gradient
    private int[] mArcProgressBarOfflineColors; // start and end color of the gradient when offline
    private int waveBackgroundColor;
    private int thumbBtnColor;
    /**
     * When true, the offline colours are used and touch is turned off.
     */
    private boolean isOffline = false;

    private String mProgressBarUnitSring;

    private Paint mThumbBtnPaint;
    private Paint mTextPaint;

    public HDLOnWaveSeekBar(Context context) {
        this(context, null);
    }

    public HDLOnWaveSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The call order matters: initAttrs sets waveBackgroundColor and initData sets thumbBtnColor
     * and thumbBtnHeight, and initPaint then copies these into circlePaint and mThumbBtnPaint.
     */
    public HDLOnWaveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSaveEnabled(true);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initAttrs(context, attrs);
        initData();
        initPaint();
    }

    /** init parmeters */
    private void initData() {
        mPercent = 0;
        mProgress = 0;
        mMaxValue = 100;
        mMinValue = 0;
        mCornerRadius = dp2px(20);
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;
        mArcProgressBarColors = new int[]{
                DEFAULT_WAVE_COLOR, DEFAULT_WAVE_COLOR,
        };
        // Both gradient ends get the same light gray, so the offline fill is flat.
        setProgressBarOfflineColors(DEFAULT_WAVE_BACK_COLOR);
        thumbBtnColor = Color.WHITE;
        thumbBtnHeight = dp2px(10);
    }

    private void initPaint() {
        wavePath = new Path();
        wavePaint = new Paint();
        wavePaint.setColor(DEFAULT_WAVE_COLOR);
        wavePaint.setAntiAlias(true);
        // SRC_IN keeps fill pixels only where the destination, the rounded background, already has
        // alpha, so the fill takes the background's corners.
        wavePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mThumbBtnPaint = new Paint();
        mThumbBtnPaint.setColor(thumbBtnColor);
        mThumbBtnPaint.setStrokeWidth(thumbBtnHeight);
        mThumbBtnPaint.setAntiAlias(true);
        // A round cap extends each end of the line by half the stroke width.
        mThumbBtnPaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint = new Paint();
        // Uses the XML attribute colour, or 0xFFF2F3F7 when the attribute is absent.
        circlePaint.setColor(waveBackgroundColor);
        circlePaint.setAntiAlias(true);
        initTextPanit();
    }

    /** init Text Paint */
    private void initTextPanit() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1.f);
        // 15 is scaled as dp rather than sp, so the text does not follow the user's font scale.
        mTextPaint.setTextSize(getTextSizeDip(15));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** init View by XML attributes */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HDLWaveSeekBar);
        waveBackgroundColor = typedArray.getColor(R.styleable.HDLWaveSeekBar_wave_bg_color, 0xFFF2F3F7);
        typedArray.recycle();
    }

    /** dp2px */
    private int dp2px(int dp) {
        // The result is truncated to an int; for example, 20dp at density 2.75 gives 55.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    /** dp2px */
    private float getTextSizeDip(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
    /**
     * Copies the unpadded size into the fill and thumb geometry; onMeasure and onSizeChanged both
     * call this, so either leaves the same values.
     */
    private void onWaveSizeChange() {
        mWaveViewWidth = mSeekBarWidth;
        mWaveViewHeight = mSeekBarHeight;
        thumbBtnStartX = 3 * mSeekBarWidth / 8;
        thumbBtnEndX = 5 * mSeekBarWidth / 8;
        mWaveLeftAndTop = 0;
        mWaveRight = mSeekBarWidth;
        mWaveBottom = mSeekBarHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED side becomes 200dp, an AT_MOST side becomes the smaller of 200dp and the
        // limit, and an EXACTLY side is kept. For example, AT_MOST 300px at density 2 gives
        // min(400, 300) = 300.
        if (specModeWidth == MeasureSpec.UNSPECIFIED) {
            specModeWidth = MeasureSpec.EXACTLY;
            specSizeWidth = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (specModeWidth == MeasureSpec.AT_MOST) {
            specModeWidth = MeasureSpec.EXACTLY;
            specSizeWidth = Math.min(dp2px(DEFAULT_EDGE_LENGTH), specSizeWidth);
        }

        if (specModeHeight == MeasureSpec.UNSPECIFIED) {
            specModeHeight = MeasureSpec.EXACTLY;
            specSizeHeight = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (specModeHeight == MeasureSpec.AT_MOST) {
            specModeHeight = MeasureSpec.EXACTLY;
            specSizeHeight = Math.min(dp2px(DEFAULT_EDGE_LENGTH), specSizeHeight);
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(specSizeWidth, specModeWidth), MeasureSpec.makeMeasureSpec(specSizeHeight, specModeHeight));
        // As in onSizeChanged, the sizes kept for drawing have the padding removed.
        mSeekBarWidth = specSizeWidth - getPaddingLeft() - getPaddingRight();
        mSeekBarHeight = specSizeHeight - getPaddingTop() - getPaddingBottom();
        // Centre of the unpadded area; onDraw uses it as the text's anchor and baseline.
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        onWaveSizeChange();
    }

    /** Determine self size */
    private int measureSize(int defaultSize, int measureSpec) {
        // Returns the spec size for EXACTLY, the smaller of the default and the spec size for
        // AT_MOST, and the default otherwise.
        int resultSize = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            resultSize = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            resultSize = Math.min(resultSize, specSize);
        }
        return resultSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawing area excludes padding. For example, a width of 300 with 10 of padding on
        // each side gives 280. Drawing and touch are measured from its top-left corner.
        w = w - getPaddingLeft() - getPaddingRight();
        h = h - getPaddingTop() - getPaddingBottom();
        mSeekBarWidth = w;
        mSeekBarHeight = h;
        mCenterX = mSeekBarWidth / 2;
        mCenterY = mSeekBarHeight / 2;
        onWaveSizeChange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Translating by the padding lets all drawing use unpadded coordinates; the restore at the
        // end undoes this.
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // Bitmap.createBitmap needs a width and height of at least 1 after the int truncation.
        bitmap = Bitmap.createBitmap((int) mSeekBarWidth, (int) mSeekBarHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        // The background must be drawn first, because the SRC_IN fill only shows where this shape
        // has already drawn pixels.
        bitmapCanvas.drawRoundRect(new RectF(mWaveLeftAndTop, mWaveLeftAndTop, mWaveRight, mWaveBottom), mCornerRadius, mCornerRadius, circlePaint);
        // The shader is rebuilt every frame, so it follows the current size and the online or
        // offline state.
        resetmArcProgressBarColor();
        // getWavePath also updates nowY, which the thumb line below reads, so it must run before
        // drawLine.
        bitmapCanvas.drawPath(getWavePath(), wavePaint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (isThumbBtnShow) {
            canvas.drawLine(thumbBtnStartX, nowY, thumbBtnEndX, nowY, mThumbBtnPaint);
        }
        if (isProgressTextShow) {
            // Above 60% fill the text switches to white; otherwise it is black. A colour given to
            // setProgressTextColor is kept.
            if (!isProgressTextColorSet) {
                if (mPercent > 0.6) {
                    mTextPaint.setColor(Color.WHITE);
                } else {
                    mTextPaint.setColor(Color.BLACK);
                }
            }
            // The text is centred horizontally, and mCenterY is its baseline, so the text sits
            // just above the middle; progress 45 shows as "45%".
            canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, mCenterY, mTextPaint);
        }
        canvas.restore();
    }

    private void resetmArcProgressBarColor() {
        if (!isOffline) {
            // The gradient runs diagonally from the top-left to the bottom-right corner of the
            // unpadded area.
            LinearGradient linearGradient = new LinearGradient(0, 0,
                    mSeekBarWidth, mSeekBarHeight, mArcProgressBarColors, null, Shader.TileMode.MIRROR);
            wavePaint.setShader(linearGradient);
        } else {
            LinearGradient linearGradient = new LinearGradient(0, 0,
                    mSeekBarWidth, mSeekBarHeight, mArcProgressBarOfflineColors, null, Shader.TileMode.MIRROR);
            wavePaint.setShader(linearGradient);
        }
    }

    /**
     * Y of the fill's top edge in unpadded coordinates, written by getWavePath during onDraw.
     */
    private float nowY;

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the progress is saved; on restore the percent is worked out again from the current
        // min and max.
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt(KEY_PROGRESS_PRESENT, mProgress);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle){
            Bundle bundle = (Bundle)state;
            mProgress = bundle.getInt(KEY_PROGRESS_PRESENT);
            // For example, min 0, max 100 and progress 25 give a percent of 0.25.
            this.mPercent = ((float) (mProgress - mMinValue)) / ((float) (mMaxValue - mMinValue));
            state = bundle.getParcelable("superState");
        }

        // Restore reports the progress with fromUser false, before the superclass restores its own
        // state.
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(this, mProgress, false);
        }
        super.onRestoreInstanceState(state);
    }

    /** get Wave Path */
    private Path getWavePath() {
        // For example, a height of 400 and a percent of 0.25 give nowY = 300, so the fill covers
        // 300 to 400.
        nowY = mWaveViewHeight * (1 - mPercent) + mWaveLeftAndTop;
        wavePath.reset();
        // The shape is a rectangle traced from the top-right to the bottom-right, the bottom-left
        // and the top-left, then closed.
        wavePath.moveTo(mWaveRight, nowY);
        wavePath.lineTo(mWaveRight, mWaveBottom);
        wavePath.lineTo(mWaveLeftAndTop, mWaveBottom);
        if (mPercent == 0 || mPercent == 1) {
            wavePath.lineTo(mWaveLeftAndTop, nowY);
        } else {
            wavePath.lineTo(mWaveLeftAndTop, nowY);
        }
        wavePath.close();
        return wavePath;
    }

    /**
     * Set on each press by judgeCanDrag and read by ACTION_MOVE.
     */
    private boolean mCanDrag = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass result is ignored; while clickable this method returns true, so the view
        // keeps getting the rest of the gesture.
        super.onTouchEvent(event);
        if(!isClickable){
            // When not clickable, ACTION_DOWN is not consumed, so later events of that gesture go
            // elsewhere.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastProgress = -1;
                // Dragging works only if the press starts inside the unpadded bounds; after that,
                // moves outside clamp to 0 or 1.
                judgeCanDrag(event);
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCanDrag) {
                    setCurrentPercent(event);
                    // The listener fires only when the integer progress changes. lastProgress is
                    // reset to -1 at each press so that the first move reports any value of zero or
                    // more.
                    if (mOnProgressChangeListener != null && mProgress != lastProgress) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                        lastProgress = mProgress;
                    }
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A touch that never moved sets the progress at release if it ends inside the
                // bounds, and reports it. CANCEL changes nothing.
                if (!moved&&event.getActionMasked()==MotionEvent.ACTION_UP&&isInArcProgress(event.getX(),event.getY())) {
                    setCurrentPercent(event);
                    if (mOnProgressChangeListener != null) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    }
                }
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(this);
                }
                break;
        }
        // Redraws after every event, even one that changed nothing.
        invalidate();
        return true;
    }


    private void judgeCanDrag(MotionEvent event) {
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
    }

    private int lastProgress = -1;
    private boolean moved = false;

    private void setCurrentPercent(MotionEvent event) {
        float currentY = event.getY();
        // Makes Y relative to the top of the unpadded area. For example, padding 10, height 400
        // and a touch at 110 give 100, a ratio of 0.25 and a percent of 0.75, which is progress 75
        // for the range 0 to 100.
        currentY = currentY - getPaddingTop() - mWaveLeftAndTop;
        float percent = currentY / mWaveViewHeight;
        percent = 1 - percent;
        // Clamping lets a drag beyond the top or bottom pin the value at the maximum or minimum.
        if (percent < 0) {
            percent = 0;
        }
        if (percent > 1) {
            percent = 1;
        }
        mPercent = percent;
        // The cast truncates toward zero, so a percent of 0.999 over a range of 100 gives 99; the
        // maximum needs the exact top or beyond.
        mProgress = (int) ((mMaxValue - mMinValue) * percent) + mMinValue;
    }

    private boolean isInArcProgress(float x, float y) {
        // Works in unpadded coordinates, and all four edges count as inside.
        x -= getPaddingLeft();
        y -= getPaddingTop();
        if (x < 0) {
            return false;
        }
        if (x > mSeekBarWidth) {
            return false;
        }
        if (y < 0) {
            return false;
        }
        if (y > mSeekBarHeight) {
            return false;
        }
        return true;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        this.mOnProgressChangeListener = onProgressChangeListener;
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Clamps the value to the range from min to max before deriving the percent. postInvalidate
     * can be called from threads other than the UI thread.
     */
    public void setProgress(int progress) {
        System.out.println("setProgress = " + progress);
        if (progress > mMaxValue) {
            progress = mMaxValue;
        }

        if (progress < mMinValue) {
            progress = mMinValue;
        }
        this.mProgress = progress;
        this.mPercent = ((float) (progress - mMinValue)) / ((float) (mMaxValue - mMinValue));
        postInvalidate();
    }

    /**
     * There is no redraw here; the new size shows on the next draw.
     */
    public void setProgressTextSize(int textSize) {
        mTextPaint.setTextSize(getTextSizeDip(textSize));
    }

    public void setProgressTextColor(int textPaintColor) {
        isProgressTextColorSet = true;
        mTextPaint.setColor(textPaintColor);
    }

    public void setProgressBarUnitSring(String progressBarUnitSring) {
        this.mProgressBarUnitSring = progressBarUnitSring;
    }

    /**
     * mPercent and mProgress are not recomputed here; the new range takes effect at the next
     * setProgress, touch or restore.
     */
    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
    }

    /**
     * The array is stored, not copied, so later edits by the caller show on the next draw.
     */
    public void setProgressBarColors(int[] mArcProgressBarColors) {
        if (mArcProgressBarColors.length < 2) {
            return;
        }
        this.mArcProgressBarColors = mArcProgressBarColors;
        resetmArcProgressBarColor();
        postInvalidate();
    }

    public void setProgressBarColor(int mArcProgressBarColor) {
        this.mArcProgressBarColors = new int[]{
                mArcProgressBarColor, mArcProgressBarColor
        };
        resetmArcProgressBarColor();
        postInvalidate();
    }

    /**
     * The colour shows on the next redraw, since there is no invalidate here.
     */
    public void setWaveBackgroundColor(int mwaveBackgroundColor) {
        this.waveBackgroundColor = mwaveBackgroundColor;
        circlePaint.setColor(mwaveBackgroundColor);
    }

    /**
     * Takes pixels, while the default is 20dp converted to pixels.
     */
    public void setCornerRadius(int mmCornerRadius){
        this.mCornerRadius = mmCornerRadius;
    }

    public void setProgressTextShow(boolean progressTextShow) {
        isProgressTextShow = progressTextShow;
    }

    /**
     * Returns nowY from the last onDraw in unpadded coordinates, or 0 before the first draw.
     */
    public float getProgressY() {
        return nowY;
    }

    public void setProgressBarOfflineColors(int mArcProgressBarOfflineColor) {
        this.mArcProgressBarOfflineColors = new int[]{
                mArcProgressBarOfflineColor, mArcProgressBarOfflineColor
        };
        postInvalidate();
    }

    /**
     * Going back online also turns touch on again, overriding an earlier setIsClickable(false).
     */
    public void setOffline(boolean offline) {
        isOffline = offline;
        isClickable = !offline;
        postInvalidate();
    }

    /**
     * The value is in pixels and becomes the thumb line's stroke width.
     */
    public void setThumbBtnHeight(float mthumbBtnHeight) {
        thumbBtnHeight = mthumbBtnHeight;
        mThumbBtnPaint.setStrokeWidth(thumbBtnHeight);
    }

    public void setThumbBtnShow(boolean thumbBtnShow) {
        isThumbBtnShow = thumbBtnShow;
    }

    public void setThumbBtnColor(int mthumbBtnColor) {
        thumbBtnColor = mthumbBtnColor;
        mThumbBtnPaint.setColor(thumbBtnColor);
    }

    /**
     * onStartTrackingTouch fires on each press, and onStopTrackingTouch fires on release or
     * cancel. onProgressChanged fires on a move when the integer changes, on a tap release inside
     * the bounds, and on restore, where fromUser is false.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(HDLOnWaveSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(HDLOnWaveSeekBar seekBar);

        void onStopTrackingTouch(HDLOnWaveSeekBar seekBar);
    }
}
