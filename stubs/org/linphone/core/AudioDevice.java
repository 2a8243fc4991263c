/*
 * Stand-in for the linphone SIP engine's AudioDevice (org.linphone.core), written from this
 * repository's callers only: one of the phone's sound devices.
 */
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Earpiece, Speaker, Microphone
    }

    private final String deviceName;
    private final Type type;

    AudioDevice(String deviceName, Type type) {
        this.deviceName = deviceName;
        this.type = type;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Type getType() {
        return type;
    }
}
