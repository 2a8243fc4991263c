/*
 * Checks the show and hide buttons against the remoteFrame container: two clicks on show still
 * leave a single SurfaceView that fills the frame, and hide removes it.
 */
package com.brateno.libvideophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Same sandbox as the phone's tests: the screen loads the intercom SDK's libraries. */
@RunWith(RobolectricTestRunner.class)
public class TestSurfaceViewActivityTest {
    @Test
    public void showAddsOneFullSizeSurfaceAndHideTakesItAway() {
        TestSurfaceViewActivity activity = Robolectric.buildActivity(TestSurfaceViewActivity.class).setup().get();
        FrameLayout remote = activity.findViewById(R.id.remoteFrame);

        // The second click on show checks that a repeated show does not stack a second surface.
        activity.findViewById(R.id.show).performClick();
        activity.findViewById(R.id.show).performClick();
        assertEquals(1, remote.getChildCount());
        assertTrue(remote.getChildAt(0) instanceof SurfaceView);
        // Both layout dimensions must be MATCH_PARENT, so the surface fills the frame.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, remote.getChildAt(0).getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, remote.getChildAt(0).getLayoutParams().height);

        activity.findViewById(R.id.hide).performClick();
        assertEquals(0, remote.getChildCount());
    }
}
