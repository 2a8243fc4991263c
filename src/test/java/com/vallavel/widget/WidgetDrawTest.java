package com.vallavel.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.vallavel.widget.gesturelock.GestureLockView;
import com.vallavel.widget.gesturelock.ILockView;
import com.vallavel.widget.gesturelock.QQLockView;
import com.vallavel.widget.gesturelock.SolidLockView;
import com.vallavel.widgetxm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * What the widgets draw: the wave bars' colours from XML and the gesture-lock cells' states.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetDrawTest {

    @Test
    public void waveBarsDrawTheColoursTheirXmlGives() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.wave_bg_color, "#ff00ff00")
                .addAttribute(R.attr.wave_border_color, "#ffff0000")
                .build();
        Bitmap wave = draw(new HDLWaveSeekBar(RuntimeEnvironment.getApplication(), attrs), 400);
        assertEquals(Color.GREEN, wave.getPixel(200, 100));
        // the 2px border runs 10px inside the edge
        assertEquals(Color.RED, wave.getPixel(11, 200));

        Bitmap onWave = draw(new HDLOnWaveSeekBar(RuntimeEnvironment.getApplication(), attrs), 400);
        assertEquals(Color.GREEN, onWave.getPixel(200, 100));
    }

    @Test
    public void lockCellsDrawEachStateInItsColours() {
        // centre dot, and a point between the dot and the rim of a 100px cell
        checkCell(new QQLockView(RuntimeEnvironment.getApplication()),
                0, 0,
                GestureLockView.DEFAULT_SELECT_COLOR, 0,
                GestureLockView.DEFAULT_SELECT_COLOR, 0,
                GestureLockView.DEFAULT_SELECT_FALSE_COLOR, 0);
        checkCell(new SolidLockView(RuntimeEnvironment.getApplication()),
                GestureLockView.DEFAULT_BORDER_COLOR_2, 0,
                GestureLockView.DEFAULT_SELECT_COLOR, GestureLockView.DEFAULT_SELECT_COLOR_Alpha,
                GestureLockView.DEFAULT_SELECT_COLOR, GestureLockView.DEFAULT_SELECT_COLOR_Alpha,
                GestureLockView.DEFAULT_SELECT_FALSE_COLOR, GestureLockView.DEFAULT_SELECT_FALSE_COLOR_Alpha);
        // QQ's idle ring, and the wider ring of a match
        QQLockView qq = new QQLockView(RuntimeEnvironment.getApplication());
        qq.onNoFinger();
        assertNear(GestureLockView.DEFAULT_BORDER_COLOR, draw(qq, 100).getPixel(89, 50) | 0xFF000000);
        qq.onFingerUpMatched();
        assertNear(GestureLockView.DEFAULT_SELECT_COLOR, draw(qq, 100).getPixel(90, 50) | 0xFF000000);
    }

    /** expected colours at the centre and between dot and rim: no finger, touch, matched, unmatched */
    private static void checkCell(ILockView cell, int... expected) {
        Runnable[] states = {cell::onNoFinger, cell::onFingerTouch, cell::onFingerUpMatched, cell::onFingerUpUnmatched};
        for (int i = 0; i < states.length; i++) {
            states[i].run();
            Bitmap bitmap = draw(cell.getView(), 100);
            assertNear(expected[2 * i], bitmap.getPixel(50, 50));
            assertNear(expected[2 * i + 1], bitmap.getPixel(75, 50));
        }
    }

    private static void assertNear(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((expected >>> shift & 0xFF) - (actual >>> shift & 0xFF)) > 3) {
                assertEquals(Integer.toHexString(expected), Integer.toHexString(actual));
            }
        }
    }

    private static Bitmap draw(View view, int size) {
        int exactly = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
