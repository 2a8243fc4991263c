/*
 * Declares a View subclass built from XML attributes, with a nested listener for progress changes
 * and for the start and end of touch tracking.
 */
package com.vallavel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Seek bar whose progress listener the managed side implements
 * (mono.com.hdl.widget.HDLDiyArcSeekBar_OnProgressChangeListenerImplementor).
 */
public class HDLDiyArcSeekBar extends View {

    public HDLDiyArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each method is passed the bar that fired it, so one listener can tell apart several bars.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(HDLDiyArcSeekBar diyArcSeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(HDLDiyArcSeekBar diyArcSeekBar);

        void onStopTrackingTouch(HDLDiyArcSeekBar diyArcSeekBar);
    }
}
