/*
 * Renders a vertical roll-curtain slider: a curtain image whose lower edge sits at a fraction of
 * the track height, with a button image centred on that edge and an optional progress label. Size
 * callbacks derive the layout from the inner size and rescale both images, and onDraw places them
 * from mPercent. Touch handling and setProgress both keep mPercent and mProgress in step, where
 * percent 0 (edge at the top) means the maximum value. Drag and tap changes are reported through
 * OnProgressChangeListener, and only the progress value survives state saving.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.vallavel.widgetxm.R;

public class HDLRollCurtainSeekBar extends View {

    //view宽度
    private float mSeekBarWidth;
    //view高度
    private float mSeekBarHeight;
    //圆心x
    private float mCenterX;
    //圆心y
    private float mCenterY;
    //百分比
    private float mPercent;
    //进度
    private int mProgress;
    //最大值
    private int mMaxValue;
    //最小值
    private int mMinValue;
    //内边距
    private int mPadding = 10;
    //默认大小
    private float defaultSize;

    //文字画笔
    private Paint mTextPaint;
    //进度单位
    private String mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
    //是否可点击
    private boolean isClickable = true;
    //进度文字是否显示
    private boolean isProgressTextShow = true;
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";
    private static final int DEFAULT_EDGE_LENGTH = 200;
    /**
     * Bundle key under which onSaveInstanceState stores mProgress and onRestoreInstanceState reads
     * it back.
     */
    private static final String KEY_PROGRESS_PRESENT = "PRESENTHC";
    private Paint mImagePaint;
    /**
     * Curtain and button images, decoded again and rescaled on every size change, so they always
     * match the current layout.
     */
    private Bitmap bgBitmapCurtain;
    private Bitmap bgBitmapButton;
    private Bitmap bitmap;
    private float buttonWidth = 10;
    private Canvas bitmapCanvas;
    /**
     * Visible track height: the inner view height minus mCurtainPaddingTop, recomputed on every
     * size change.
     */
    private float mCurtainViewHeight; //窗帘图片高度
    private float mCurtainViewWidth;
    private int mCurtainPaddingTop = 5;
    private int mCurtainPaddingHeight = 5;//窗帘与矩形间隔
    private boolean isOffline = false;
    private Paint offlinePaint;
    private int offlineRadius = 10; //圆角边大小
    /**
     * Set on each ACTION_DOWN; moves are only applied when the press started inside the view
     * bounds.
     */
    private boolean mCanDrag = false;
    /**
     * Set by any applied move, so a release after dragging does not also count as a tap.
     */
    private boolean moved = false;

    private OnProgressChangeListener mOnProgressChangeListener;
    /**
     * Last progress reported during a drag; the -1 set on press differs from any value the default
     * 0 to 100 range produces.
     */
    private int lastProgress = -1;
    /**
     * Y of the curtain edge and button centre from the last onDraw, returned by getProgressY.
     */
    private float nowY;

    public HDLRollCurtainSeekBar(Context context) {
        this(context, null);
    }

    public HDLRollCurtainSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDLRollCurtainSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Saving must be enabled for onSaveInstanceState and onRestoreInstanceState to run at all.
        setSaveEnabled(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        initData();
        initPaint();
    }

    //初始化变量
    private void initData() {
        // mPadding, mCurtainPaddingTop and buttonWidth set here only hold until the first size
        // callback replaces them with ratios of the real size.
        defaultSize = dp2px(100);
        mPadding = dp2px(4);
        mCurtainPaddingTop = dp2px(55);
        buttonWidth = dp2px(10);
        mCurtainPaddingHeight = dp2px(10);
        offlineRadius = dp2px(5);

        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;

        mPercent = 0.0f;
        mProgress = 0;
        mMaxValue = 100;
        mMinValue = 0;
        setBackgroundResource(R.drawable.ic_wd_curtain_roll_bg);
    }

    //初始化画笔
    private void initPaint() {
        mImagePaint = new Paint();

        offlinePaint = new Paint();
        // The top byte is alpha, so the offline overlay is partly transparent and the curtain
        // stays visible beneath it.
        offlinePaint.setColor(0xc8e9e9ec);
        offlinePaint.setAntiAlias(true);

        initTextPanit();

    }

    //初始化文本画笔
    private void initTextPanit() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1);
        mTextPaint.setTextSize(getTextSizeDip(16));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The cast truncates the density-scaled value, so fractional pixels are dropped.
     */
    private int dp2px(int dp) {
        //乘以密度比
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getContext().getResources().getDisplayMetrics());
    }

    private float getTextSizeDip(float size) {
        DisplayMetrics metric = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, metric);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //未指定或wrapContent时使用默认边长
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
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSize, widthMode), MeasureSpec.makeMeasureSpec(heightSize, heightMode));
        // As in onSizeChanged, the sizes kept for drawing exclude padding.
        mSeekBarHeight = heightSize - getPaddingTop() - getPaddingBottom();
        mSeekBarWidth = widthSize - getPaddingLeft() - getPaddingRight();
        mCenterX = mSeekBarWidth / 2f;
        mCenterY = mSeekBarHeight / 2f;

        oncurtainSizeChange();
    }

    private void oncurtainSizeChange() {

        // Proportions follow a 304 by 398 reference: a 304 by 398 inner size gives padding 8, top
        // offset 77, curtain 288 by 321 and button 57 px square (truncated from 57.6 when the
        // image is scaled).
        mPadding = (int) (mSeekBarWidth * 8 / 304);
        mCurtainPaddingTop = (int) ( mSeekBarHeight * 77 / 398) ;
        mCurtainViewWidth = mSeekBarWidth-2*mPadding;
        mCurtainViewHeight = mSeekBarHeight-mCurtainPaddingTop;
        buttonWidth = mCurtainViewWidth/5;

        updateBitmapImage();
    }

    private void updateBitmapImage() {
        try {
            // The curtain image is made taller than the track by mCurtainPaddingHeight, so its
            // lower part can sit below the edge while the rest slides up out of view.
            bgBitmapCurtain = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_roll_progress);
            bgBitmapCurtain = resizeImage(bgBitmapCurtain, (int) mCurtainViewWidth,
                    (int) mCurtainViewHeight + mCurtainPaddingHeight);

            bgBitmapButton = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_open);//按钮位图
            bgBitmapButton = resizeImage(bgBitmapButton, (int) buttonWidth, (int) buttonWidth);//按钮位图重置大小

        } catch (Exception e) {
            // On failure the previous bitmaps are kept, or stay null if this was the first
            // attempt.
            Log.e("updateBitmapImage 失败", e.getMessage());
        }
    }

    /**
     * Returns the spec size for EXACTLY, the smaller of the default and the spec size for AT_MOST,
     * and the default otherwise.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;//初始大小

        int specMode = MeasureSpec.getMode(measureSpec);//模式
        int specSize = MeasureSpec.getSize(measureSpec);//大小

        if (specMode == MeasureSpec.EXACTLY) {//matchParent  fill_parent 精确大小
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {//wrapContent 最大值
            result = Math.min(result, specSize);
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding is subtracted here, as in onMeasure. Touch bounds and layout then use the inner
        // size.
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        mCenterX = width / 2f;
        mCenterY = height / 2f;
        mSeekBarWidth = width;
        mSeekBarHeight = height;

        oncurtainSizeChange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // The curtain is drawn into a bitmap exactly as tall as the track, so whatever is shifted
        // above it is clipped away.
        bitmap = Bitmap.createBitmap((int) mSeekBarWidth, (int) mCurtainViewHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        nowY = mPercent * mCurtainViewHeight + mCurtainPaddingTop;
        // The top of the curtain image lands at mPercent*H - H - gap inside the clip bitmap, which
        // puts its lower edge at mPercent*H; at 0.5 with H = 300, the edge is 150 px into the
        // track.
        bitmapCanvas.drawBitmap(bgBitmapCurtain, mPadding, nowY - mCurtainViewHeight - mCurtainPaddingTop - mCurtainPaddingHeight, mImagePaint);

        // The clip bitmap starts mCurtainPaddingTop down, matching the offset already included in
        // nowY.
        canvas.drawBitmap(bitmap, 0, mCurtainPaddingTop, null);

        if (isProgressTextShow) {
            // Below 0.3 the edge is near the top, so the label goes under the button instead of
            // above it.
            if (mPercent > 0.3) {
                canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, nowY - bgBitmapButton.getHeight(), mTextPaint);
            } else {
                canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, nowY + bgBitmapButton.getHeight(), mTextPaint);
            }
        }
        // The button is centred horizontally and vertically on the curtain edge.
        canvas.drawBitmap(bgBitmapButton, mSeekBarWidth / 2f - bgBitmapButton.getWidth() / 2f, nowY - 1f * bgBitmapButton.getHeight() / 2f, mImagePaint);


        if (isOffline) {
            // The overlay covers the whole inner area with rounded corners of offlineRadius.
            RectF rectF = new RectF(0, 0, mSeekBarWidth, mSeekBarHeight);
            canvas.drawRoundRect(rectF, offlineRadius, offlineRadius, offlinePaint);
        }
        canvas.restore();
    }


    /**
     * 根据资源id创建 Bitmap 对象
     */
    public Bitmap getBitmap(int id) {

        // Decoding at the resource's own density with scaling turned off gives the image at its
        // stored pixel size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        getResources().getValue(id, value, true);
        //获取资源图片
        options.inTargetDensity = value.density;
        options.inScaled = false;
        return BitmapFactory.decodeResource(getResources(), id, options);
    }

    /**
     * 把位图缩放到指定宽高
     *
     * @param bitmap 原图
     * @param w      目的宽度
     * @param h      目的高度
     * @return 缩放后的图片
     */
    public Bitmap resizeImage(Bitmap bitmap,int w,int h)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Separate x and y factors stretch the image to exactly w by h; for example, 100 by 50
        // scaled to 288 by 338 uses 2.88 and 6.76.
        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width,
                height, matrix, true);

    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        // Only the integer progress is stored; mPercent is derived again on restore.
        bundle.putInt(KEY_PROGRESS_PRESENT, mProgress);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProgress = bundle.getInt(KEY_PROGRESS_PRESENT);
            // Same mapping as setProgress, using the bounds in effect when state is restored.
            this.mPercent = 1.0f - (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
            state = bundle.getParcelable("superState");
        }
        // The listener is told of the restored value with isDraging false, even when the state was
        // not a Bundle.
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(HDLRollCurtainSeekBar.this, mProgress, false);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base handler runs first, but the return value is always decided below.
        super.onTouchEvent(event);
        if (!isClickable) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A move from a press that began outside the bounds only redraws and changes
                // nothing.
                if (!mCanDrag) {
                    invalidate();
                    return true;
                }
                setCurrentPercent(event);
                // The callback fires only when the integer progress changes. lastProgress reset to
                // -1 at each press makes the first move always report.
                if (mOnProgressChangeListener != null && mProgress != lastProgress) {
                    mOnProgressChangeListener.onProgressChanged(HDLRollCurtainSeekBar.this, mProgress, true);
                    lastProgress = mProgress;
                }
                moved = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A tap with no move also sets the position on release (a cancel does not) and
                // reports it, then onStopTrackingTouch follows.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && isInArcProgress(event.getX(), event.getY())) {
                    // The tap position is converted with the same mapping as a drag.
                    setCurrentPercent(event);
                    if (mOnProgressChangeListener != null) {
                        mOnProgressChangeListener.onProgressChanged(HDLRollCurtainSeekBar.this, mProgress, true);
                    }

                }
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(HDLRollCurtainSeekBar.this);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Per-gesture state is reset here, so each press starts as a possible tap and its
                // first move reports.
                moved = false;
                lastProgress = -1;
                judgeCanDrag(event);
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(HDLRollCurtainSeekBar.this);
                }
                break;
        }

        invalidate();
        return true;
    }

    /**
     * 判断能否处理滑动事件
     */
    private void judgeCanDrag(MotionEvent event) {
        // Bounds are compared with the inner size, from 0 to mSeekBarWidth and 0 to
        // mSeekBarHeight.
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }
    }

    private void setCurrentPercent(MotionEvent event) {
        float currentY = event.getY();
        // Y is taken relative to the top of the track, then as a fraction of its height, clamped
        // to 0..1.
        currentY -= mCurtainPaddingTop;
        float percent = currentY / mCurtainViewHeight;

        if (percent < 0) {
            percent = 0;
        }
        if (percent > 1) {
            percent = 1.0f;
        }
        this.mPercent = percent;
        // Progress runs opposite to percent and is truncated; with range 0 to 100, percent 0.254
        // gives (int)74.6 = 74.
        mProgress = (int) ((1 - percent) * (mMaxValue - mMinValue)) + mMinValue;
    }

    private boolean isInArcProgress(float touchX, float touchY) {
        //判断点击是否在控件区域内
        if (touchX < 0 || touchX > mSeekBarWidth || touchY < 0 || touchY > mSeekBarHeight) {
            return false;
        }
        return true;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mOnProgressChangeListener = listener;
    }

    public void setIsClickable(boolean clickable) {
        isClickable = clickable;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped to the current bounds before use.
        if (progress > mMaxValue) {
            progress = mMaxValue;
        }
        if (progress < mMinValue) {
            progress = mMinValue;
        }
        this.mProgress = progress;
        // Inverse of the touch mapping; progress 75 in 0 to 100 gives percent 0.25. postInvalidate
        // allows the call from a non-UI thread.
        this.mPercent = 1.0f - (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
        postInvalidate();
    }

    public void setProgressTextSize(int size) {
        mTextPaint.setTextSize(getTextSizeDip(size));
    }

    public void setProgressTextColor(int color) {
        mTextPaint.setColor(color);
    }

    public void setProgressBarUnitSring(String text) {
        mProgressBarUnitSring = text;
    }

    public void setMaxValue(int maxValue) {
        // Only stores the bound; mPercent and mProgress use it at the next setProgress, touch or
        // restore.
        this.mMaxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
    }

    public void setProgressTextShow(boolean show) {
        isProgressTextShow = show;
    }

    public void setOffline(boolean offline) {
        // Going offline also blocks touch handling, and coming back online turns it back on.
        isOffline = offline;
        isClickable = !offline;
        postInvalidate();
    }

    //监听器
    public interface OnProgressChangeListener {
        void onProgressChanged(HDLRollCurtainSeekBar seekBar, int progress, boolean isDraging);

        void onStartTrackingTouch(HDLRollCurtainSeekBar seekBar);

        void onStopTrackingTouch(HDLRollCurtainSeekBar seekBar);
    }

    /**
     * Valid only after a draw, since nowY is computed in onDraw.
     */
    public float getProgressY() {
        return nowY;
    }
}
