package com.vallavel.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import java.util.Arrays;
import java.util.List;

/**
 * What the widgets draw: the wave bars' colours from XML, the gesture-lock cells' states and where
 * the curtain bars draw their progress.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDrawTest {
    private static final String BORDER = "ff9aa3b5", SELECT = "ff2f7cf6", FALSE = "fff04438";
    private static final String BORDER_2 = "ffc5cad3", SELECT_ALPHA = "402f7cf6", FALSE_ALPHA = "40f04438";
    private static final List<Class<? extends View>> CURTAINS = Arrays.asList(HDLOACCurtainSeekBar.class,
            HDLOACSingleCurtainSeekBar.class, HDLOnOACCurtainSeekBar.class, HDLRollCurtainSeekBar.class,
            HDLOnRollCurtainSeekBar.class);

    @Test
    public void waveBarsTakeTheirColoursFromXml() throws Exception {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.wave_bg_color, "#ff00ff00")
                .addAttribute(R.attr.wave_border_color, "#ffff0000")
                .build();
        HDLWaveSeekBar wave = new HDLWaveSeekBar(RuntimeEnvironment.getApplication(), attrs);
        assertTrue(draw(wave, 400).contains("roundRect stroke 2 ffff0000"));
        assertEquals(Color.GREEN, backgroundPaint(wave).getColor());

        HDLOnWaveSeekBar onWave = new HDLOnWaveSeekBar(RuntimeEnvironment.getApplication(), attrs);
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
        Runnable[] states = {cell::onNoFinger, cell::onFingerTouch, cell::onFingerUpMatched, cell::onFingerUpUnmatched};
        for (int i = 0; i < states.length; i++) {
            states[i].run();
            assertEquals(expected[i], draw(cell.getView(), 100));
        }
    }

    /** the paint a wave bar fills the inside of its frame with, which it draws off screen */
    private static Paint backgroundPaint(View bar) throws Exception {
        Field paint = bar.getClass().getDeclaredField("circlePaint");
        paint.setAccessible(true);
        return (Paint) paint.get(bar);
    }

    private static List<String> draw(View view, int size) {
        int exactly = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, size, size);
        DrawnCanvas canvas = new DrawnCanvas(size);
        view.draw(canvas);
        return canvas.drawn;
    }

    @Test
    public void curtainBarsDrawTheProgressTheyRestore() throws Exception {
        for (Class<? extends View> type : CURTAINS) {
            View shown = curtain(type, 30);
            shown.setId(7);
            SparseArray<Parcelable> state = new SparseArray<>();
            shown.saveHierarchyState(state);
            View restored = type.getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication());
            restored.setId(7);
            restored.restoreHierarchyState(state);
            assertEquals(type.getSimpleName(), drawnAt(shown), drawnAt(restored), 0);
        }
    }

    @Test
    public void curtainBarsStayPutWhenATouchIsCancelled() throws Exception {
        for (Class<? extends View> type : CURTAINS) {
            View bar = curtain(type, 30);
            float at = drawnAt(bar);
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL}) {
                long now = SystemClock.uptimeMillis();
                MotionEvent event = MotionEvent.obtain(now, now, action, 100, 100, 0);
                bar.dispatchTouchEvent(event);
                event.recycle();
            }
            assertEquals(type.getSimpleName(), 30, type.getMethod("getProgress").invoke(bar));
            assertEquals(type.getSimpleName(), at, drawnAt(bar), 0);
        }
    }

    @Test
    public void curtainKeepsThePaddingItIsGiven() throws Exception {
        HDLOACCurtainSeekBar bar = (HDLOACCurtainSeekBar) curtain(HDLOACCurtainSeekBar.class, 0);
        bar.setCurtainPadding(50);
        // closed: the left panel reaches the middle of the 300 px between the paddings
        assertEquals(150, drawnAt(bar), 0);
    }

    private static View curtain(Class<? extends View> type, int progress) throws Exception {
        View bar = type.getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication());
        type.getMethod("setProgress", int.class).invoke(bar, progress);
        return bar;
    }

    /** where a curtain bar last drew its progress: the panel's edge, or the roll's lower edge */
    private static float drawnAt(View bar) throws Exception {
        draw(bar, 400);
        String getter = bar.getClass().getSimpleName().contains("Roll") ? "getProgressY" : "getProgressX";
        return (float) bar.getClass().getMethod(getter).invoke(bar);
    }
}
