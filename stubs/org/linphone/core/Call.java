/*
 * Stand-in for the linphone SIP engine's Call (org.linphone.core), written from this repository's
 * callers only: one call of the stand-in Core, its state, parameters and audio output.
 */
package org.linphone.core;

/**
 * Holds a call's state and parameters and reports each state change through its core; unlike
 * linphone, where these setters act on live audio streams, here the output device, volume gain and
 * mute flag are only stored.
 */
public class Call {
    public enum State {
        IncomingReceived, OutgoingInit, OutgoingProgress, Connected, StreamsRunning, End, Released
    }

    private final Core core;
    private final Address remoteAddress;
    private final boolean incoming;
    private CallParams params;
    private State state;
    private AudioDevice outputAudioDevice;
    private float speakerVolumeGain = 1;
    private boolean speakerMuted;

    Call(Core core, Address remoteAddress, boolean incoming, CallParams params) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.incoming = incoming;
        this.params = params;
    }

    void changeState(State newState, String message) {
        synchronized (core) {
            state = newState;
            core.reportCallState(this, newState, message);
        }
    }

    void end(String message) {
        synchronized (core) {
            if (state == State.End || state == State.Released) {
                return;
            }
            core.removeCall(this);
            changeState(State.End, message);
            changeState(State.Released, "Call released");
        }
    }

    public void acceptWithParams(CallParams params) throws CoreException {
        synchronized (core) {
            if (!incoming || state != State.IncomingReceived) {
                throw new CoreException("Call is not ringing: " + state);
            }
            this.params = new CallParams(params);
            changeState(State.Connected, "Connected");
            changeState(State.StreamsRunning, "Streams running");
        }
    }

    public void terminate() {
        end("Call terminated");
    }

    public State getState() {
        synchronized (core) {
            return state;
        }
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public CallParams getParams() {
        synchronized (core) {
            return params;
        }
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setSpeakerVolumeGain(float gain) {
        speakerVolumeGain = gain;
    }

    public void setSpeakerMuted(boolean muted) {
        speakerMuted = muted;
    }
}
