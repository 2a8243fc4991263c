package com.vallavel.widget.pickerview.listener;

import android.view.View;

/**
 * Lets the picker's user fill in a custom layout.
 */
public interface CustomListener {
    void customLayout(View view);
}
