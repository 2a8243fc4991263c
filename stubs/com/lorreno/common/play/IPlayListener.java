/*
 * Stand-in for the video cloud SDK's play listener, which the Xamarin wrapper
 * mono.com.lorreno.common.play.IPlayListenerImplementor implements. The SDK itself is not served.
 */
package com.lorreno.common.play;

public interface IPlayListener {
    void onBadFile(String p0);

    void onConnectInfoConfig(String p0, String p1, String p2, int p3, int p4);

    void onFileTime(String p0, long p1, long p2);

    void onFrameLost(String p0);

    void onIVSInfo(String p0, String p1, long p2, long p3, long p4);

    void onNetworkDisconnected(String p0);

    void onPlayBegan(String p0);

    void onPlayFinished(String p0);

    void onPlayerResult(String p0, String p1, int p2);

    void onPlayerTime(String p0, long p1);

    void onProgressStatus(String p0, String p1);

    void onReceiveData(String p0, int p1);

    void onRecordStop(String p0, int p1);

    void onResolutionChanged(String p0, int p1, int p2);

    void onStreamCallback(String p0, byte[] p1, int p2);

    void onStreamLogInfo(String p0, String p1);
}
