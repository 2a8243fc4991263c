/*
 * Stand-in for the Tencent WeChat SDK's phone status watcher: only the listener type that the
 * Xamarin wrapper mono.com.tencent.mm.sdk.platformtools.PhoneStatusWatcher_PhoneCallListenerImplementor
 * implements. The SDK itself is not served.
 */
package com.tencent.mm.sdk.platformtools;

public class PhoneStatusWatcher {
    public interface PhoneCallListener {
        void onPhoneCall(int p0);
    }
}
