/*
 * Runs the same three tests over ten seek bar classes, reaching them only by reflection. Each
 * class must have a Context constructor, a nested OnProgressChangeListener, int setMinValue,
 * setMaxValue and setProgress, getProgress, and setIsClickable. newBar attaches a proxy listener
 * that records each call in calls, then lays the bar out at 400 x 400. touch sends events at the
 * points that bars() gives for the minimum and the maximum.
 */
package com.vallavel.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ten seek bars, each laid out at 400 x 400 and driven by touch as the app does.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SeekBarsTest {
    /**
     * Side of the square each bar is laid out in; the fractions in bars() are multiplied by it.
     */
    private static final int SIZE = 400;

    @Parameters(name = "{0}")
    public static List<Object[]> bars() {
        // Each row holds x and y of the minimum, then x and y of the maximum. For the arc bar the
        // minimum is at (72, 328) and the maximum at (328, 328), since .18 × 400 = 72 and .82 ×
        // 400 = 328.
        return Arrays.asList(new Object[][]{
                // the bar, then where it shows its minimum and its maximum (fractions of its side)
                {HDLArcScaleSeekBar.class, new float[]{.18f, .82f, .82f, .82f}},
                {HDLDiyImageSeekBar.class, new float[]{0, .5f, 1, .5f}},
                {HDLDiyImageVerticalSeekBar.class, new float[]{.5f, 1, .5f, 0}},
                // two panels: closed when they meet in the middle, open at the edge
                {HDLOACCurtainSeekBar.class, new float[]{.5f, .5f, 1, .5f}},
                {HDLOnOACCurtainSeekBar.class, new float[]{.5f, .5f, 1, .5f}},
                // one panel drawn in from the right
                {HDLOACSingleCurtainSeekBar.class, new float[]{1, .5f, 0, .5f}},
                {HDLRollCurtainSeekBar.class, new float[]{.5f, 1, .5f, 0}},
                {HDLOnRollCurtainSeekBar.class, new float[]{.5f, 1, .5f, 0}},
                {HDLWaveSeekBar.class, new float[]{.5f, 1, .5f, 0}},
                {HDLOnWaveSeekBar.class, new float[]{.5f, 1, .5f, 0}},
        });
    }

    private final Class<? extends View> type;
    private final float[] ends;
    private final List<String> calls = new ArrayList<>();

    public SeekBarsTest(Class<? extends View> type, float[] ends) {
        this.type = type;
        this.ends = ends;
    }

    @Test
    public void dragAndTapSetProgressWithinRangeAndTellTheListenerUnlessLocked() throws Exception {
        View bar = newBar();
        // Progress is checked against the range 10 to 50.
        call(bar, "setMinValue", 10);
        call(bar, "setMaxValue", 50);

        // Down at the minimum, moves to the maximum and back, then up. The down adds no change
        // report, and each move reports its new value with fromUser true, between onStart and
        // onStop.
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_MOVE, 2);
        touch(bar, MotionEvent.ACTION_MOVE, 0);
        touch(bar, MotionEvent.ACTION_UP, 0);
        assertEquals(Arrays.asList("onStart", "onProgressChanged 50 true", "onProgressChanged 10 true", "onStop"), calls);
        assertEquals(10, call(bar, "getProgress"));

        calls.clear();
        // A tap at the maximum jumps straight there, so the down already reports 50.
        touch(bar, MotionEvent.ACTION_DOWN, 2);
        touch(bar, MotionEvent.ACTION_UP, 2);
        assertEquals(Arrays.asList("onStart", "onProgressChanged 50 true", "onStop"), calls);
        assertEquals(50, call(bar, "getProgress"));

        calls.clear();
        // With clicking switched off, touches give no listener call and leave progress at 50.
        type.getMethod("setIsClickable", boolean.class).invoke(bar, false);
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_UP, 0);
        assertEquals(Arrays.asList(), calls);
        assertEquals(50, call(bar, "getProgress"));
    }

    @Test
    public void setProgressIsClampedAndShown() throws Exception {
        View bar = newBar();
        call(bar, "setMinValue", 10);
        call(bar, "setMaxValue", 50);
        // Values below the minimum clamp to 10; above the maximum, 120 clamps to 50.
        call(bar, "setProgress", -5);
        assertEquals(10, call(bar, "getProgress"));
        call(bar, "setProgress", 120);
        assertEquals(50, call(bar, "getProgress"));
        DrawnCanvas canvas = new DrawnCanvas(SIZE);
        bar.draw(canvas);
        // DrawnCanvas records each drawn text. The arc bar shows the value with ℃ and every other
        // bar shows it with %.
        assertTrue(canvas.drawn.toString(), canvas.drawn.contains(type == HDLArcScaleSeekBar.class ? "text 50℃" : "text 50%"));
    }

    @Test
    public void progressSurvivesSaveAndRestore() throws Exception {
        View bar = newBar();
        // Saved hierarchy state is keyed by view id, so both bars need the same id.
        bar.setId(7);
        call(bar, "setProgress", 30);
        SparseArray<Parcelable> state = new SparseArray<>();
        bar.saveHierarchyState(state);

        View restored = newBar();
        restored.setId(7);
        restored.restoreHierarchyState(state);
        assertEquals(30, call(restored, "getProgress"));
        // Both bars share calls, which holds only this entry. So setProgress(30) told the listener
        // nothing, while the restore reports 30 once with fromUser false.
        assertEquals(Arrays.asList("onProgressChanged 30 false"), calls);
    }

    private View newBar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        View bar = type.getConstructor(Context.class).newInstance(context);
        // The listener interface is found as the bar class's nested OnProgressChangeListener.
        Class<?> listenerType = Class.forName(type.getName() + "$OnProgressChangeListener");
        Object listener = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType},
                (proxy, method, args) -> {
                    // Start and stop tracking methods are shortened to onStart and onStop. A
                    // three-argument call records its second and third arguments, progress and
                    // fromUser, e.g. "onProgressChanged 50 true".
                    calls.add(method.getName().replace("TrackingTouch", "")
                            + (args.length == 3 ? " " + args[1] + " " + args[2] : ""));
                    return null;
                });
        type.getMethod("setOnProgressChangeListener", listenerType).invoke(bar, listener);
        // Measured and laid out at an exact 400 x 400, so touch coordinates land on the drawn bar.
        int exactly = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY);
        bar.measure(exactly, exactly);
        bar.layout(0, 0, SIZE, SIZE);
        return bar;
    }

    private Object call(View bar, String name, int... value) throws Exception {
        // With no value, calls the no-argument method, as for getProgress; otherwise calls the int
        // setter. The boxed result is returned for comparison.
        return value.length == 0 ? type.getMethod(name).invoke(bar)
                : type.getMethod(name, int.class).invoke(bar, value[0]);
    }

    /** at = 0: the point of the minimum, 2: the point of the maximum */
    private void touch(View bar, int action, int at) {
        long now = SystemClock.uptimeMillis();
        // ends[at] and ends[at + 1] give x and y as fractions of the side, e.g. 1 × 400 = 400 for
        // a maximum at the right edge.
        MotionEvent event = MotionEvent.obtain(now, now, action, ends[at] * SIZE, ends[at + 1] * SIZE, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
    }
}
