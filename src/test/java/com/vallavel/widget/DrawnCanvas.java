package com.vallavel.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas that notes what a view draws on it, with the paint as it is at that moment, so tests
 * need no native graphics (which Robolectric lacks on Linux Arm).
 */
class DrawnCanvas extends Canvas {
    final List<String> drawn = new ArrayList<>();

    DrawnCanvas(int size) {
        super(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        drawn.add("text " + text);
        super.drawText(text, x, y, paint);
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        drawn.add("circle " + paint(paint));
        super.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        drawn.add("roundRect " + paint(paint));
        super.drawRoundRect(rect, rx, ry, paint);
    }

    private static String paint(Paint paint) {
        return (paint.getStyle() == Paint.Style.STROKE ? "stroke " + (int) paint.getStrokeWidth() + " " : "")
                + Integer.toHexString(paint.getColor());
    }
}
