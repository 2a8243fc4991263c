/*
 * Draws one circular node of a gesture lock as a square view whose look follows a four-value
 * state. The ILockView callbacks set that state and call postInvalidate, which queues a redraw
 * even from a thread other than the UI thread. onDraw then picks one of four drawing methods by
 * state. All drawing goes through one shared Paint, and each method resets its style, colour and
 * stroke width before use. The radii are recomputed from the current width on every draw.
 */
package com.vallavel.widget.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.vallavel.widget.HDLUtlisXM;

public class QQLockView extends View implements ILockView {

    private static int DEFAULT_BACK_COLOR;
    /**
     * Single paint reused by every draw method; each method must set style and colour itself
     * because the previous state's settings persist on the object.
     */
    private Paint mPaint;

    /**
     * Both radii are recomputed in onDraw from the view width, so they only hold meaningful values
     * once a draw has run.
     */
    private float mOuterRadius;
    private float mInnerRadius;

    // 0: no finger, 1: touch, 2: up and matched, 3: up and unmatched
    private int mCurrentState = 0;

    public QQLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QQLockView(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * Forces a square of the smaller offered size and ignores the measure mode, for example a 300
     * by 200 spec gives 200 by 200.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height=MeasureSpec.getSize(heightMeasureSpec);

        width=width>height?height:width;

        setMeasuredDimension(width,width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Padding is in raw pixels, not dp, and leaves room for the half of the outline stroke
        // that lies outside the outer radius.
        float padding = 10;
        // getWidth() / 2 is integer division before widening to float, so a width of 101 gives
        // centerX 50, an outer radius of 40 and an inner radius of about 13.33.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        // Translating to the centre lets every draw method place its circles at the origin.
        canvas.translate(centerX, centerY);
        mOuterRadius = centerX - padding;
        mInnerRadius = (centerX - padding) / 3;

        // A state other than 0 to 3 matches no case and leaves the view blank.
        switch (mCurrentState) {
            case 0:
                drawNoFinger(canvas);
                break;
            case 1:
                drawFingerTouch(canvas);
                break;
            case 2:
                drawFingerUpMatched(canvas);
                break;
            case 3:
                drawFingerUpUnmatched(canvas);
                break;
        }
    }

    /**
     * draw while finger leaver
     *
     * @param canvas
     */
    private void drawNoFinger(Canvas canvas) {

        // The idle look is only a thin 1dp outline of the outer circle, with no fill and no inner
        // dot.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(GestureLockView.DEFAULT_BORDER_COLOR);
        mPaint.setStrokeWidth(HDLUtlisXM.dp2px(getContext(),1.0F));
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);

    }

    /**
     * draw while finger touch sreen
     *
     * @param canvas
     */
    private void drawFingerTouch(Canvas canvas) {
        // Order matters: the outer fill is painted first, the inner dot over it, and the outline
        // last so the ring sits on top of the fill edge.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(DEFAULT_BACK_COLOR);
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_COLOR);
        canvas.drawCircle(0, 0, mInnerRadius, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_COLOR);
        mPaint.setStrokeWidth(HDLUtlisXM.dp2px(getContext(),1.0F));
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);
    }

    /**
     * draw while finger up and matched
     *
     * @param canvas
     */
    private void drawFingerUpMatched(Canvas canvas) {

        // Same layers as the touch look, except the outline is 2dp instead of 1dp.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(DEFAULT_BACK_COLOR);
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_COLOR);
        canvas.drawCircle(0, 0, mInnerRadius, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_COLOR);
        mPaint.setStrokeWidth(HDLUtlisXM.dp2px(getContext(),2.0F));
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);
    }

    /**
     * draw while finger up ,but unmatched
     *
     * @param canvas
     */
    private void drawFingerUpUnmatched(Canvas canvas) {
        // Same layers as the touch look, but the dot and the outline use the failure colour.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(DEFAULT_BACK_COLOR);
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_FALSE_COLOR);
        canvas.drawCircle(0, 0, mInnerRadius, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_FALSE_COLOR);
        mPaint.setStrokeWidth(HDLUtlisXM.dp2px(getContext(),1.0F));
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onNoFinger() {

        // Each callback only records the state and schedules a redraw; the drawing itself happens
        // later in onDraw.
        mCurrentState = 0;

        postInvalidate();
    }

    @Override
    public void onFingerTouch() {

        mCurrentState = 1;

        postInvalidate();
    }

    @Override
    public void onFingerUpMatched() {

        mCurrentState = 2;

        postInvalidate();
    }

    @Override
    public void onFingerUpUnmatched() {

        mCurrentState = 3;

        postInvalidate();
    }

    /**
     * Accepts any int without checking, so a value outside 0 to 3 makes the next redraw draw
     * nothing.
     */
    public void setCurrentState(int currentState) {
        mCurrentState = currentState;
        postInvalidate();
    }
}
