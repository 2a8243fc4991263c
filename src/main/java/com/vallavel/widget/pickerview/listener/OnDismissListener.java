package com.vallavel.widget.pickerview.listener;

/**
 * Told when the picker is dismissed.
 */
public interface OnDismissListener {
    void onDismiss(Object source);
}
