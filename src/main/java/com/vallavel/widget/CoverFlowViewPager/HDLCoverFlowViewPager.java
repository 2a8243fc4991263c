/*
 * Builds a horizontal banner from a caller's list of views. initBanner inflates a layout holding a
 * ViewPager and wires a click adapter and an optional page transformer. addPageMargin then adjusts
 * spacing, and finishConfig attaches the inflated layout to this RelativeLayout, so initBanner
 * must run before the other builders, which all return this for chaining. An inner runnable posted
 * on a Handler advances the pager on a timer, wrapping after the last page. Clicks and
 * scroll-position changes go to one OnClickGalleryListener, and currentIndex tracks the selected
 * page across swipes, timer steps and data refreshes.
 */
package com.vallavel.widget.CoverFlowViewPager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.vallavel.widgetxm.R;

import java.util.List;

/**
 * ViewPager控件
 *
 */
public class HDLCoverFlowViewPager extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Held as an Activity: each constructor casts the context, so a context that is not an
     * Activity throws ClassCastException.
     */
    private Activity mContext;
    private View mLayout;
    private ViewPager mViewPager;
    private HDLCoverFlowViewPagerAdapter mPagerAdapter;
    /**
     * Selected page index. It is updated by onPageSelected, the timer, setCurrentItem and
     * refreshViewPager, and used as the start page by both initBanner overloads.
     */
    private int currentIndex = 0;
    private long secondTime = 0L;
    private long firstTime = 0L;

    private List<View> mViewsList;

    //CallBack
    private OnClickGalleryListener mOnClickGalleryListener;

    //轮播时间
    private AutoRollRunnable mAutoRollRunnable = null;
    private Handler mHandler = null;
    /**
     * Interval in seconds, multiplied by 1000 where it is posted; addStartTimer overwrites it.
     */
    private int mRollTime = 5000;

    private boolean isPoint = false;

    public HDLCoverFlowViewPager(Context context) {
        super(context);
        mContext = (Activity) context;
    }

    public HDLCoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = (Activity) context;
    }

    public HDLCoverFlowViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = (Activity) context;
    }

    /**
     * 设置监听返回事件
     *
     * @param listener
     * @return
     */
    public HDLCoverFlowViewPager addGalleryListener(OnClickGalleryListener listener) {
        // May be set before or after initBanner, since the adapter callback reads this field at
        // click time.
        this.mOnClickGalleryListener = listener;
        return this;
    }

    /**
     * 初始化Banner
     *
     * @param list      视图集合
     * @param isGallery 是否为画廊
     * @return
     */
    public HDLCoverFlowViewPager initBanner(List<View> list, boolean isGallery) {
        this.mViewsList = list;
        // Inflated with no parent, so nothing is shown until finishConfig adds mLayout to this
        // view.
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.hdl_gallery_banner_view_layout, null);
        mViewPager = mLayout.findViewById(R.id.hdl_gallery_viewPager);
        currentIndex = 0;
        mPagerAdapter = new HDLCoverFlowViewPagerAdapter(mViewsList);
        // Adapter clicks are relayed with the clicked position; with no listener set they are
        // dropped.
        mPagerAdapter.setOnClickViewsListener(new HDLCoverFlowViewPagerAdapter.OnClickViewsListener() {
            @Override
            public void onViewsClick(int position) {
                if (mOnClickGalleryListener != null) {
                    mOnClickGalleryListener.onGalleryClick(position);
                }
            }
        });
        mViewPager.setAdapter(mPagerAdapter);
        if (isGallery) {
            mViewPager.setPageTransformer(true, new HDLZoomPageTransformer());
        }
        mViewPager.setCurrentItem(currentIndex);
        // Keeps two pages on each side of the current one built, so neighbouring pages exist for
        // the transformer to draw beside it.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);

        return this;
    }

    /**
     * 初始化Banner,并带旋转度
     *
     * @param list      视图集合
     * @param isGallery 是否为画廊
     * @param rotationY 旋转度
     * @return
     */
    public HDLCoverFlowViewPager initBanner(List<View> list, boolean isGallery, float rotationY) {
        // Works like the other overload, except that currentIndex is not reset, so the pager opens
        // at the last stored page; the gallery effect uses CoverTransformer with the given
        // rotationY.
        this.mViewsList = list;
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.hdl_gallery_banner_view_layout, null);
        mViewPager = mLayout.findViewById(R.id.hdl_gallery_viewPager);
        mPagerAdapter = new HDLCoverFlowViewPagerAdapter(mViewsList);
        mPagerAdapter.setOnClickViewsListener(new HDLCoverFlowViewPagerAdapter.OnClickViewsListener() {
            @Override
            public void onViewsClick(int position) {
                if (mOnClickGalleryListener != null) {
                    mOnClickGalleryListener.onGalleryClick(position);
                }
            }
        });
        mViewPager.setAdapter(mPagerAdapter);
        if (isGallery) {
            mViewPager.setPageTransformer(true, new CoverTransformer(0.3f, 0f, 0f, rotationY));
        }
        mViewPager.setCurrentItem(currentIndex);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);

        return this;
    }

    /**
     * 设置页面的间距
     *
     * @param columnMargin 页面之间的间距
     * @param rowMargin    左右间距
     * @return
     */
    public HDLCoverFlowViewPager addPageMargin(int columnMargin, int rowMargin) {
        // Must follow initBanner, which creates mViewPager. Both margins are in dp and converted:
        // rowMargin 20 at density 3 becomes 60 px on the left and on the right.
        mViewPager.setPageMargin(dip2px(columnMargin));
        // Replaces the pager's layout params outright with full width, content height and the side
        // margins.
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout.setMargins(dip2px(rowMargin), 0, dip2px(rowMargin), 0);
        mViewPager.setLayoutParams(layout);

        return this;
    }

    /**
     * 最终配置
     *
     * @return
     */
    public HDLCoverFlowViewPager finishConfig() {
        addView(mLayout);
        return this;
    }

    /**
     * 启动定时器
     *
     * @param time
     * @return
     */
    public HDLCoverFlowViewPager addStartTimer(int time) {
        // Call after initBanner, because each tick reads mViewPager and mViewsList. time is in
        // seconds, so 3 gives a 3000 ms step.
        mRollTime = time;
        // The handler and runnable are created once and reused, and start does nothing while
        // already running, so repeated calls never stack timers; a new time applies from the next
        // posted tick.
        if (mHandler == null) {
            mHandler = new Handler();
        }
        if (mAutoRollRunnable == null) {
            mAutoRollRunnable = new AutoRollRunnable();
        }
        mAutoRollRunnable.start();
        return this;
    }

    /**
     * 停止定时器
     */
    public void stopTimer(){
        if (mAutoRollRunnable!=null){
            mAutoRollRunnable.stop();
        }
    }

    /**
     * 自动滚屏类
     */
    private class AutoRollRunnable implements Runnable {
        boolean isRunning = false;

        @Override
        public void run() {
            if (isRunning) {
                int index = mViewPager.getCurrentItem();
                // The step wraps: with three views at item 2, ++index gives 3 and 3 % 3 moves to
                // item 0. The list must not be empty, because the modulo divides by its size.
                mViewPager.setCurrentItem(++index % mViewsList.size());
                currentIndex = index % mViewsList.size();
                // Reposts itself, so the loop continues until stop removes the pending post.
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        public void start() {
            if (!isRunning) {
                isRunning = true;
                // Clears any pending post before queuing a new one, so at most one tick is
                // waiting.
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        public void stop() {
            if (isRunning) {
                mHandler.removeCallbacks(this);
                isRunning = false;
            }
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
     * 0.5 is 5.0, so 5 px.
     */
    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Last position reported through onGalleryPositionChange. It starts at 0, so page 0 is not
     * reported until some other page has been reported first.
     */
    private int mScrolledCurrentIndex = 0;//当前滚动位置

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // onPageScrolled fires on every frame of a drag, so only a change in the leftmost visible
        // position is passed on.
        if (mScrolledCurrentIndex == position) {
            return;
        }
        mScrolledCurrentIndex = position;

        if (mOnClickGalleryListener != null) {
            mOnClickGalleryListener.onGalleryPositionChange(position);
        }
    }

    @Override
    public void onPageSelected(int index) {
        // Keeps currentIndex in step with swipes as well as with programmatic moves.
        currentIndex = index;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 回调接口
     */
    public interface OnClickGalleryListener {
        /**
         * Receives the position the adapter reports for a click.
         */
        void onGalleryClick(int position);

        /**
         * Receives the leftmost visible page from onPageScrolled each time it changes.
         */
        void onGalleryPositionChange(int position);
    }

    /**
     * 更新数据
     *
     * @param list
     */
    public void updateViewsList(List<View> list) {
        // Before initBanner there is no adapter, so the list is only stored, and a later
        // initBanner replaces it.
        this.mViewsList = list;
        if (mPagerAdapter != null) {
            mPagerAdapter.updateViewsList(list);
            refreshViewPager();
        }
    }

    /**
     * 刷新ViewPager
     */
    private void refreshViewPager() {
        currentIndex = 0;
        mPagerAdapter.notifyDataSetChanged();
        // With one view or none, the pager is not moved after the data change.
        if (mViewsList.size() > 1) {
            // Moves to page 1. A post one millisecond later returns to currentIndex, read when the
            // post runs, so the pager goes through a real page change and lands on page 0 unless
            // currentIndex changes in between.
            mViewPager.setCurrentItem(currentIndex + 1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewPager.setCurrentItem(currentIndex);
                }
            }, 1);
        }
    }

    /**
     * 设置当前页面
     *
     * @param position
     */
    public void setCurrentItem(int position) {
        // Needs initBanner first. The stored index is also set by onPageSelected once the page
        // actually changes.
        currentIndex = position;
        mViewPager.setCurrentItem(position);
    }
}
