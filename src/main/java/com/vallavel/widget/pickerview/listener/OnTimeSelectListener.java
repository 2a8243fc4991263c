package com.vallavel.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen time when the selection is confirmed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View view);
}
