/*
 * Stand-in for the video cloud SDK's login listener, which the Xamarin wrapper
 * mono.com.lorreno.common.login.ILoginListenerImplementor implements. The SDK itself is not served.
 */
package com.lorreno.common.login;

public interface ILoginListener {
    void onLoginResult(int p0, String p1, int p2);

    void onNetSDKDisconnect(String p0);

    void onP2PICELogInfo(String p0, int p1);

    void onP2PLogInfo(String p0, int p1);
}
