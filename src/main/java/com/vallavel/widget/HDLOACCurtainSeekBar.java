/*
 * Draws a horizontal curtain control: two copies of a curtain image slide in from the left and
 * right edges of a padded area, a button rides the left curtain's edge, and a progress label and a
 * top strip are drawn over them. Measuring or resizing sets the view sizes, derives the padding
 * and button size from the width, and decodes and rescales the images that onDraw relies on.
 * Touches map the x position to mPercent, the covered fraction of each half, and mProgress runs
 * opposite to it between mMinValue and mMaxValue. Listeners hear the start of a gesture, each
 * changed value and its end, and the progress is kept across state save and restore.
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

public class HDLOACCurtainSeekBar extends View {
    private static final String DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING = "%";   // 进度值 字符串单位值
    private float defaultSize     = 0;                                        // 默认边长值
    private static final int DEFAULT_EDGE_LENGTH = 200;

    private static final String KEY_PROGRESS_PRESENT = "PRESENTHC";   // KEY

    private int mPadding = 10;
    private int mCurtainPadding = -1;   // padding given by setCurtainPadding; -1 scales it with the width

    private Paint mImagePaint;   // 图片画笔
    private Paint offlinePaint;   // 离线画笔

    // 指定属性值
    private boolean isClickable          = true;                // 是否可点击
    private boolean isProgressTextShow   = true;                // 是否显示进度值
    private float   buttonWidth          = 10;                  // 按钮大小
    private int     mCurtainPaddingTop   = 5;                   // 上边距
    private boolean isOffline            = false ;              // 是否离线
    private int     offlineRadius        = 10;                  // 离线界面圆角的大小
    private String  mProgressBarUnitSring;                      // 进度值单位 字符形式
    private int     mMaxValue;                                  // 存储进度值最大值
    private int     mMinValue;                                  // 存储进度值最小值
    private int     mProgress;                                  // 进度值
    private int     mSeekBarHeight;                             // HDLOACCurtainSeekBar高度
    private float   mSeekBarWidth;                              // HDLOACCurtainSeekBar宽度
    private float   mSeekBarWidthHalf;
    private float   mCurtainViewHeight;
    private float   mCurtainViewWidth;
    private float   mCurtainViewWidthHalf;
    private float   mCenterX;
    private float   mCenterY;

    private boolean mCanDrag      = false;      // 是否可以拖拽
    private boolean bDownLeft     = false;      // 是否按在左边
    private boolean moved         = false;
 
    private int mTopImageHeight;
    /**
     * Fraction of each half of the curtain area that the curtain images cover, from 0 to 1; it
     * runs opposite to progress, so 1 means mMinValue and 0 means mMaxValue.
     */
    private float mPercent;

    /**
     * Reset to -1 on each press so the first move of a gesture is compared against a value that no
     * previous report left behind.
     */
    private int lastProgress   = -1; 

    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private Bitmap bgBitmapCurtain;
    private Bitmap bgBitmapButton;
    private Bitmap bgBitmapTop;
    private Paint  mTextPaint;

    private OnProgressChangeListener mOnProgressChangeListener;

    /**
     * Left curtain's edge in curtain-area coordinates, set by onDraw and returned by getProgressX.
     */
    private float nowX;

    public HDLOACCurtainSeekBar(Context context) {
        this(context, null);
    }

    public HDLOACCurtainSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDLOACCurtainSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets onSaveInstanceState and onRestoreInstanceState below keep the progress when the
        // view is recreated.
        setSaveEnabled(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initData();
        initPaint();
    }

    private void initData() {
        defaultSize = dp2px(100);
        buttonWidth = dp2px(10);

        offlineRadius = dp2px(5);
        mPercent = 0.0f;
        mProgress = 0;
        mMaxValue = 100;
        mMinValue = 0;
        mProgressBarUnitSring = DEFAULT_ARC_PROGRESS_BAR_UNIT_STRING;
        isProgressTextShow = true;
        // 控制背景
        setBackgroundResource(R.drawable.ic_wd_curtain_h_bg);
    }

    private void initPaint() {

        mImagePaint = new Paint();

        offlinePaint = new Paint();
        // Alpha 0xc8 makes the offline overlay partly see-through, so the bar still shows beneath
        // it.
        offlinePaint.setColor(0xc8e9e9ec);
        offlinePaint.setAntiAlias(true);
        initTextPanit();
    }

    private void initTextPanit() {
        mTextPaint = new Paint();
        //设置抗锯齿
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(1);
        mTextPaint.setTextSize(getTextSizeDip(16));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Converts dp to pixels for the display density and truncates; at density 2, 100dp gives 200.
     */
    private int dp2px(int dp) {
        return(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, this.getContext().getResources().getDisplayMetrics());
    }

    private float getTextSizeDip(float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, this.getResources().getDisplayMetrics());
    }

    /**
     * Sizes scale from a 198-unit design width. For example, a width of 396 gives mPadding 22,
     * mCurtainPaddingTop 6 and mTopImageHeight 21. The cast applies before the integer division.
     * A padding given by setCurtainPadding is kept instead of the scaled one.
     */
    private void oncurtainSizeChange() {
        //设置背景图片宽
        mPadding = mCurtainPadding >= 0 ? mCurtainPadding : (int)mSeekBarWidth * 11 / 198;
        mCurtainPaddingTop = (int)mSeekBarWidth * 3 / 198;
        mTopImageHeight = (int)mSeekBarWidth * 10 / 198 + 1;
        mSeekBarWidthHalf = mSeekBarWidth / 2;

        // With width 396 and the scaled padding 22, the curtain area is 352 wide, each half is
        // 176, and the button is 352 / 6, about 58.7, which becomes 58 when the image is scaled.
        mCurtainViewWidth = mSeekBarWidth - mPadding * 2;
        mCurtainViewWidthHalf = mCurtainViewWidth / 2;
        // The curtain images start mCurtainPaddingTop down, so they get that much less height.
        mCurtainViewHeight = mSeekBarHeight - mCurtainPaddingTop;
        // 设置按钮宽度
        buttonWidth = mCurtainViewWidth / 6;
        // The bitmaps are decoded and rescaled on every size change, so they always match the
        // current sizes.
        updateBitmapImage();
    }

    // 更新图片
    private void updateBitmapImage() {
        // Each bitmap field is replaced as soon as it is scaled. If one step throws, the fields
        // before it keep their new images and the later ones keep their previous values, which are
        // null before the first success.
        try {
            bgBitmapCurtain = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_progress);
            bgBitmapCurtain = resizeImage(bgBitmapCurtain, (int) mCurtainViewWidth, (int) mCurtainViewHeight);
            bgBitmapButton = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_open);
            bgBitmapButton = resizeImage(bgBitmapButton, (int) buttonWidth, (int) buttonWidth);
            bgBitmapTop = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wd_curtain_h_top);
            bgBitmapTop = resizeImage(bgBitmapTop, (int)mSeekBarWidth, mTopImageHeight);
        } catch (Exception e) {
            Log.e("updateBitmapImage 失败", e.getMessage());
        }
    }

    /**
     * EXACTLY sizes are used as given. UNSPECIFIED becomes 200dp, and AT_MOST is capped at 200dp.
     * These sizes include padding; the sizes kept for drawing have it removed, as in onSizeChanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecSize   = MeasureSpec.getSize(widthMeasureSpec);        // 宽度值
        int widthSpecMode   = MeasureSpec.getMode(widthMeasureSpec);        // 宽度模式

        int heightSpecSize  = MeasureSpec.getSize(heightMeasureSpec);       // 高度值
        int heightSpecMode  = MeasureSpec.getMode(heightMeasureSpec);       // 高度模式

        switch (widthSpecMode) {
            case MeasureSpec.UNSPECIFIED:
                widthSpecMode = MeasureSpec.EXACTLY;
                widthSpecSize = dp2px(DEFAULT_EDGE_LENGTH);
                break;
            case MeasureSpec.AT_MOST:
                widthSpecMode = MeasureSpec.EXACTLY;
                widthSpecSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), widthSpecSize);

                break;
        }

        switch (heightSpecMode) {
            case MeasureSpec.UNSPECIFIED:
                heightSpecMode = MeasureSpec.EXACTLY;
                heightSpecSize = dp2px(DEFAULT_EDGE_LENGTH);
                break;
            case MeasureSpec.AT_MOST:
                heightSpecMode = MeasureSpec.EXACTLY;
                heightSpecSize = Math.min(dp2px(DEFAULT_EDGE_LENGTH), heightSpecSize);
                break;
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode),
                MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode));      // 设置View显示宽高

        // Sizes and bitmaps are recomputed here as well as in onSizeChanged, so every measure pass
        // decodes the images again.
        mSeekBarHeight = heightSpecSize - getPaddingTop() - getPaddingBottom();
        mSeekBarWidth  = widthSpecSize - getPaddingLeft() - getPaddingRight();
        mCenterX = mSeekBarWidth/2;
        mCenterY = mSeekBarHeight/2;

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
        super.onSizeChanged(w, h, oldw, oldh);

        mSeekBarHeight = h - getPaddingTop() - getPaddingBottom();          // 高度
        mSeekBarWidth  = w - getPaddingLeft() - getPaddingRight();          // 宽度
        mCenterX = mSeekBarWidth/2;
        mCenterY = mSeekBarHeight/2;

        oncurtainSizeChange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // The curtain copies are drawn into an off-screen bitmap as wide as the curtain area, so
        // the parts shifted outside it are cut off before the bitmap is placed at mPadding.
        bitmap = Bitmap.createBitmap((int)mCurtainViewWidth, mSeekBarHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        // nowX runs from 0 at mPercent 0 to half the curtain width at 1; with a 352 area and
        // mPercent 0.5 it is 88.
        nowX = mCurtainViewWidthHalf * mPercent;
        // At exactly 1 the two shifted copies would each show the opposite half of the image,
        // swapping the halves, so the image is drawn once in place.
        if (mPercent == 1.0f) {
            bitmapCanvas.drawBitmap(bgBitmapCurtain, 0, mCurtainPaddingTop, mImagePaint);
        } else {
            // The left copy ends at nowX and the right copy starts at width minus nowX, so each
            // covers nowX from its own edge; with nowX 88 in a 352 area, 0 to 88 and 264 to 352
            // are covered.
            bitmapCanvas.drawBitmap(bgBitmapCurtain, nowX - mCurtainViewWidth, mCurtainPaddingTop, mImagePaint);
            bitmapCanvas.drawBitmap(bgBitmapCurtain, mCurtainViewWidth - nowX, mCurtainPaddingTop, mImagePaint);
        }
        canvas.drawBitmap(bitmap, mPadding , 0, null);
        // 控制是否需要显示进度值文字
        if (isProgressTextShow) {
            // The text baseline sits one button width above the vertical centre.
            canvas.drawText(String.valueOf(getProgress()) + mProgressBarUnitSring, mCenterX, mCenterY - buttonWidth, mTextPaint);
        }
        // The button is centred on the left curtain's edge, shifted by mPadding into view
        // coordinates, and on the vertical middle.
        canvas.drawBitmap(bgBitmapButton, nowX + mPadding - bgBitmapButton.getWidth() / 2.0f, mSeekBarHeight / 2 - bgBitmapButton.getHeight() / 2.0f, mImagePaint);
        // The top strip is drawn after the curtain and the button, so it covers them where they
        // overlap.
        canvas.drawBitmap(bgBitmapTop, 0, 0, mImagePaint);

        // The overlay spans the whole bar and is drawn last, so it dims everything beneath it.
        if (isOffline) {
            RectF rectF = new RectF(0, 0, mSeekBarWidth, mSeekBarHeight);
            canvas.drawRoundRect(rectF, offlineRadius, offlineRadius, offlinePaint);
        }

        canvas.restore();
    }



    /**
     * Setting inTargetDensity to the resource's own density and turning off inScaled decodes the
     * image at its stored pixel size, with no density scaling.
     */
    public Bitmap getBitmap(int resId) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        this.getResources().getValue(resId, value, true);
        opts.inTargetDensity = value.density;
        opts.inScaled = false;
        return BitmapFactory.decodeResource(this.getResources(), resId, opts);
    }

    /**
     * Scales x and y by separate factors, so the result is exactly w by h whatever the aspect
     * ratio; a 100 by 50 source sized to 352 by 94 gets factors 3.52 and 1.88. The true flag
     * filters while scaling.
     */
    public Bitmap resizeImage(Bitmap bitmap, int w, int h)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the progress is stored beside the parent's state; mPercent is derived from it again
        // on restore.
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
            // Uses the current min and max; with 0 to 100 and progress 25, mPercent becomes 0.75.
            mPercent = 1 - (mProgress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
            state = bundle.getParcelable("superState");
        }

        // The listener hears the restored value with fromUser false before the parent state is
        // restored, and it is called even when the state is not a Bundle.
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(this, mProgress,false);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The parent handler runs first for its own click handling, and its result is ignored.
        super.onTouchEvent(event);

        if (!isClickable) {
            // Returning false for the press means the rest of that gesture is not delivered here.
            return false;
        }
        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:

                moved = false;
                lastProgress = -1;
                // The press decides, for the whole gesture, whether dragging works and which
                // half's formula applies.
                judgeCanDrag(event);
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStartTrackingTouch(this);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (mCanDrag) {
                    setCurrentPercent(event);
                    if (mOnProgressChangeListener != null) {
                        // lastProgress is reset at each press, so the first move of a gesture
                        // always reports.
                        if (this.mProgress != lastProgress){
                            mOnProgressChangeListener.onProgressChanged(this, this.mProgress,true);
                            lastProgress = this.mProgress;
                        }
                    }

                    moved = true;
                    invalidate();
                    return true;
                }
                break;

            // A tap with no move jumps progress on release and reports it; onStopTrackingTouch
            // follows. A cancel moves nothing.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 点击结束后如果未拖动，且当前点在控件内则直接设置当前比例
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP){
                    if (isInArcProgress(event.getX(), event.getY())) {
                        setCurrentPercent(event);
                        if (mOnProgressChangeListener != null) {
                            mOnProgressChangeListener.onProgressChanged(this, this.mProgress, true);
                        }
                    }
                }
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onStopTrackingTouch(this);
                }
                break;
        }

        // Other actions, and moves when dragging is off, still redraw and claim the event, which
        // keeps the rest of the gesture coming.
        invalidate();
        return true;
    }

    private void judgeCanDrag(MotionEvent event) {
        if (isInArcProgress(event.getX(), event.getY())) {
            mCanDrag = true;
        } else {
            mCanDrag = false;
        }

        // A press exactly at the middle counts as the right half.
        if (event.getX() - mSeekBarWidthHalf < 0) {
            bDownLeft = true;
        } else {
            bDownLeft = false;
        }
    }

    private void setCurrentPercent(MotionEvent event) {
        float percent = 0;
        if (bDownLeft){
            // Left half: 0 at the curtain area's left edge, rising to 1 at the middle. With width
            // 396 and padding 22, x 110 gives (110 - 22) / 176 = 0.5.
            percent = (event.getX() - mPadding) / mCurtainViewWidthHalf;
        } else {
            // The right half mirrors it: x 286 gives 1 - (286 - 198) / 176 = 0.5, and x 374 gives
            // 0.
            percent = 1 - (event.getX() - mSeekBarWidthHalf) / mCurtainViewWidthHalf;
        }
        // Clamping is needed because the side chosen at the press stays fixed, so a drag across
        // the middle would otherwise pass 1.
        if (percent < 0)
            percent = 0;
        if (percent > 1)
            percent = 1;
        mPercent = percent;
        // Progress falls as coverage rises and is truncated: with 0 to 100, percent 0.5 gives 50,
        // and percent 0.333 gives (int) 66.7 = 66.
        mProgress = (int)((1 - percent) * (mMaxValue - mMinValue)) + mMinValue;
    }

    /**
     * The bounds are inclusive, so a point exactly on an edge still counts as inside.
     */
    private boolean isInArcProgress(float x, float y) {
        if (0 > x){
            return false;
        } else if (x > mSeekBarWidth){
            return false;
        }

        if (0 > y){
            return false;
        } else if (y > mSeekBarHeight){
            return false;
        }
        return true;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        this.mOnProgressChangeListener = onProgressChangeListener;
    }

    public void setIsClickable(boolean isClickable){
        this.isClickable = isClickable;
    }
//------------------------其他方法-------
    /**
     * 获取进度值
     */
    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置进度值
     */
    public void setProgress(int progress) {
        // Out-of-range values are clamped first; with 0 to 100, 150 becomes 100 and gives mPercent
        // 0.
        if (progress > mMaxValue) {
            progress = mMaxValue;
        }

        if (progress < mMinValue) {
            progress = mMinValue;
        }
        this.mProgress = progress;
        this.mPercent = 1 - (progress - mMinValue) * 1.0f / (mMaxValue - mMinValue);
        // postInvalidate lets this be called off the UI thread. The listener is not told about the
        // change.
        this.postInvalidate();
    }
    // 设置文本值大小
    public void setProgressTextSize(int textSize) {
        // No redraw is requested, so the new size shows at the next draw.
        mTextPaint.setTextSize(getTextSizeDip(textSize));
    }
    // 设置文本值颜色
    public void setProgressTextColor(int textPaintColor) {
        mTextPaint.setColor(textPaintColor);
    }

    public void setProgressBarUnitSring(String progressBarUnitSring){
        this.mProgressBarUnitSring = progressBarUnitSring;
    }

    // 设置最大进度
    public void setMaxValue(int max) {
        // Only the range is stored; mProgress and mPercent are not recomputed until the next
        // setProgress, touch or restore.
        this.mMaxValue = max;
    }
    // 设置最小进度
    public void setMinValue(int min) {
        this.mMinValue = min;
    }

    public void setCurtainPadding(int mmPadding){
        // A negative value brings back the width-scaled padding. Sizes and bitmaps are rebuilt at
        // once from the last known width, without a redraw.
        this.mCurtainPadding = mmPadding;
        oncurtainSizeChange();
    }

    public void setProgressTextShow(boolean progressTextShow) {
        isProgressTextShow = progressTextShow;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
        // Going offline also blocks touches, and coming back enables them, overriding any earlier
        // setIsClickable.
        isClickable = !offline;
        postInvalidate();
    }

    public float getProgressX(){
        // Value from the last onDraw, measured from the curtain area's left edge; add the curtain
        // padding to get view coordinates. It does not change until the next draw.
        return nowX;
    }

    /**
     * onProgressChanged gets fromUser true from touches and false from state restore; setProgress
     * does not call it.
     */
    public interface OnProgressChangeListener {
        /**
         * 进度值改变的时候回调
         */
        void onProgressChanged(HDLOACCurtainSeekBar arcProgressBar, int progress, boolean fromUser);
        /**
         * 开始拖动进度条的时候回调
         */
        void onStartTrackingTouch(HDLOACCurtainSeekBar arcProgressBar);
        /**
         * 结束拖动进度条的时候回调
         */
        void onStopTrackingTouch(HDLOACCurtainSeekBar arcProgressBar);
    }
}
