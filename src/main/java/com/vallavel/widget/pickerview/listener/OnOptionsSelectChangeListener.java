package com.vallavel.widget.pickerview.listener;

/**
 * Told each time the selected options change.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
