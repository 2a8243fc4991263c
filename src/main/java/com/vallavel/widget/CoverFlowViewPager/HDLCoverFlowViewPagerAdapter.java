/*
 * Each view in the list is its own page and its own page key: instantiateItem adds the view to the
 * pager's container, destroyItem removes it, and isViewFromObject compares by identity. After
 * updateViewsList the pager needs notifyDataSetChanged before it sees the new list.
 */
package com.vallavel.widget.CoverFlowViewPager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per view of the list; a click on a page reports its position.
 */
public class HDLCoverFlowViewPagerAdapter extends PagerAdapter {

    private List<View> mViewsList;
    private OnClickViewsListener mOnClickViewsListener;

    public HDLCoverFlowViewPagerAdapter(List<View> viewsList) {
        mViewsList = viewsList;
    }

    public void setOnClickViewsListener(OnClickViewsListener listener) {
        mOnClickViewsListener = listener;
    }

    public void updateViewsList(List<View> viewsList) {
        mViewsList = viewsList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mViewsList == null ? 0 : mViewsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = mViewsList.get(position);
        // A view may have only one parent, so it is detached from any earlier container; without
        // that, addView would throw IllegalStateException.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The click listener is set again each time the page is made, and mOnClickViewsListener is
        // read at click time, so a listener set after the pages exist still receives clicks.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickViewsListener != null) {
                    mOnClickViewsListener.onViewsClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached; it stays in the list, ready to be added again.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // A new list may hold other views, so every page is made again after notifyDataSetChanged.
        return POSITION_NONE;
    }

    public interface OnClickViewsListener {
        void onViewsClick(int position);
    }
}
