/*
 * Renders the seek bars and gesture-lock cells under Robolectric and checks what they draw, what
 * they restore and how they take touches. Every view goes through draw, which measures it exactly
 * at a square size, lays it out at the origin and paints it on a DrawnCanvas whose drawn list of
 * strings is compared with expected entries. Bars are built by bar with id 7 and optional padding,
 * and are already drawn once at 400 px, so tests can touch, save or read them straight away.
 * Private fields and methods are reached by reflection, and TextPlaces follows canvas translations
 * to find where text lands.
 */
package com.vallavel.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.vallavel.widget.gesturelock.ILockView;
import com.vallavel.widget.gesturelock.QQLockView;
import com.vallavel.widget.gesturelock.SolidLockView;
import com.vallavel.widgetxm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * What the widgets draw: the wave bars' colours from XML, the gesture-lock cells' states and where
 * the curtain bars draw their progress.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDrawTest {
    /**
     * Colours as eight hex digits, in the form the drawn entries carry them; each _ALPHA value
     * shares its base colour's last six digits and differs only in the first two.
     */
    private static final String BORDER = "ff9aa3b5", SELECT = "ff2f7cf6", FALSE = "fff04438";
    private static final String BORDER_2 = "ffc5cad3", SELECT_ALPHA = "402f7cf6", FALSE_ALPHA = "40f04438";
    /**
     * The five curtain bars; drawnAt reads the progress of a type whose name contains Roll from
     * getProgressY and of the others from getProgressX.
     */
    private static final List<Class<? extends View>> CURTAINS = Arrays.asList(HDLOACCurtainSeekBar.class,
            HDLOACSingleCurtainSeekBar.class, HDLOnOACCurtainSeekBar.class, HDLRollCurtainSeekBar.class,
            HDLOnRollCurtainSeekBar.class);

    @Test
    public void waveBarsTakeTheirColoursFromXml() throws Exception {
        // Both colours come in as XML attributes, so only the constructor taking an AttributeSet
        // can pick them up; the border colour must show in a 2 px stroked round rect.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.wave_bg_color, "#ff00ff00")
                .addAttribute(R.attr.wave_border_color, "#ffff0000")
                .build();
        HDLWaveSeekBar wave = new HDLWaveSeekBar(RuntimeEnvironment.getApplication(), attrs);
        assertTrue(draw(wave, 400).contains("roundRect stroke 2 ffff0000"));
        assertEquals(Color.GREEN, backgroundPaint(wave).getColor());

        HDLOnWaveSeekBar onWave = new HDLOnWaveSeekBar(RuntimeEnvironment.getApplication(), attrs);
        // For this variant only the fill paint is checked, not the frame stroke.
        draw(onWave, 400);
        assertEquals(Color.GREEN, backgroundPaint(onWave).getColor());
    }

    @Test
    public void lockCellsDrawEachStateInItsColours() {
        checkCell(new QQLockView(RuntimeEnvironment.getApplication()),
                Arrays.asList("circle stroke 1 " + BORDER),
                Arrays.asList("circle 0", "circle " + SELECT, "circle stroke 1 " + SELECT),
                Arrays.asList("circle 0", "circle " + SELECT, "circle stroke 2 " + SELECT),
                Arrays.asList("circle 0", "circle " + FALSE, "circle stroke 1 " + FALSE));
        checkCell(new SolidLockView(RuntimeEnvironment.getApplication()),
                Arrays.asList("circle " + BORDER_2),
                Arrays.asList("circle " + SELECT, "circle " + SELECT_ALPHA),
                Arrays.asList("circle " + SELECT, "circle " + SELECT_ALPHA),
                Arrays.asList("circle " + FALSE, "circle " + FALSE_ALPHA));
    }

    /** what the cell draws with no finger, touched, matched and unmatched */
    @SafeVarargs
    private static void checkCell(ILockView cell, List<String>... expected) {
        // Order matters: each state is switched on and drawn before the next, and expected[i]
        // lines up with states[i], so fewer than four expected lists throws at the first missing
        // index.
        Runnable[] states = {cell::onNoFinger, cell::onFingerTouch, cell::onFingerUpMatched, cell::onFingerUpUnmatched};
        for (int i = 0; i < states.length; i++) {
            states[i].run();
            // The whole list must match, so an extra, missing or reordered draw call fails that
            // state.
            assertEquals(expected[i], draw(cell.getView(), 100));
        }
    }

    /** the paint a wave bar fills the inside of its frame with, which it draws off screen */
    private static Paint backgroundPaint(View bar) throws Exception {
        // getDeclaredField looks only at the bar's own class, so each wave bar class must declare
        // circlePaint itself rather than inherit it.
        Field paint = bar.getClass().getDeclaredField("circlePaint");
        paint.setAccessible(true);
        return (Paint) paint.get(bar);
    }

    private static List<String> draw(View view, int size) {
        // EXACTLY forces the measured size to size on both axes whatever the view would pick, and
        // the layout at the origin then gives it that square.
        int exactly = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, size, size);
        DrawnCanvas canvas = new DrawnCanvas(size);
        // View.draw runs the whole drawing pass, background included, onto the recording canvas.
        view.draw(canvas);
        return canvas.drawn;
    }

    @Test
    public void curtainBarsDrawTheProgressTheyRestore() throws Exception {
        for (Class<? extends View> type : CURTAINS) {
            View shown = bar(type, 0);
            // Each bar is moved to 30 before its state is saved, so the restored bar can be told
            // apart from one left at its default.
            type.getMethod("setProgress", int.class).invoke(shown, 30);
            View restored = restoredFrom(shown);
            // Zero tolerance: the restored bar must put its panel edge or roll edge on exactly the
            // same pixel as the bar it came from, both drawn at 400 px.
            assertEquals(type.getSimpleName(), drawnAt(shown), drawnAt(restored), 0);
        }
    }

    @Test
    public void barsDrawTheProgressTheyRestore() throws Exception {
        for (Class<? extends View> type : Arrays.asList(HDLArcScaleSeekBar.class, HDLDiyImageSeekBar.class,
                HDLDiyImageVerticalSeekBar.class, HDLWaveSeekBar.class, HDLOnWaveSeekBar.class)) {
            View shown = bar(type, 0);
            type.getMethod("setProgress", int.class).invoke(shown, 30);
            View restored = restoredFrom(shown);
            // what the bar draws its progress from: the arc's coloured ticks, the others' percent
            String field = type == HDLArcScaleSeekBar.class ? "mTargetCount" : "mPercent";
            // Compared as boxed objects with equals, so the two fields must also hold the same
            // type.
            assertEquals(type.getSimpleName(), field(shown, field), field(restored, field));
        }
    }

    @Test
    public void barsStayPutWhenATouchIsCancelled() throws Exception {
        List<Class<? extends View>> bars = new ArrayList<>(CURTAINS);
        bars.addAll(Arrays.asList(HDLDiyImageSeekBar.class, HDLDiyImageVerticalSeekBar.class,
                HDLWaveSeekBar.class, HDLOnWaveSeekBar.class));
        for (Class<? extends View> type : bars) {
            View bar = bar(type, 0);
            type.getMethod("setProgress", int.class).invoke(bar, 30);
            // A cancel right after a down, with no move between them, must leave the progress as
            // it was set; the point (100, 100) lies inside every bar's 400 x 400 area.
            touch(bar, MotionEvent.ACTION_DOWN, 100, 100);
            touch(bar, MotionEvent.ACTION_CANCEL, 100, 100);
            // invoke boxes the returned int and the expected 30 is boxed to Integer too, so equals
            // compares the values.
            assertEquals(type.getSimpleName(), 30, type.getMethod("getProgress").invoke(bar));
        }
    }

    @Test
    public void curtainKeepsThePaddingItIsGiven() throws Exception {
        HDLOACCurtainSeekBar bar = (HDLOACCurtainSeekBar) bar(HDLOACCurtainSeekBar.class, 0);
        bar.setProgress(0);
        bar.setCurtainPadding(50);
        // closed: the left panel reaches the middle of the 300 px between the paddings
        assertEquals(150, drawnAt(bar), 0);
    }

    /** where a curtain bar last drew its progress: the panel's edge, or the roll's lower edge */
    private static float drawnAt(View bar) throws Exception {
        // Drawn first, so the getter reports the position from this draw rather than from any
        // earlier one.
        draw(bar, 400);
        String getter = bar.getClass().getSimpleName().contains("Roll") ? "getProgressY" : "getProgressX";
        return (float) bar.getClass().getMethod(getter).invoke(bar);
    }

    @Test
    public void paddedBarsDrawAndTakeTapsInsideTheirPadding() throws Exception {
        // a bar, a point on it inside the 300 px within the padding, and the value a tap there gives
        Object[][] taps = {{HDLArcScaleSeekBar.class, 150, 5, 25}, {HDLDiyImageSeekBar.class, 150, 150, 50},
                {HDLDiyImageVerticalSeekBar.class, 150, 150, 50}, {HDLWaveSeekBar.class, 150, 150, 50},
                {HDLOnWaveSeekBar.class, 150, 150, 50}};
        // For example, a wave bar tapped at (150, 150) of the 300 px inner square, which is (200,
        // 200) on the view, must give 50, and the arc bar at (150, 5) must give 25.
        for (Object[] tap : taps) {
            @SuppressWarnings("unchecked") Class<? extends View> type = (Class<? extends View>) tap[0];
            // Padding 50 on each side of the 400 px bar leaves the 300 px square the tap
            // coordinates are measured in, hence the +50 on both axes.
            View padded = bar(type, 50);
            touch(padded, MotionEvent.ACTION_DOWN, 50 + (int) tap[1], 50 + (int) tap[2]);
            touch(padded, MotionEvent.ACTION_UP, 50 + (int) tap[1], 50 + (int) tap[2]);
            // Progress is read after the up, so a tap with no move between down and up must be
            // enough to set it.
            assertEquals(type.getSimpleName(), tap[3], type.getMethod("getProgress").invoke(padded));

            // its text sits where an unpadded bar of the inner size puts it, moved by the padding
            View plain = type.getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication());
            type.getMethod("setProgress", int.class).invoke(plain, (int) tap[3]);
            // Measured and laid out at 300 x 300, the padded bar's inner size; the second draw
            // below only records where the text goes.
            draw(plain, 300);
            TextPlaces inPadding = new TextPlaces(), inPlain = new TextPlaces();
            // The padded bar keeps the 400 px layout it got from bar, so it is drawn without
            // measuring again.
            padded.draw(inPadding);
            plain.draw(inPlain);
            // TextPlaces gives positions in view coordinates, so the padded bar's text must be the
            // plain bar's shifted by exactly the 50 px padding in x and in y, within 0.01.
            assertEquals(type.getSimpleName(), inPlain.at[0] + 50, inPadding.at[0], 0.01f);
            assertEquals(type.getSimpleName(), inPlain.at[1] + 50, inPadding.at[1], 0.01f);
        }
    }

    @Test
    public void waveReachesTheRightEdgeWhenNearlyFull() throws Exception {
        HDLWaveSeekBar bar = new HDLWaveSeekBar(RuntimeEnvironment.getApplication());
        // UNSPECIFIED lets the bar choose its own size, which is then used as it is for the
        // layout.
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bar.measure(any, any);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // DOWN then MOVE at the same point; on this bar a y of 37 gives the progress 90 asserted
        // next.
        touch(bar, MotionEvent.ACTION_DOWN, 100, 37);
        touch(bar, MotionEvent.ACTION_MOVE, 100, 37);
        assertEquals(90, bar.getProgress());
        Method wavePath = HDLWaveSeekBar.class.getDeclaredMethod("getWavePath");
        wavePath.setAccessible(true);
        // Path.approximate returns triples of fraction along the path, x and y, within 0.5 px of
        // the curve, so points[i + 1] is an x and points[i + 2] is a y.
        float[] points = ((Path) wavePath.invoke(bar)).approximate(0.5f);
        // Starts far to the left, so that if no point qualifies, the failure message shows -1000.
        float waveEnd = -1000;
        for (int i = 0; i < points.length; i += 3) {
            float rise = Math.abs(points[i + 2] - bar.getProgressY());
            // Points lying between 1 and 15 px above or below the progress line are counted as the
            // wave's bumps; the rest are left out, and the rightmost x among the counted points is
            // kept.
            if (rise > 1 && rise < 15) {
                waveEnd = Math.max(waveEnd, points[i + 1]);
            }
        }
        // the wave area of the 200 px bar ends at 178, and one curve is 80 px wide
        assertTrue(String.valueOf(waveEnd), waveEnd > 178 - 80);
    }

    /** a seek bar with the id its state is saved under, laid out at 400 x 400 with the padding given */
    private static View bar(Class<? extends View> type, int padding) throws Exception {
        // Each bar type needs a public constructor that takes only a Context.
        View bar = type.getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication());
        // A view with no id saves no state in saveHierarchyState, so this id is what lets
        // restoredFrom carry the progress across.
        bar.setId(7);
        bar.setPadding(padding, padding, padding, padding);
        draw(bar, 400);
        return bar;
    }

    /** a new bar of the same kind that restores the state saved from shown */
    private static View restoredFrom(View shown) throws Exception {
        SparseArray<Parcelable> state = new SparseArray<>();
        // The state is stored under id 7, and the new bar from bar has the same id, so
        // restoreHierarchyState hands that state to it.
        shown.saveHierarchyState(state);
        // The new bar is built and drawn at its default progress before the state arrives, so the
        // values compared afterwards come from the restore.
        View restored = bar(shown.getClass(), 0);
        restored.restoreHierarchyState(state);
        return restored;
    }

    private static Object field(View bar, String name) throws Exception {
        Field field = bar.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(bar);
    }

    private static void touch(View bar, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and the meta state is 0; obtain takes an
        // event from the pool, and recycle returns it once dispatch is done.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
    }

    /** notes where the last text is drawn, following the canvas's moves, which it keeps no matrix of */
    private static class TextPlaces extends DrawnCanvas {
        /**
         * One offset is pushed for each save, so restore pops the one its matching save pushed; a
         * restore with no earlier save makes pop throw.
         */
        private final Deque<float[]> saved = new ArrayDeque<>();
        private float[] moved = {0, 0};
        /**
         * Position of the most recent drawText, or null if no text has been drawn yet.
         */
        float[] at;

        TextPlaces() {
            super(400);
        }

        @Override
        public int save() {
            // A copy is pushed because translate changes moved in place; pushing the array itself
            // would let later moves change the saved value.
            saved.push(moved.clone());
            return super.save();
        }

        @Override
        public void restore() {
            moved = saved.pop();
            super.restore();
        }

        @Override
        public void translate(float dx, float dy) {
            // Only translations add to the offset, so a position is right only while the view
            // moves the canvas with translate alone.
            moved[0] += dx;
            moved[1] += dy;
            super.translate(dx, dy);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // The text origin in view coordinates: the offset built up so far plus the x and y
            // handed to drawText.
            at = new float[]{moved[0] + x, moved[1] + y};
            super.drawText(text, x, y, paint);
        }
    }
}
