package com.vallavel.widget.pickerview.contrarywind.listener;

/**
 * Told the index of the wheel item that became selected.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
