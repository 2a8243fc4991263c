package com.vallavel.widget.pickerview.listener;

import java.util.Date;

/**
 * Told each time the selected time changes.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
