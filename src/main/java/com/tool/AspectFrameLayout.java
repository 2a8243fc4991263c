/*
 * Keeps a target width/height ratio: setAspectRatio stores it and asks for a new layout only when
 * it changes, and onMeasure turns the offered sizes into exact sizes of that ratio before
 * FrameLayout measures its children.
 */
package com.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that keeps a width/height ratio: the side that would overshoot the ratio is shrunk.
 */
public class AspectFrameLayout extends FrameLayout {
    /**
     * Any value not above zero, including this starting -1, means no ratio, and the specs pass
     * through unchanged.
     */
    private double mTargetAspect = -1.0;

    public AspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(double aspectRatio) {
        if (mTargetAspect != aspectRatio) {
            mTargetAspect = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mTargetAspect > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (width > 0 && height > 0) {
                // Example with ratio 1.5: 1000x500 gives 2.0 > 1.5, so width becomes 750; 600x800
                // gives 0.75, so height becomes 400. The casts truncate.
                if ((double) width / height > mTargetAspect) {
                    width = (int) (height * mTargetAspect);
                } else {
                    height = (int) (width / mTargetAspect);
                }
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
