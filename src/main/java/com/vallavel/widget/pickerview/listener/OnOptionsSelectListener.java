package com.vallavel.widget.pickerview.listener;

import android.view.View;

/**
 * Told the chosen options when the selection is confirmed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View view);
}
