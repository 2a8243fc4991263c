/*
 * Draws a progress value as a gradient-filled wave that rises inside a rounded, bordered box, and
 * lets the user set that value by pressing or dragging vertically. Construction reads XML
 * attributes first, then sets defaults and builds the paints. Measuring and resizing store the
 * padded content size and call onWaveSizeChange, which derives the inset wave area that drawing
 * and touch both rely on. Each onDraw paints the border, then fills a new bitmap with the rounded
 * background and draws the wave path over it with SRC_IN, so the wave is clipped to that
 * background. Touch handling and setProgress both write mPercent and mProgress, which getWavePath
 * reads on the next draw; only touches shift the wave's horizontal phase.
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
 * 功能： 进度条
 */

public class HDLWaveSeekBar extends View {
    /**
     * Appended to the progress number in the centre text, so progress 42 is shown as "42%".
     */
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";

    /**
     * Paint colour and first gradient stop; DEFAULT_WAVE_END_COLOR is the second stop of the
     * default two-colour gradient.
     */
    private static final int DEFAULT_WAVE_COLOR = 0xFFFD692E;
    private static final int DEFAULT_WAVE_BORDER_COLOR = 0xFF495780;
    private static final int DEFAULT_WAVE_END_COLOR = 0xFFFB3140;
    /**
     * In dp; onMeasure uses it when the parent leaves the size open, and as an upper cap under
     * AT_MOST.
     */
    private static final int DEFAULT_EDGE_LENGTH = 200;

    /**
     * Y offset of each quadratic control point, so the visible crest is half of it: the default
     * 15dp gives a 7.5dp rise or dip.
     */
    private float waveHeight; //波的高度
    /**
     * Horizontal length of one half-wave (one rQuadTo), so a full dip-and-rise period is 2 *
     * waveWidth.
     */
    private float waveWidth;
    /**
     * Horizontal phase of the wave in px, set to 500 * percent by touch, so it ranges from 0 to
     * 500.
     */
    private float waveMovingDistance;
    /**
     * Centre of the padded content area, used as the text anchor; the y value is the text
     * baseline, not its middle.
     */
    private float mCenterX;
    private float mCenterY;
    /**
     * Content size with the view's own padding removed; every other geometry field is derived from
     * these two.
     */
    private float mSeekBarWidth;
    private float mSeekBarHeight;
    /**
     * Only used for the first waveNum estimate, before the real size is known.
     */
    private float defaultSize;
    private float mBorderWidth;
    /**
     * Gap in px: the border is inset by one mPadding, and the wave area by two mPadding plus the
     * border width on each side.
     */
    private int mPadding = 10;

    private Path wavePath;
    private Paint wavePaint;
    private Paint circlePaint;
    private Paint mBorderPaint;

    private Paint mTextPaint;

    private int waveNum;
    /**
     * Fill fraction from 0 to 1 that drives the wave height; mProgress is the same position mapped
     * onto mMinValue..mMaxValue.
     */
    private float mPercent;
    private int mProgress;
    private int mMaxValue;
    private int mMinValue;
    /**
     * In px, shared by the border and background rounded rectangles.
     */
    private int mCornerRadius;
    private String mProgressBarUnitSring;
    private boolean isDrawSecondWave;
    private int bgColor;
    private int mBorderColor;
    private OnProgressChangeListener mOnProgressChangeListener;

    private boolean isClickable = true;
    private boolean isProgressTextShow = true;
    /**
     * Once setProgressTextColor is called, onDraw stops switching the text between black and
     * white.
     */
    private boolean isProgressTextColorSet = false;
    // 渐变颜色
    private int[] mArcProgressBarColors;
    /**
     * Decided once per press in ACTION_DOWN; moves are ignored unless the press began inside the
     * content area.
     */
    private boolean mCanDrag = false;
    /**
     * Separates a tap from a drag so ACTION_UP only sets progress when no move happened.
     */
    private boolean moved = false;
    /**
     * Last value reported during the current drag, so repeated moves that land on the same integer
     * do not notify again.
     */
    private int lastProgress = -1;
    /**
     * Written by getWavePath during a draw, in content coordinates without the view padding; it
     * stays 0 until the first draw.
     */
    private float nowY;   //进度条最新的所在的y轴高度值(因为进度条会波动，所以需要实时读取更新)


    /**
     * Wave area bounds, all derived in onWaveSizeChange; left and top share one value because the
     * insets are equal.
     */
    private float mWaveLeftAndTop;
    private float mWaveRight;
    private float mWaveBottom;
    private float mBorderLeftAndTop;
    private float mWaveViewWidth;
    private float mWaveViewHeight;
    private static final String KEY_PROGRESS_PRESENT = "PRESENTWAVE";
    /**
     * Recreated at the content size on every onDraw, so the background and wave always match the
     * current geometry.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public HDLWaveSeekBar(Context context) {
        this(context, null);
    }

    public HDLWaveSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: initAttrs must run first because initData divides by waveWidth and initPaint
     * reads bgColor, mBorderColor and mBorderWidth.
     */
    public HDLWaveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 允许 onSaveInstanceState 被调用，用于保存参数
        setSaveEnabled(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initAttrs(context, attrs);
        initData();
        initPaint();
    }


    private void initData() {
        defaultSize = dp2px(100);
        mBorderWidth = dp2px(2);
        mPadding = dp2px(10);
        // Rough count for a 100dp width: with the default 80dp waveWidth, 100 / 80 / 2 = 0.625
        // rounds up to 1; the string round trip leaves the value unchanged.
        waveNum = (int) Math.ceil(Double.parseDouble(String.valueOf(defaultSize / waveWidth / 2.0f))); // 控件宽范围内的波浪数量
        waveMovingDistance = 0f;
        mPercent = 0f;
        mProgress = 0;
        isDrawSecondWave = false;
        mMaxValue = 100;
        mMinValue = 0;
        mCornerRadius = dp2px(10);
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;
        // Two stops spread evenly by LinearGradient, since no positions are passed.
        mArcProgressBarColors = new int[]{DEFAULT_WAVE_COLOR, DEFAULT_WAVE_END_COLOR};
    }

    private void initPaint() {
        // 初始化波浪 path
        wavePath = new Path();

        //波浪颜色
        wavePaint = new Paint();
        wavePaint.setColor(DEFAULT_WAVE_COLOR);
        wavePaint.setAntiAlias(true);
        // With SRC_IN the wave keeps only the pixels where the background rounded rect already has
        // alpha, which clips it to the rounded corners.
        wavePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        //中心圆颜色画笔
        circlePaint = new Paint();
        // Fills the inner rounded rect in the bitmap; it must be drawn before the wave for SRC_IN
        // to have a destination.
        circlePaint.setColor(bgColor);
        circlePaint.setAntiAlias(true);

        mBorderPaint = new Paint();
        // A stroke is centred on its edge, which is why the border rect is inset by half
        // mBorderWidth.
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        initTextPanit();
    }

    //初始化文字画笔
    private void initTextPanit() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1);
        mTextPaint.setTextSize(getTextSizeDip(20f));
        mTextPaint.setColor(Color.BLACK);
        // CENTER alignment makes the x passed to drawText the horizontal middle of the text.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Values are read once here and the TypedArray is recycled; later changes go through the
        // setters.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HDLWaveSeekBar);
        // 波宽度
        waveWidth = typedArray.getDimension(R.styleable.HDLWaveSeekBar_wave_width, dp2px(80)); // 设置默认值

        //波高度
        waveHeight = typedArray.getDimension(R.styleable.HDLWaveSeekBar_wave_height, dp2px(15)); // 设置默认值

        //背景颜色
        bgColor = typedArray.getColor(R.styleable.HDLWaveSeekBar_wave_bg_color, Color.WHITE); // 设置默认值

        //边框颜色
        mBorderColor = typedArray.getColor(R.styleable.HDLWaveSeekBar_wave_border_color, DEFAULT_WAVE_BORDER_COLOR);
        typedArray.recycle();
    }

    private int dp2px(int dp) {

        // The cast truncates: 10dp at density 2.625 gives 26.25, stored as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());

    }

    /**
     * @param value 此方法是将输入的dp值转换为像素值
     */
    private float getTextSizeDip(float value) {
        //将指定单位的数值转换为像素(n,单位)
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void onWaveSizeChange() {
        // Example with a 400px content width, 10px padding and 2px border: the wave area is 400 -
        // 40 - 4 = 356 wide, from 22 to 378, and the border rect runs from 11 to 389.
        mWaveViewWidth = mSeekBarWidth - mPadding * 4 - mBorderWidth * 2;
        mWaveViewHeight = mSeekBarHeight - mPadding * 4 - mBorderWidth * 2;
        mWaveLeftAndTop = mPadding * 2 + mBorderWidth;
        mWaveRight = mSeekBarWidth - mPadding * 2 - mBorderWidth;
        mWaveBottom = mSeekBarHeight - mPadding * 2 - mBorderWidth;
        mBorderLeftAndTop = mPadding + mBorderWidth / 2;
        // Each loop pass in getWavePath spans 2 * waveWidth. It runs waveNum * 2 times, plus one
        // for each 2 * waveWidth of waveMovingDistance. For a 400px wave area and waveWidth 80:
        // ceil(2.5) = 3, so 6 passes span 960px from -waveMovingDistance, plus the extra ones.
        waveNum = (int) Math.ceil(Double.parseDouble(String.valueOf(mWaveViewWidth / waveWidth / 2.0f))); // 控件宽范围内的波浪数量
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Wrap-content without a limit gets 200dp; under AT_MOST, a 1080px limit at density 3
        // gives min(600, 1080) = 600.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthSize = dp2px(DEFAULT_EDGE_LENGTH);
            widthMode = MeasureSpec.EXACTLY;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), widthSize);
            widthMode = MeasureSpec.EXACTLY;
        }

        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = dp2px(DEFAULT_EDGE_LENGTH);
            heightMode = MeasureSpec.EXACTLY;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), heightSize);
            heightMode = MeasureSpec.EXACTLY;
        }
        int finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        int finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
        setMeasuredDimension(finalWidthMeasureSpec, finalHeightMeasureSpec);
        // As in onSizeChanged, the sizes kept for drawing exclude the view padding.
        mSeekBarHeight = heightSize - getPaddingTop() - getPaddingBottom();
        mSeekBarWidth = widthSize - getPaddingLeft() - getPaddingRight();
        mCenterX = mSeekBarWidth / 2.0f;
        mCenterY = mSeekBarHeight / 2.0f;
        // Geometry is ready after measuring, before onSizeChanged runs.
        onWaveSizeChange();
    }


    /**
     * 测量实际大小。
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            // 我们将大小设置为精确的。 0（FILL_PARENT或match_parent）
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // Child想要它想要的任何大小
            result = Math.min(result, specSize);
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // The sizes here exclude view padding; drawing and touch are measured from the top-left
        // corner inside it.
        int width = w - getPaddingLeft() - getPaddingRight();// 控件宽,这里要去掉padding值，不然当padding不一致时，中心点不一致
        int height = h - getPaddingTop() - getPaddingBottom();// 控件高
        mSeekBarHeight = height;
        mSeekBarWidth = width;
        mCenterX = width / 2.0f;
        mCenterY = height / 2.0f;
        // Recomputes the wave area for the new size so drawing and touch mapping use it.
        onWaveSizeChange();

    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // After the translate every coordinate is relative to the padded content area; restore at
        // the end undoes it.
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        RectF borderRect = new RectF(mBorderLeftAndTop, mBorderLeftAndTop, mSeekBarWidth - mBorderLeftAndTop, mSeekBarHeight - mBorderLeftAndTop);
        canvas.drawRoundRect(borderRect, mCornerRadius, mCornerRadius, mBorderPaint);

        // The bitmap is drawn at (0, 0) on the translated canvas, so it lines up with the border
        // drawn above.
        bitmap = Bitmap.createBitmap((int) mSeekBarWidth, (int) mSeekBarHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        RectF waveRect = new RectF(mWaveLeftAndTop, mWaveLeftAndTop, mWaveRight, mWaveBottom);
        bitmapCanvas.drawRoundRect(waveRect, mCornerRadius, mCornerRadius, circlePaint);


        // Rebuilt each draw so the gradient spans the current border rect and picks up the latest
        // colour array.
        resetmArcProgressBarColor();
        bitmapCanvas.drawPath(getWavePath(), wavePaint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (isProgressTextShow) {
            // Above 60% the wave likely covers the centre, where the text is drawn. A colour given
            // to setProgressTextColor is kept.
            if (!isProgressTextColorSet) {
                if (mPercent > 0.6) {
                    mTextPaint.setColor(Color.WHITE);   //进度超过60%,数字颜色变为白色，根据wave颜色调整以显示

                } else {
                    mTextPaint.setColor(Color.BLACK);
                }
            }

            // Text is drawn on the view canvas after the bitmap, so it sits above the wave.
            canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, mCenterY, mTextPaint);
        }

        canvas.restore();
    }

    /**
     * 创建渐变的效果
     */
    private void resetmArcProgressBarColor() {


        // The gradient runs diagonally from the border's top-left to its bottom-right; MIRROR
        // repeats it reflected beyond those corners.
        LinearGradient lg = new LinearGradient(mBorderLeftAndTop, mBorderLeftAndTop, mSeekBarWidth - mBorderLeftAndTop, mSeekBarHeight - mBorderLeftAndTop, mArcProgressBarColors, null, Shader.TileMode.MIRROR);
        wavePaint.setShader(lg);
    }


    /**
     * 因 HDLWaveSeekBar 添加 mProgress 属性设置，故重写 onSaveInstanceState 与 onRestoreInstanceState 用于保持 mProgress 的值 (i.e:Activity 切屏后恢复数据)
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // Only mProgress is saved; the parent state is wrapped in the same Bundle under
        // "superState".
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
            // Percent is rebuilt from whatever range is set at restore time: progress 30 in 0..100
            // gives 0.3.
            mPercent = (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
            // The parent state is unwrapped before super.onRestoreInstanceState, which expects its
            // own saved object; non-Bundle state passes through unchanged.
            state = bundle.getParcelable("superState");
        }

        if (mOnProgressChangeListener != null) {
            // Reported with fromUser false, and only if a listener is already set when the state
            // is restored.
            mOnProgressChangeListener.onProgressChanged(this, mProgress, false);
        }

        super.onRestoreInstanceState(state);
    }

    /**
     * 根据当前状态画 path
     *
     */

    private Path getWavePath() {
        // Builds a closed shape: right edge at the water line, down to the bottom, across to the
        // left, then back along the wave.
        float changeWaveHeight = waveHeight;

        // Water line y: with a 356px wave area at top 22 and percent 0.25, nowY = 356 * 0.75 + 22
        // = 289.
        nowY = (mWaveViewHeight) * (1 - mPercent) + mWaveLeftAndTop;
        wavePath.reset();
        wavePath.moveTo(mWaveRight, nowY);
        wavePath.lineTo(mWaveRight, mWaveBottom);
        wavePath.lineTo(mWaveLeftAndTop, mWaveBottom);
        if (mPercent == 0 || mPercent == 1) {
            // At 0 the shape has no height and fills nothing; at 1 it is the whole area with a
            // flat top.
            wavePath.lineTo(mWaveLeftAndTop, nowY);
        } else {
            // The wave starts left of the view by waveMovingDistance, so its phase shifts with
            // progress; the passes for that distance let it still reach mWaveRight. close() joins
            // the last curve back to (mWaveRight, nowY).
            wavePath.lineTo(-waveMovingDistance, nowY);
            // Example: waveNum 3, distance 250 and waveWidth 80 give 6 + 1.5625, so i runs 0..7
            // for 8 passes; parts past the bitmap edges are not drawn.
            for (int i = 0; i < waveNum * 2 + waveMovingDistance / (waveWidth * 2); i++) {
                // Positive y is downward on screen, so each pass first dips below the water line,
                // then rises above it.
                wavePath.rQuadTo(waveWidth / 2.0f, changeWaveHeight, waveWidth, 0f);
                wavePath.rQuadTo(waveWidth / 2.0f, -changeWaveHeight, waveWidth, 0f);
            }
        }
        wavePath.close();
        return wavePath;
    }


    /*
     * 由于使用的是最新的输入事件系统。因此不要用 getAction()和 ACTION_DOWN区分，
     *应该采用事件的掩码getActionMasked()和MotionEvent.ACTION_DOWN的区分
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The super call keeps the standard View touch handling; its result is ignored and true is
        // returned for every event while clickable.
        super.onTouchEvent(event);
        if (!isClickable) {
            // Returning false on the press means the rest of that gesture is not delivered here.
            return false;  //未开启按压功能
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastProgress = -1;
                judgeCanDrag(event); // 判断是不是不在 球内，不再球内则不能滑动
                if (mOnProgressChangeListener != null) {
                    // Called on every press, even one that falls outside the area and cannot drag.
                    mOnProgressChangeListener.onStartTrackingTouch(this);
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (!mCanDrag) {
                    break;   //如果当前点下后没有球内，不能滑动所以不执行之后的
                }
                setCurrentPercent(event);
                if (mOnProgressChangeListener != null) {
                    // lastProgress is reset to -1 at each press, so the first move always notifies,
                    // and unchanged moves do not.
                    if (mProgress != lastProgress) {  //进度变化时也能调用
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                        lastProgress = mProgress;
                    }

                }
                moved = true;   //已移动
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap without a drag still sets progress from where the finger lifted, and
                // reports it. A cancelled gesture changes nothing.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && isInArcProgress(event.getX(), event.getY())) {       //当按下后未move,然后在Arc内，计算当前进度
                    setCurrentPercent(event);
                    if (mOnProgressChangeListener != null) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    }
                }
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(this);
                }

                break;
            default:
                break;
        }
        // Redraws after every handled event, including presses that change nothing.
        this.invalidate();  //invalidate()请求重绘View树，即draw()方法  最后执行

        return true;
    }

    /**
     * 判断点是不是在 Arc 控件内
     *
     */
    private void judgeCanDrag(MotionEvent event) {
        float px = event.getX();
        float py = event.getY();
        // Checks the whole content area, border and gaps included, not only the wave area.
        if (isInArcProgress(px, py)) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
    }

    private void setCurrentPercent(MotionEvent event) {
        // Event y is in view coordinates, so the view padding and the wave area's top inset are
        // removed to measure from the wave's top edge.
        float py = event.getY() - getPaddingTop() - mWaveLeftAndTop;    //记录点下y坐标　　　减去mWaveLeftAndTop是因为要对其到View坐标系中

        float percent = py / mWaveViewHeight;
        // Flipped so the bottom is 0: with top 22 and height 356, a touch at content y 200 gives
        // 178 / 356 = 0.5, so 1 - 0.5 = 0.5.
        percent = 1 - percent;

        // Touches above or below the wave area, such as in the border gap, clamp to full or empty.
        if (percent < 0) {
            percent = 0;
        }
        if (percent > 1) {
            percent = 1;
        }
        mPercent = percent;
        // The cast truncates toward zero: 0.999 in 0..100 gives 99, and 0.255 in -50..50 gives 25
        // - 50 = -25.
        mProgress = (int) ((mMaxValue - mMinValue) * percent) + mMinValue;
        waveMovingDistance = 500 * percent;
    }

    /**
     * 判断点是不是在 Arc 里面
     *
     */
    private boolean isInArcProgress(float px, float py) {
        // Bounds are inclusive on both edges, so a touch exactly on the content edge still counts
        // as inside.
        px -= getPaddingLeft();
        py -= getPaddingTop();
        if (px < 0 || px > mSeekBarWidth) {
            return false;
        }
        if (py < 0 || py > mSeekBarHeight) {
            return false;
        }
        return true;
    }

    /**
     * Seekbar 进度改变监听器
     */
    public interface OnProgressChangeListener {
        /**
         * fromUser is true for touch-driven changes and false when the value comes from restored
         * state.
         */
        void onProgressChanged(HDLWaveSeekBar waveSeekBar, int progress, boolean fromUser);

        /**
         * Sent on each press; onStopTrackingTouch is sent on the lift or cancel that ends it.
         */
        void onStartTrackingTouch(HDLWaveSeekBar waveSeekBar);

        void onStopTrackingTouch(HDLWaveSeekBar waveSeekBar);
    }

    /**
     * 设置进度改变监听器
     *
     */
    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        this.mOnProgressChangeListener = onProgressChangeListener;
    }

    /**
     * 开启或取消按压功能（默认开启状态）
     *
     */
    public void setIsClickable(boolean isClickable) {
        // When false, onTouchEvent returns false and the bar ignores touches.
        this.isClickable = isClickable;
    }

    /**
     * 获取当前进度
     *
     * @返回当前进度值
     */
    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置当前进度值，要在最大进度值和最小进度值之间
     *
     * @param progress 进度值
     */
    public void setProgress(int progress) {
        System.out.println("setProgress = " + progress);
        // Example with range 0..200: 250 is clamped to 200, giving percent 1.0.
        if (progress > mMaxValue) {
            progress = mMaxValue;
        }
        if (progress < mMinValue) {
            progress = mMinValue;
        }
        mProgress = progress;
        //因为用progress值不好计算百分比，所以要用这个公式算
        mPercent = (progress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
        // postInvalidate queues the redraw, so it can also be called off the UI thread; the
        // listener is not notified and the wave's phase is unchanged.
        postInvalidate();
    }


    /**
     * 显示在ArcProgresebar内部底下的字体大小
     *
     * @param textSize dp大小
     */
    public void setProgressTextSize(int textSize) {
        // Takes dp and converts it to px with the screen density.
        mTextPaint.setTextSize(getTextSizeDip(textSize));
    }

    /**
     * 设置文字颜色
     *
     * @param textPaintColor 颜色
     */
    public void setProgressTextColor(int textPaintColor) {
        isProgressTextColorSet = true;
        mTextPaint.setColor(textPaintColor);
    }


    /**
     * 显示在ArcProgresebar内部底下单位
     *
     * @param progressBarUnitSring 字符串（“%”）
     */
    public void setProgressBarUnitSring(String progressBarUnitSring) {
        mProgressBarUnitSring = progressBarUnitSring;
    }

    /**
     * 最大进度值设置
     *
     * @param max 最大值
     */
    public void setMaxValue(int max) {
        // Affects later setProgress calls and touch mapping; the stored progress and percent keep
        // their old values.
        this.mMaxValue = max;
    }

    /**
     * 最小进度值设置
     *
     * @param min 最小值
     */
    public void setMinValue(int min) {
        this.mMinValue = min;
    }





    /**
     * 设置边框宽度
     *
     * @param borderWidth 单位:px
     */
    public void setBorderWidth(int borderWidth) {
        this.mBorderWidth = borderWidth;
        mBorderPaint.setStrokeWidth(mBorderWidth);
        onWaveSizeChange();
        postInvalidate();
    }

    /**
     * 设置 ProgressBar 每一部分的颜色
     *
     * @param colors 整型数组
     */
    public void setProgressBarColors(int[] colors) {
        // LinearGradient needs at least two colours, so shorter arrays are ignored and the old
        // colours stay.
        if (colors.length < 2) {
            return;
        }
        // The array is kept as given, and the gradient is rebuilt from it on every draw.
        this.mArcProgressBarColors = colors;
        resetmArcProgressBarColor();
        postInvalidate();
    }

    public void setProgressBarColor(int colors) {
        // Repeating one colour gives the two stops the gradient needs, producing a solid fill.
        this.mArcProgressBarColors = new int[]{colors, colors};
        resetmArcProgressBarColor();
        postInvalidate();
    }

    /**
     * 设置波形边框的颜色
     *
     * @param mmBorderColor 颜色
     */
    public void setWaveBorderColor(int mmBorderColor) {
        this.mBorderColor = mmBorderColor;
        // Applied to the paint directly; it shows on the next redraw.
        mBorderPaint.setColor(mmBorderColor);
    }

    /**
     * 设置波形背景的颜色
     *
     * @param mBgColor
     */
    public void setWaveBgColor(int mBgColor) {
        this.bgColor = mBgColor;
        // Also changes the alpha that SRC_IN uses: a transparent colour leaves no area for the
        // wave.
        circlePaint.setColor(mBgColor);
    }

    /**
     * 设置padding
     *
     * @param mmPadding
     */
    public void setWavePadding(int mmPadding) {
        this.mPadding = mmPadding;
        // Value in px; the wave area is recalculated at once and shown on the next redraw.
        onWaveSizeChange();
    }

    /**
     * 设置控件圆角
     *
     * @param mmCornerRadius
     */
    public void setCornerRadius(int mmCornerRadius) {
        // In px, for both the border and background rectangles.
        this.mCornerRadius = mmCornerRadius;
    }

    /***
     * 设置进度文字是否可见  需要根据颜色变换
     * @param progressTextShow
     */
    public void setProgressTextShow(boolean progressTextShow) {
        isProgressTextShow = progressTextShow;
    }

    public float getProgressY() {
        // Relative to the content area without the view padding, as of the most recent draw.
        return nowY;
    }
}
