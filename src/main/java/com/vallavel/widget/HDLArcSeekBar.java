/*
 * Declares a View subclass built from XML attributes, together with a nested listener for progress
 * changes and for the start and end of a touch drag.
 */
package com.vallavel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Seek bar whose progress listener the managed side implements
 * (mono.com.hdl.widget.HDLArcSeekBar_OnProgressChangeListenerImplementor).
 */
public class HDLArcSeekBar extends View {

    public HDLArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every method receives the bar itself, so one listener can serve several bars.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(HDLArcSeekBar arcSeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(HDLArcSeekBar arcSeekBar);

        void onStopTrackingTouch(HDLArcSeekBar arcSeekBar);
    }
}
