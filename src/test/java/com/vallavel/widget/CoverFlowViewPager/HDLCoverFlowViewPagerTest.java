/*
 * Checks HDLCoverFlowViewPager. Pages given to initBanner are scaled and turned by their distance
 * from the centre page. Page clicks and page changes reach the gallery listener, and the
 * auto-scroll timer steps through the pages and wraps back to the first until stopTimer. The
 * pager's effects show only as it is laid out and drawn, so frame() runs the looper and measures,
 * lays out and draws the window each 100 ms, as a screen would.
 */
package com.vallavel.widget.CoverFlowViewPager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.vallavel.widgetxm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HDLCoverFlowViewPagerTest {
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private ViewPager pager;

    @Test
    public void galleryShowsPagesTurnedReportsClicksAndRollsRoundUntilStopped() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> pages = Arrays.asList(new TextView(activity), new TextView(activity), new TextView(activity));
        // finishConfig comes after the setup calls; the listener is added to the finished gallery.
        HDLCoverFlowViewPager gallery = new HDLCoverFlowViewPager(activity)
                .initBanner(pages, true, 20)
                .addPageMargin(0, 40)
                .finishConfig()
                .addGalleryListener(new HDLCoverFlowViewPager.OnClickGalleryListener() {
                    @Override
                    public void onGalleryClick(int position) {
                        heard.add("click " + position);
                    }

                    @Override
                    public void onGalleryPositionChange(int position) {
                        heard.add("page " + position);
                    }
                });
        activity.setContentView(gallery);
        pager = gallery.findViewById(R.id.hdl_gallery_viewPager);
        // frame(0) idles no time and does one layout and draw, enough to attach and transform the
        // pages.
        frame(0);

        assertEquals(3, pager.getChildCount());
        assertEquals(1f, pages.get(0).getScaleX(), 0.01f);
        // the page beside the centre one shrinks by 0.3 and turns by the 20 given
        assertEquals(0.7f, pages.get(1).getScaleX(), 0.01f);
        assertEquals(-20f, pages.get(1).getRotationY(), 0.01f);

        // Clicking a page reports that page's position, here 2.
        pages.get(2).performClick();
        assertEquals(Arrays.asList("click 2"), heard);

        heard.clear();
        // With 1, the pager moves one page per 1000 ms of frames: to 1, then 2, then it wraps
        // round to 0.
        gallery.addStartTimer(1);
        for (int expected : new int[]{1, 2, 0}) {
            frame(1000);
            assertEquals(expected, pager.getCurrentItem());
        }
        // An extra 500 ms lets the scroll back to the first page finish, so its change report is
        // the last one.
        frame(500);
        // the way back to the first page may or may not report the second one it scrolls past
        assertEquals(Arrays.asList("page 1", "page 2"), heard.subList(0, 2));
        assertEquals("page 0", heard.get(heard.size() - 1));

        // After stopTimer, 3000 ms of frames pass with the pager still on page 0.
        gallery.stopTimer();
        frame(3000);
        assertEquals(0, pager.getCurrentItem());
    }

    /** lets time pass, laying out and drawing the screen every 100 ms as frames would */
    private void frame(long millis) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (long passed = 0; passed <= millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed == 0 ? 0 : 100));
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            root.draw(canvas);
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void pagesTurnByTheDegreesGivenOnADenseScreen() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> pages = Arrays.asList(new TextView(activity), new TextView(activity));
        activity.setContentView(new HDLCoverFlowViewPager(activity).initBanner(pages, true, 20).finishConfig());
        frame(0);
        assertEquals(-20f, pages.get(1).getRotationY(), 0.01f);
    }
}
