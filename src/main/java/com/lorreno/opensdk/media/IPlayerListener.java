/*
 * Declares the player's event callbacks, each returning nothing and each taking an int as its
 * first argument, so an implementer gets every event through its own method.
 */
package com.lorreno.opensdk.media;

/**
 * Player events, taken by the managed side through
 * mono.com.lorreno.opensdk.media.IPlayerListenerImplementor.
 */
public interface IPlayerListener {
    /**
     * Parameters are named only by position (p0, p1, …); what each one means comes from the caller
     * that fires the event, not from this interface.
     */
    void onBadFile(int p0);

    void onConnectInfoConfig(int p0, String p1, String p2, int p3, int p4);

    void onFileTime(int p0, long p1, long p2);

    void onFrameLost(int p0);

    void onIVSInfo(int p0, String p1, long p2, long p3, long p4);

    void onNetworkDisconnected(int p0);

    void onPlayBegan(int p0);

    void onPlayFinished(int p0);

    void onPlayerResult(int p0, String p1, int p2);

    void onPlayerTime(int p0, long p1);

    void onProgressStatus(int p0, String p1);

    void onReceiveData(int p0, int p1);

    void onRecordStop(int p0, int p1);

    void onResolutionChanged(int p0, int p1, int p2);

    void onStreamCallback(int p0, byte[] p1, int p2);

    void onStreamLogInfo(int p0, String p1);
}
