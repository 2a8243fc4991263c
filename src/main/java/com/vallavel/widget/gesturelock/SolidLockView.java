/*
 * Draws one gesture lock node as a square view made of filled circles, chosen by a four-value
 * state. The ILockView callbacks store that state and queue a redraw with postInvalidate. onDraw
 * recentres the canvas, recomputes both radii from the width and dispatches to one drawing method.
 * A single Paint is shared by all drawing methods, and each sets style and colour before every
 * circle.
 */
package com.vallavel.widget.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SolidLockView extends View implements ILockView {

    /**
     * Shared by every draw method; settings left from one state persist until the next method
     * overwrites them.
     */
    private Paint mPaint;

    /**
     * Recomputed on each onDraw from the width, with the inner radius always one third of the
     * outer.
     */
    private float mOuterRadius;
    private float mInnerRadius;

    // 0: no finger, 1: touch, 2: up and matched, 3: up and unmatched
    private int mCurrentState = 0;

    public SolidLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SolidLockView(Context context) {
        this(context, null);
    }

    /**
     * Public, so calling it again replaces the shared paint with a fresh anti-aliased one.
     */
    public void init(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * Makes the view a square of the smaller offered size, for example 300 by 200 becomes 200 by
     * 200.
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

        // Padding is in raw pixels, not dp.
        float padding = 10;
        // Integer division happens before widening, so a width of 101 gives centerX 50, an outer
        // radius of 40 and an inner radius of about 13.33.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        canvas.translate(centerX, centerY);
        mOuterRadius = centerX - padding;
        mInnerRadius = (centerX - padding) / 3;

        // A state outside 0 to 3 matches no case and leaves the view blank.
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

        // The idle look is only the small inner dot, filled in the second border colour, with no
        // outer circle.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(GestureLockView.DEFAULT_BORDER_COLOR_2);
        canvas.drawCircle(0, 0, mInnerRadius, mPaint);
    }

    /**
     * draw while finger touch screen
     *
     * @param canvas
     */
    private void drawFingerTouch(Canvas canvas) {

        // The outer circle is filled after the dot and covers it, so the dot shows through only as
        // far as the outer colour's alpha allows.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_COLOR);
        canvas.drawCircle(0, 0, mInnerRadius, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_COLOR_Alpha);
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);

    }

    /**
     * draw while finger up and matched
     *
     * @param canvas
     */
    private void drawFingerUpMatched(Canvas canvas) {
        // Matched reuses the touch drawing, so a matched node looks the same as a touched one.
        drawFingerTouch(canvas);
    }

    /**
     * draw while finger up ,but unmatched
     *
     * @param canvas
     */
    private void drawFingerUpUnmatched(Canvas canvas) {

        // Same two-layer order as the touch look, with the failure colours in place of the select
        // colours.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_FALSE_COLOR);
        canvas.drawCircle(0, 0, mInnerRadius, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(GestureLockView.DEFAULT_SELECT_FALSE_COLOR_Alpha);
        canvas.drawCircle(0, 0, mOuterRadius, mPaint);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onNoFinger() {

        // Each callback only records the state and schedules a redraw; the drawing happens later
        // in onDraw.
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

}
