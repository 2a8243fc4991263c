/*
 * Stand-in for the vivo push SDK's action listener, which the Xamarin wrapper
 * mono.com.vivo.push.IPushActionListenerImplementor implements. The SDK itself is not served.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int p0);
}
