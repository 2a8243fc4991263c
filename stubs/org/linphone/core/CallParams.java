/*
 * Stand-in for the linphone SIP engine's CallParams (org.linphone.core), written from this
 * repository's callers only: the media settings a call is placed or answered with.
 */
package org.linphone.core;

public class CallParams {
    private boolean videoEnabled;
    private boolean lowBandwidthEnabled;
    private int audioBandwidthLimit;

    CallParams() {
    }

    CallParams(CallParams other) {
        videoEnabled = other.videoEnabled;
        lowBandwidthEnabled = other.lowBandwidthEnabled;
        audioBandwidthLimit = other.audioBandwidthLimit;
    }

    public void enableVideo(boolean enable) {
        videoEnabled = enable;
    }

    public boolean videoEnabled() {
        return videoEnabled;
    }

    public void enableLowBandwidth(boolean enable) {
        lowBandwidthEnabled = enable;
    }

    public void setAudioBandwidthLimit(int kbits) {
        audioBandwidthLimit = kbits;
    }

    public int getAudioBandwidthLimit() {
        return audioBandwidthLimit;
    }
}
