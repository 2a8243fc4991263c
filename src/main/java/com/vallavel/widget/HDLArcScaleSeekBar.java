/*
 * Draws a dial: a band of tick marks around an arc with a gap at the bottom, a wave-filled circle
 * inside it, and the progress value with a unit string at the centre. The user sets the value by
 * dragging or tapping around the ring. onSizeChanged derives the centre, radius and tick count
 * from the padded size through oncurtainSizeChange, and every geometry setter calls that same
 * method, so a real size must exist before any ticks appear. Progress is held three ways that must
 * stay in step: mProgress as the value, mPercent in [0, 1], and mTargetCount, the index of the
 * last coloured tick. setProgress, the touch handling and state restore each recompute all three.
 * A touch becomes an angle measured clockwise from three o'clock, is mapped onto the sweep, and is
 * reported through OnProgressChangeListener.
 */
package com.vallavel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class HDLArcScaleSeekBar extends View {

    private static final String TAG = HDLArcScaleSeekBar.class.getSimpleName();

    /**
     * Bundle key for the integer progress; on restore, percent and tick index are rebuilt from it.
     */
    private final static String KEY_PROGRESS_PRESENT = "PRESENTARCSCALE";

    //圆形选择器宽度的构造参数
    private float bgRoundWidth;
    //圆形选择器的画笔
    private Paint mRoundPaint;
    /**
     * Grey used both for the ring stroke and for every tick past the current progress.
     */
    private static final int DEFAULT_ROUND_BORDER_COLOR = 0xFFEAEAEB;//圆形的颜色

    //弧形进度条的宽度
    private int mArcWidth;
    //弧形进度条的高度
    private float mSeekBarHeight;
    //弧形进度条的宽度
    private float mSeekBarWidth;
    //圆环中心的x坐标
    private float mCenterX;
    //圆环中心的y坐标
    private float mCenterY;
    //圆形的区域的半径
    private float mArcRadius;
    //文字等的画笔
    private Paint mTextPaint;
    //正在显示的颜色
    private int mNowColor;

    private boolean isOffline;//是否掉线
    /**
     * Corner radius in pixels of the translucent offline overlay; initData replaces it with 5dp.
     */
    private int offlineRadius = 10;

    private static final float CIRCLE_ANGLE = 360f;//圆周圆
    //开口角度
    private float mOpenAngle = 90;
    //开始的角度
    private float startAngle = 135f;
    //结束的角度
    private float endAngle = 45f;
    //扫过的角度
    private float sweepAngle = 270f;

    //后的进度
    private int mProgress;
    /**
     * setProgress and setCurrentPercent keep mProgress within [mMinValue, mMaxValue]; the defaults
     * give 16 to 35.
     */
    private int mMaxValue;
    private int mMinValue;
    //进度百分比
    private float mPercent;
    //滚轮的宽度 里面的填充的最多是：宽度-莱单宽度-滚轮宽度
    private float bgRoundPadding;
    //滚轮偏移间距 : 这个偏移的值是指内外的总偏移距离
    private float mRoundX = 0;
    // 裁剪半径
    private int clipRadius = 100;
    // 波浪高度
    private int mWaveHeight = 0;
    //波纹的左右移动
    private float mWaveMove;

    //刻度线的宽度
    private float mScaleLineWidth;
    //刻度线的长度
    private float mScaleLineHeight;
    //刻度线p偏移距离
    private float mScaleLineHeightOut;
    //刻度线的间距
    private float mLinePadding;

    //刻度线条的总数，这里平分处理，可以自己更改
    private int mLineCount = 100;
    //刻度线的角度
    private float mAngle;
    //起始颜色
    private int mStartColor;
    private int mEndColor;

    //文字的大小
    private float mTextSizeBig;
    private float mTextSizeSmall;
    //刻度线的画笔
    private Paint linePaint;
    //当前需要进行着色的线条的数量
    private int mTargetCount = 0;
    //点击进行可以移动
    private boolean isClickable = true;

    /**
     * Side length in dp used when the parent leaves a dimension unspecified, and the cap when the
     * parent gives only an upper bound.
     */
    private final static int DEFAULT_EDGE_LENGTH = 200;

    private Paint waterPaint;//波纹画笔
    private Paint offlinePaint;//离线
    //波数组
    private float[] firstWaterLine;
    private float[] secondWaterLine;

    private String mProgressBarUnitSring = "℃";

    //文字和图片是否显示
    private boolean isProgressTextShow = true;

    /**
     * Last progress reported during the current gesture; it is reset to -1 on ACTION_DOWN so the
     * first move always reports.
     */
    private int lastProgress = -1;

    private RectF oval;

    public HDLArcScaleSeekBar(Context context) {
        this(context, null);
    }

    /**
     * initData must run before initPaint, because the paints take their stroke widths and text
     * size from the dimensions it sets.
     */
    public HDLArcScaleSeekBar(Context context, final AttributeSet attrs) {
        super(context, attrs);
        initData();
        initPaint();
    }

    private void initView(Context context) {
    }

    //根据起始角计算移动角
    private float getEndAngle(float openAngle) {
        // Turns a half-opening into the canvas angle where the sweep ends, clockwise from three
        // o'clock: half 45 gives 45, and half 120 gives -30, which wraps to 330.
        float m = 90f - openAngle;
        if (m < 0) {
            m += 360;
        }
        return m;
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // Starting at the minimum means mPercent 0 and no coloured tick, which matches mProgress
        // equal to mMinValue.
        mProgress = 16;
        mPercent = 0;
        mMaxValue = 35;
        mMinValue = 16;

        mStartColor = 0xFF495AF4;
        mEndColor = 0xFFAE50A8;
        mNowColor = mStartColor;

        // Derives start, end and sweep from the default 90-degree opening before any size is
        // known.
        changeOpenAngle();

        mScaleLineHeight = dp2px(15);
        // The tick's inward offset from the rim is kept at a quarter of its length;
        // setScaleLineHeight applies the same rule.
        mScaleLineHeightOut = mScaleLineHeight / 4;
        mScaleLineWidth = dp2px(2);
        bgRoundWidth = dp2px(8);
        bgRoundPadding = dp2px(16);
        mRoundX = 0;
        mLinePadding = dp2px(10);
        mTextSizeBig = getTextSizeDip(30);

        offlineRadius = dp2px(5);
    }

    /**
     * 根据起始角计算移动角
     */
    private void changeOpenAngle() {

        // The gap is centred on the bottom, which is 90 degrees on a y-down canvas: an opening of
        // 90 gives sweep 270, start 135 and end 45, so the ticks run clockwise from lower left to
        // lower right.
        sweepAngle = CIRCLE_ANGLE - mOpenAngle;
        startAngle = 90 + mOpenAngle / 2;
        endAngle = getEndAngle(mOpenAngle / 2);
    }

    private void oncurtainSizeChange() {
        // mRoundX is the inset of the wave circle from the dial edge, past the tick band and
        // padding; at 1px per dp with the defaults it is 15 + 16 + 3.75 = 34.75, so a 100px radius
        // gives clipRadius 65.
        mRoundX = mScaleLineHeight + bgRoundPadding + mScaleLineHeightOut;
        clipRadius = (int) (mArcRadius - mRoundX);
        // Tick count is arc length divided by tick width plus gap: 270 * PI * 100 truncates to
        // 84823, /180 gives 471, /12 gives 39 ticks, each 270/39 ≈ 6.92 degrees apart. Before the
        // first size change mArcRadius is 0, so the count stays 0 until onSizeChanged calls this
        // again.
        int curtainArcLength = (int) (sweepAngle * Math.PI * mArcRadius) / 180;
        mLineCount = (int) (curtainArcLength / (mScaleLineWidth + mLinePadding));
        mAngle = sweepAngle / mLineCount;

        // The wave's rise is a third of the inner radius, so the fill level follows the size and
        // not the progress.
        mWaveHeight = clipRadius / 3;//改变波浪起伏
        //重新对波浪进行定位
        mTargetCount = (int) (mPercent * mLineCount);
    }

    /**
     * 初始化画笔设置相关
     */
    private void initPaint() {
        //对刻度线的画笔随便一些初始操作
        linePaint = new Paint();
        linePaint.setStrokeWidth(mScaleLineWidth);
        linePaint.setAntiAlias(true);

        //进度条的圆周
        mRoundPaint = new Paint();
        mRoundPaint.setColor(DEFAULT_ROUND_BORDER_COLOR);
        mRoundPaint.setStrokeWidth(bgRoundWidth);
        mRoundPaint.setAntiAlias(true);
        mRoundPaint.setStyle(Paint.Style.STROKE);

        //进度文字画笔
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSizeBig);

        waterPaint = new Paint();
        waterPaint.setAntiAlias(true);
        //离线
        offlinePaint = new Paint();
        // ARGB colour with partial alpha, so the dial stays visible beneath the overlay.
        offlinePaint.setColor(0xC8E9E9EC);
        offlinePaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // An unspecified side becomes 200dp, an at-most side becomes the smaller of 200dp and the
        // limit, and an exact size is kept.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthMode = MeasureSpec.EXACTLY;
            widthSize = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            widthMode = MeasureSpec.EXACTLY;
            widthSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), widthSize);
        }

        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightMode = MeasureSpec.EXACTLY;
            heightSize = dp2px(DEFAULT_EDGE_LENGTH);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            heightMode = MeasureSpec.EXACTLY;
            heightSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), heightSize);
        }

        //可以用作设置宽高分开的
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSize, widthMode), MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes exclude padding, because onDraw translates by the left and top padding before
        // drawing.
        mSeekBarWidth = w - getPaddingLeft() - getPaddingRight();
        mSeekBarHeight = h - getPaddingTop() - getPaddingBottom();
        // The dial is a square of the smaller inner side. The centre and radius are taken from the
        // top-left corner inside the padding, where onDraw and the touch handling put the origin.
        mArcWidth = (int) Math.min(mSeekBarWidth, mSeekBarHeight);
        mCenterX = mArcWidth / 2;

        mCenterY = mArcWidth / 2;
        mArcRadius = mArcWidth / 2;

        //进行波浪初始显示高度的设定
        firstWaterLine = new float[mArcWidth];
        secondWaterLine = new float[mArcWidth];
        //进行刻度线变化
        oncurtainSizeChange();

    }


    @Override
    protected Parcelable onSaveInstanceState() {
        // The super state is nested inside the Bundle so onRestoreInstanceState can unwrap it
        // before passing it back to View.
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
            // Percent and tick index are rebuilt from the current min, max and tick count. When
            // min equals max, the float division gives NaN and the cast gives 0 coloured ticks.
            this.mPercent = (this.mProgress - this.mMinValue) * 1.0f / (this.mMaxValue - this.mMinValue);
            this.mTargetCount = (int) (mLineCount * this.mPercent);
            state = bundle.getParcelable("superState");
        }
        // The listener receives the restored value with fromUser false, even when the state was
        // not a Bundle and mProgress did not change.
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(this, mProgress, false);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // All drawing uses padding-free coordinates; the restore at the end undoes the
        // translation.
        canvas.translate(getPaddingLeft(), getPaddingTop());

        // 画刻度线
        drawLine(canvas);
        //画波浪
        drawWaterView(canvas);
        //画进度的数字
        drawText(canvas);

        // Drawn last so the translucent rounded rectangle covers the ticks, the wave and the text.
        if (isOffline) {
            RectF offlineRect = new RectF(0, 0, mSeekBarWidth, mSeekBarHeight);
            canvas.drawRoundRect(offlineRect, offlineRadius, offlineRadius, offlinePaint);
        }
        canvas.restore();

    }

    /**
     * 画波浪线
     *
     * @param canvas
     */
    private void drawWaterView(Canvas canvas) {

        // 1、波
        float mCycleFactorW = (float) (2.0 * Math.PI / mArcWidth);
        for (int i = 0; i < mArcWidth; i++) {
            // One full sine period spans the dial width, with an amplitude of 40px, raised by
            // mWaveHeight. After the later translate by mArcRadius + clipRadius, the crest line in
            // the 100px example sits near 165 - 21 = 144, plus or minus 40px.
            firstWaterLine[i] = (float) (40 * Math.sin(mCycleFactorW * i + mWaveMove) - mWaveHeight);
        }

        // 2、绘制波浪线
        RectF circleRect = new RectF(mRoundX, mRoundX, mArcWidth - mRoundX, mArcWidth - mRoundX);

        canvas.save();
        Path path = new Path();
        waterPaint.setColor(mNowColor);
        path.reset();
        canvas.clipPath(path);
        path.addArc(circleRect, 0f, 360f);

        // clipPath 裁剪画布，超出部分不划线
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Restoring and saving again discards the clip made from the still-empty path, so only
            // the circle clip applies; before O, REPLACE swaps the clip for the circle directly.
            canvas.restore();
            canvas.save();
            canvas.clipPath(path);

        } else {
            canvas.clipPath(path, Region.Op.REPLACE);
        }
        // Shifts the wave down near the bottom of the clip circle; each column is filled from the
        // wave line down to mArcWidth, and the circle clip trims whatever lies outside.
        canvas.translate(0, mArcRadius + clipRadius);

        // The gradient shader supplies the fill's colours, while the colour set from mNowColor
        // still supplies the paint's alpha.
        resetmArcProgressBarColor();
        for (int i = 0; i < mArcWidth; i++) {
            canvas.drawLine(i, firstWaterLine[i], i, mArcWidth, waterPaint);
        }
        canvas.restore();

        //画圆环
        canvas.drawArc(circleRect, 0, 360f
                , false, mRoundPaint);
    }

    /**
     * 重置波浪的渐变色
     */
    private void resetmArcProgressBarColor() {
        // The gradient runs between two points 30px inside the circle's horizontal span, in the
        // translated wave coordinates; MIRROR reflects the colours beyond those points instead of
        // clamping them.
        LinearGradient gradient = new LinearGradient(mRoundX + 30, mSeekBarHeight - mRoundX
                ,
                mArcWidth - mRoundX - 30, mSeekBarHeight - mWaveHeight,
                mStartColor, mEndColor,
                Shader.TileMode.MIRROR);
        waterPaint.setShader(gradient);
    }

    /**
     * 画中间内容
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // The centre y is used as the baseline, so the text sits above the dial's centre; the
        // paint's CENTER alignment centres it horizontally.
        if (!isProgressTextShow) {
            return;
        }
        //画进度的数字

        canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, mCenterY, mTextPaint);


    }

    /**
     * 画刻度线
     *
     * @param canvas
     */
    private void drawLine(Canvas canvas) {
        canvas.save();
        // Moves the origin to the centre and turns it so the +y axis, where each tick is drawn,
        // points at startAngle: straight down is 90 degrees, and adding half the opening, 45,
        // gives 135.
        canvas.translate(mArcRadius, mArcRadius);
        canvas.rotate(mOpenAngle / 2);
        /*for循环代表画的数量*/
        for (int i = 0; i <= mLineCount; i++) {

            // Ticks past mTargetCount are grey, and so is every tick when it is 0, so at the
            // minimum no tick is coloured. The loop draws mLineCount + 1 ticks so both ends of the
            // sweep get one.
            if (mTargetCount == 0 || i > mTargetCount) {
                linePaint.setColor(DEFAULT_ROUND_BORDER_COLOR);
                canvas.drawLine(0, mArcRadius - mScaleLineHeightOut, 0, mArcRadius - mScaleLineHeight - mScaleLineHeightOut, linePaint);
                canvas.rotate(mAngle);
                continue;
            }

            //改变颜色
            float data = i / (float) mLineCount;
            // Each coloured tick takes the colour at its own position along the sweep; mNowColor
            // ends up as the last coloured tick's colour, which the wave paint uses next.
            int nowColor = getCurrentColor(data, mStartColor, mEndColor);
            mNowColor = nowColor;
            linePaint.setColor(nowColor);

            // The tick at the progress reaches out to the rim at mArcRadius, a quarter-length
            // longer than the others. With 39 ticks at 50 percent the target is 19: ticks 0 to 18
            // are normal, 19 is long, and 20 to 39 are grey.
            if (mTargetCount == i) {
                //给刻度线进行着色
                canvas.drawLine(0, mArcRadius, 0, mArcRadius - mScaleLineHeight - mScaleLineHeightOut, linePaint);
            } else {
                //对外画刻度线
                canvas.drawLine(0, mArcRadius - mScaleLineHeightOut, 0, mArcRadius - mScaleLineHeight - mScaleLineHeightOut, linePaint);
            }
            //对画布旋转相应的角度进行刻度线的调整
            canvas.rotate(mAngle);

        }
        canvas.restore();
    }

    /**
     * Interpolates each ARGB channel linearly and truncates; fraction 0.5 between red 0x49 (73)
     * and 0xAE (174) gives 73 + 50.5 = 123.
     */
    private int getCurrentColor(float fraction, int startColor, int endColor) {
        int redCurrent;
        int blueCurrent;
        int greenCurrent;
        int alphaCurrent;

        int redStart = Color.red(startColor);
        int blueStart = Color.blue(startColor);
        int greenStart = Color.green(startColor);
        int alphaStart = Color.alpha(startColor);

        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);
        int alphaEnd = Color.alpha(endColor);

        int redDifference = redEnd - redStart;
        int blueDifference = blueEnd - blueStart;
        int greenDifference = greenEnd - greenStart;
        int alphaDifference = alphaEnd - alphaStart;

        redCurrent = (int) (redStart + fraction * redDifference);
        blueCurrent = (int) (blueStart + fraction * blueDifference);
        greenCurrent = (int) (greenStart + fraction * greenDifference);
        alphaCurrent = (int) (alphaStart + fraction * alphaDifference);

        return Color.argb(alphaCurrent, redCurrent, greenCurrent, blueCurrent);

    }

    private boolean mCanDrag = false;
    private boolean moved = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super is still called so View's own press and click handling sees the event.
        super.onTouchEvent(event);

        // Returning false refuses ACTION_DOWN, so the rest of the gesture does not reach this
        // view.
        if (!isClickable) {
            return false;
        }

        switch (event.getActionMasked()) {
            // A gesture can drag only if ACTION_DOWN lands in the ring band; mCanDrag then gates
            // moves and the start and stop callbacks.
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastProgress = -1;
                //判断ACTION_DONW事件是否由用户触发：
                judgeCanDrag(event);
                if (mCanDrag && mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(HDLArcScaleSeekBar.this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mCanDrag) {
                    //若不是用户主动触发的ACTION_MOVE事件
                    break;
                }
                setCurrentPercent(event);
                // onProgressChanged is raised only when the integer progress differs from the last
                // one reported in this gesture, or by a tap.
                if (mOnProgressChangeListener != null && mProgress != lastProgress) {
                    mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    lastProgress = mProgress;
                }
                // Any move, however small, stops ACTION_UP from treating the gesture as a tap.
                moved = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A tap without movement inside the ring jumps the progress to the tapped point. A
                // cancelled gesture changes nothing.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && isInArcProgress(event.getX(), event.getY())) {
                    setCurrentPercent(event);
                    if (mOnProgressChangeListener != null) {
                        mOnProgressChangeListener.onProgressChanged(this, mProgress, true);
                    }
                }
                if (mCanDrag && mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(HDLArcScaleSeekBar.this);
                }
                break;
            default:
                break;
        }

        // Redraws after every event; returning true keeps the rest of the gesture coming.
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

    private void setCurrentPercent(MotionEvent event) {
        //需要将其角度转化过来,首先计算出当前所在扇面的位置
        float currentAngle = getCurrentAngle(event.getX(), event.getY());
        // Points in the gap beyond a 10-degree margin on either side are ignored and keep the
        // current progress; with the defaults that is 55 to 125 degrees.
        if (currentAngle < startAngle - 10 && currentAngle > endAngle + 10) {
            return;
        }
        //如果在扇面上，首先求出与根据起始的角度的值
        float angle = currentAngle - startAngle;
        // For angles below startAngle, those under 90 wrap by 360, so 30 gives 255 and percent
        // 0.944, and 50 in the end margin gives 275, clamped to 1. Angles from 90 up to startAngle
        // lie in the margin before the start and snap to 0.
        if (angle < 0) {
            if (currentAngle < 90) {
                angle = (angle + 360) % 360;
            } else {
                angle = 0;
            }
        }
        //获取到当前角后求出当前的百分比
        float percent = angle / sweepAngle;
        if (percent < 0) {
            percent = 0;
        }
        if (percent > 1) {
            percent = 1;
        }
        //保存一份触摸时的百分比
        this.mPercent = percent;
        //根据暂时的百分比的值，重新计算进度之类的
        mProgress = (int) ((mMaxValue - mMinValue) * percent) + mMinValue;
        mTargetCount = (int) (mLineCount * percent);
    }

    /**
     * 在进度条范围里
     *
     * @return
     */
    private boolean isInArcProgress(float x, float y) {
        // Touch coordinates include padding, but the dial geometry does not.
        x -= getPaddingLeft();
        y -= getPaddingTop();

        // Bounds use the padding-free size, measured from the top-left corner inside the padding.
        if (x < 0 || x > mSeekBarWidth || y < 0 || y > mSeekBarHeight) {
            return false;
        }

        if (isInOutArc(x, y)) {
            return true;
        }

        //不在进度条范围里
        return false;
    }

    /**********
     * 其他方法
     *****************************************************************************/

    /**
     * 是否在圆环内，包括了一部分触摸到的滚轮的位置
     * <p>
     * 内部只是有mRoundX的偏移量，加上滑动条的宽度为偏移量
     *
     * @return
     */
    private boolean isInOutArc(float x, float y) {
        // Any point at or beyond the wave circle's radius counts, so the corners of the bounds
        // pass as well as the tick band; with radius 100 and mRoundX 34.75 that is a distance of
        // 65.25 or more.
        if (getDistanceWithCenter(x, y) < mArcRadius - mRoundX) {
            //不在进度条范围里
            return false;
        }
        return true;

    }

    /**
     * 使用勾股定理求解出坐标点距离圆心的距离
     *
     * @param x
     * @param y
     */
    private double getDistanceWithCenter(float x, float y) {
        // Callers pass padding-free coordinates, matching how the centre was computed.
        float xx = (x - mCenterX) * (x - mCenterX);
        float yy = (y - mCenterY) * (y - mCenterY);

        return Math.sqrt(xx + yy);       //两点之间距离公式  即为触摸点到原点的直线距离
    }

    /**
     * 获取当前点所对应的坐标和x轴正方向所构成的角的角度
     *
     * @param x
     * @param y
     * @return
     */

    //获取当前角度的方法，以三点钟方向为0点
    private float getCurrentAngle(float x, float y) {
        float currentAngle = 0;
        x -= getPaddingLeft();
        y -= getPaddingTop();

        // atan2 on a y-down canvas gives angles clockwise from three o'clock, between about -180
        // and 180; adding 360 to negative values gives the 0 to 360 range the sweep uses.
        double tempRadian = Math.atan2(y - mCenterY, x - mCenterX);

        // 化弧度为角度
        currentAngle = (float) (tempRadian * 180 / 3.14f);
        if (currentAngle < 0) {
            currentAngle += 360;
        }
        return currentAngle;
    }

    //转为像素单位
    private int dp2px(int dp) {
        // Truncates to whole pixels; used for the measure defaults and the drawing dimensions.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * dp 转 px
     */
    private float getTextSizeDip(float dip) {

        // Keeps the fractional result for text size.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    /**
     * onProgressChanged gets fromUser true for drags and taps and false on restore, and
     * setProgress does not call it; the start and stop callbacks bracket a gesture that began in
     * the ring.
     */
    public interface OnProgressChangeListener {
        /**
         * 进度改变时回调
         *
         * @param progress
         */
        void onProgressChanged(HDLArcScaleSeekBar arcSeekBar, int progress, boolean fromUser);

        /**
         * 开始拖动滑块调用/开始拖动进度条调用(用户触发ACTION_DOWN事件)
         */
        void onStartTrackingTouch(HDLArcScaleSeekBar arcSeekBar);

        /**
         * 停止拖动滑块调用(用户触发ACTION_UP事件)
         */
        void onStopTrackingTouch(HDLArcScaleSeekBar arcSeekBar);

    }

    /**
     * When this is null no callbacks are made; every call site checks for null.
     */
    private OnProgressChangeListener mOnProgressChangeListener;

    /******************************Public的方法**************************/

    /**
     * 设置进度监听器
     *
     * @param onProgressChangeListener 监听器
     */
    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        mOnProgressChangeListener = onProgressChangeListener;
    }

    /**
     * 设置进度条不可移动
     *
     * @param isClickable true为可移动
     */
    public void setIsClickable(boolean isClickable) {
        // false makes onTouchEvent refuse gestures; setOffline also writes this flag.
        this.isClickable = isClickable;
    }

    /**
     * 设置提示文字大小
     *
     * @param progressTextSize
     */
    public void setProgressTextSize(int progressTextSize) {
        // The size is taken in dp and converted to pixels.
        this.mTextSizeBig = getTextSizeDip(progressTextSize);
        mTextPaint.setTextSize(mTextSizeBig);
    }

    /**
     * 设置进度提示字体颜色
     *
     * @param textPaintColor
     */
    public void setProgressTextColor(int textPaintColor) {
        mTextPaint.setColor(textPaintColor);
    }

    public void setProgressBarUnitSring(String progressBarUnitSring) {
        this.mProgressBarUnitSring = progressBarUnitSring;
    }

    public void setMaxValue(int maxValue) {
        // Only stored: percent and ticks pick it up on the next setProgress, drag or restore.
        this.mMaxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
    }

    public void setInitConfig() {
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamps into [min, max], then rebuilds percent and tick index: with min 16 and max 35, 40
        // becomes 35, percent 1, and every tick is coloured. postInvalidate allows calls from off
        // the UI thread.
        this.mProgress = progress > mMaxValue ? mMaxValue : progress;
        this.mProgress = this.mProgress < mMinValue ? mMinValue : this.mProgress;
        this.mPercent = (this.mProgress - this.mMinValue) * 1.0f / (this.mMaxValue - this.mMinValue);
        this.mTargetCount = (int) (mLineCount * this.mPercent);
        postInvalidate();
    }

    /**
     * 设置开口角度
     *
     * @param angle
     */
    public void setOpenAngle(float angle) {
        // Recomputes sweep, start and end, then the tick geometry, which yields a tick count only
        // once a size has been set.
        this.mOpenAngle = angle;
        changeOpenAngle();
        oncurtainSizeChange();
    }

    /**
     * 设置刻度线的长度
     */
    public void setScaleLineHeight(float lineHeight) {
        this.mScaleLineHeight = lineHeight;
        // Keeps the inward offset at a quarter of the tick length, as initData does.
        mScaleLineHeightOut = mScaleLineHeight / 4;
        oncurtainSizeChange();
    }

    /**
     * 设置刻度线的宽度
     *
     * @param scaleLineWidth
     */
    public void setScaleLineWidth(float scaleLineWidth) {
        this.mScaleLineWidth = scaleLineWidth;
        linePaint.setStrokeWidth(mScaleLineWidth);
        // A new width changes the tick count as well as the stroke.
        oncurtainSizeChange();
    }

    /**
     * 设置圆环宽度
     *
     * @param w
     */
    public void setBgRoundWidth(float w) {
        // Only the stroke changes; the ring's position and the touch band depend on
        // bgRoundPadding, not on this width.
        bgRoundWidth = w;
        mRoundPaint.setStrokeWidth(bgRoundWidth);
    }

    /**
     * 设置圆环往内部偏移的距离
     *
     * @param w
     */
    public void setBgRoundPadding(float w) {
        bgRoundPadding = w;
        // More padding moves the wave circle inward, shrinking clipRadius, the wave height and the
        // inner edge of the touch band.
        oncurtainSizeChange();
    }

    /**
     * 设置刻度线的间距
     *
     * @param linePadding
     */
    public void setLinePadding(float linePadding) {
        mLinePadding = linePadding;
        oncurtainSizeChange();
    }

    /**
     * 设置起始颜色
     *
     * @param mStartColor
     */
    public void setStartColor(int mStartColor) {
        // Read on the next draw by both the tick colours and the wave gradient, which are rebuilt
        // every frame.
        this.mStartColor = mStartColor;
    }

    /**
     * 设置终点颜色
     *
     * @param mEndColor
     */
    public void setEndColor(int mEndColor) {
        this.mEndColor = mEndColor;
    }


    /**
     * 设置进度提示是否显示
     *
     * @param progressTextShow
     */
    public void setProgressTextShow(boolean progressTextShow) {
        isProgressTextShow = progressTextShow;
    }

    /**
     * 设置是否离线
     *
     * @param isOffline
     */
    public void setOffline(boolean isOffline) {
        // Going offline also disables touch; going back online enables it again, overriding an
        // earlier setIsClickable(false).
        this.isOffline = isOffline;
        this.isClickable = !isOffline;
        this.postInvalidate();
    }

}
