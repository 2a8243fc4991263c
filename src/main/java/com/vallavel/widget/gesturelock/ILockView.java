package com.vallavel.widget.gesturelock;

import android.view.View;

/**
 * One cell of the gesture grid; told of each state so it can redraw itself.
 */
public interface ILockView {

    View getView();

    void onNoFinger();

    void onFingerTouch();

    void onFingerUpMatched();

    void onFingerUpUnmatched();
}
