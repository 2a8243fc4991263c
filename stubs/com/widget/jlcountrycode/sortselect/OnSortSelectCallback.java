/*
 * Stand-in for the country-code picker library's sort-select callback, which the Xamarin wrapper
 * sellaren.OnSSCallback implements. The library itself is not served.
 */
package com.widget.jlcountrycode.sortselect;

public interface OnSortSelectCallback {
    void OnSortSelectCallback(String selection);
}
