/*
 * Stand-in for the country-code picker library's callback, which the Xamarin wrapper
 * sellaren.OnCountryCodeCallback implements. The library itself is not served.
 */
package com.widget.jlcountrycode.contact;

public interface OnCountryCodeCallback {
    void OnSelectCountryCallback(String countryName, String countryCode);
}
