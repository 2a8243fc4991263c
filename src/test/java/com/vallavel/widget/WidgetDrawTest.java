package com.vallavel.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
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
 * What the widgets draw: the wave bars' colours from XML and the gesture-lock cells' states.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDrawTest {
    private static final String BORDER = "ff9aa3b5", SELECT = "ff2f7cf6", FALSE = "fff04438";
    private static final String BORDER_2 = "ffc5cad3", SELECT_ALPHA = "402f7cf6", FALSE_ALPHA = "40f04438";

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
}
