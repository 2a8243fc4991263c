/*
 * Page transformer for a ViewPager that shrinks, fades and turns each page by how far it sits from
 * the centre, where position 0 is the centred page and -1 and 1 are one full page to the left and
 * right.
 */
package com.vallavel.widget.CoverFlowViewPager;

import android.support.v4.view.ViewPager;
import android.view.View;

public class HDLZoomPageTransformer implements ViewPager.PageTransformer {
    private float MIN_ALPHA = 1f;
    public static final float MARGIN_MAX = 50.0f;
    public static final float MARGIN_MIN = 0f;
    /**
     * 在屏幕中间缩放Xy到最到最小值
     */
    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1f;

    @Override
    public void transformPage(View page, float position) {

        // Pages one page or more away get the minimum scale and alpha.
        if (position < -1) { // [-Infinity,-1)
            //当前页面不可见
            page.setScaleX(MIN_SCALE);//缩放系数
            page.setScaleY(MIN_SCALE);//缩放系数
            page.setAlpha(MIN_ALPHA);
        } else if (position < 1) { // [-1,1)
            // Scale runs linearly from 1 at the centre down to 0.85 one page away; at position 0.5
            // it is 0.85 + 0.15 × 0.5 = 0.925.
            float scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));//缩放系数
            if (position > 0) {
                page.setTranslationX(-scaleFactor);
            } else if (position < 0) {
                page.setTranslationX(scaleFactor);
            }

            page.setScaleY(scaleFactor);
            page.setScaleX(scaleFactor);
            // With the default MIN_ALPHA of 1, alpha stays 1; when built with minAlpha 0.5, a page
            // at position 0.5 gets 0.75.
            float alpha = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));
            page.setAlpha(alpha);
        } else { // [1,+Infinity)
            //超出屏幕，很大程度上是右边
            page.setScaleX(MIN_SCALE);//缩放系数
            page.setScaleY(MIN_SCALE);//缩放系数
            page.setAlpha(MIN_ALPHA);
        }

        float MaxR = 25.0f;
        // Rotation is 25 degrees per page of distance, capped at 25: position 0.4 gives 10,
        // applied as +10 to a left page and -10 to a right one.
        float realRotationY = Math.min(MaxR, Math.abs(MaxR * position));
        page.setRotationY(position < 0.0f ? realRotationY : -realRotationY);
    }

    private static float getFloat(float f, float min, float max) {
        return Math.min(max, Math.max(min, f));
    }

    public HDLZoomPageTransformer() {
    }

    public HDLZoomPageTransformer(float minAlpha) {
        MIN_ALPHA = minAlpha;
    }
}
