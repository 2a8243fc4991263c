package com.vallavel.widget.CoverFlowViewPager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Cover-flow look: pages beside the centre one shrink, move in and turn about their y axis, each
 * by its distance from the centre (0 centred, -1 one page to the left, 1 one to the right).
 */
public class CoverTransformer implements ViewPager.PageTransformer {

    private final float mScale;
    private final float mPagerMargin;
    private final float mSpaceValue;
    private final float mRotationY;

    /**
     * @param scale       how much a page one step away shrinks (0.3 leaves it at 0.7)
     * @param pagerMargin pixels a page one step away moves toward the centre, at most
     *                    {@link HDLZoomPageTransformer#MARGIN_MAX}
     * @param spaceValue  pixels added to that move for each further step
     * @param rotationY   turn of a page one step away; pages further away keep this turn
     */
    public CoverTransformer(float scale, float pagerMargin, float spaceValue, float rotationY) {
        mScale = scale;
        mPagerMargin = Math.min(HDLZoomPageTransformer.MARGIN_MAX, Math.max(HDLZoomPageTransformer.MARGIN_MIN, pagerMargin));
        mSpaceValue = spaceValue;
        mRotationY = rotationY;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.abs(position);
        float step = Math.min(distance, 1f);

        float scaleFactor = 1f - mScale * step;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        float shift = mPagerMargin * step + mSpaceValue * Math.max(distance - 1f, 0f);
        page.setTranslationX(position < 0 ? shift : -shift);

        float rotation = mRotationY * step;
        page.setRotationY(position < 0 ? rotation : -rotation);
    }
}
