/*
 * Stand-in for the Tencent WeChat SDK's location manager: only the listener type that the Xamarin
 * wrapper mono.com.tencent.mm.sdk.platformtools.LBSManager_OnLocationGotListenerImplementor
 * implements. The SDK itself is not served.
 */
package com.tencent.mm.sdk.platformtools;

public class LBSManager {
    public interface OnLocationGotListener {
        void onLocationGot(float p0, float p1, int p2, int p3, String p4, String p5, boolean p6);
    }
}
