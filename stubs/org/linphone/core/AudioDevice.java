/*
 * Stand-in for the linphone SIP engine's AudioDevice (org.linphone.core), written from this
 * repository's callers only: one of the phone's sound devices.
 */
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Earpiece, Speaker, Microphone
    }

    private final Type type;

    AudioDevice(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
