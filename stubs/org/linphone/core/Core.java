/*
 * Stand-in for the linphone SIP engine's Core (org.linphone.core), written from this repository's
 * callers only. It keeps proxy configs, auth info and calls, and reports registration and call
 * states to its listeners from iterate(), as the engine's callbacks come. It opens no network
 * connection: the door station on the far side is played by ringFromDoor and endFromDoor.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps accounts, credentials and calls in memory and queues every state change, which listeners
 * receive only on the next iterate(). Registration never touches a network, and the far side of a
 * call is played by the static door methods over every started core.
 */
public class Core {
    private static final List<Core> started = new CopyOnWriteArrayList<>();

    private final List<CoreListenerStub> listeners = new CopyOnWriteArrayList<>();
    private final List<ProxyConfig> proxyConfigs = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<Runnable> events = new ArrayList<>();
    private final AudioDevice[] audioDevices = {
            new AudioDevice(AudioDevice.Type.Earpiece),
            new AudioDevice(AudioDevice.Type.Speaker),
            new AudioDevice(AudioDevice.Type.Microphone)};
    private ProxyConfig defaultProxyConfig;
    private boolean micEnabled = true;
    private Object videoWindow;
    private Object previewWindow;

    Core() {
    }

    /**
     * The door station rings the account registered on a started core, from doorNumber. Returns
     * the incoming call, or null when no started core has a registered default account.
     */
    public static Call ringFromDoor(String doorNumber) {
        for (Core core : started) {
            synchronized (core) {
                ProxyConfig cfg = core.defaultProxyConfig;
                if (cfg != null && cfg.getState() == RegistrationState.Ok) {
                    Address from = new Address(doorNumber, cfg.getIdentityAddress().getDomain());
                    Call call = new Call(core, from, true, core.createCallParams(null));
                    core.calls.add(call);
                    call.changeState(Call.State.IncomingReceived, "Incoming call");
                    return call;
                }
            }
        }
        return null;
    }

    /** The door station hangs up its current call on every started core; false if there was none. */
    public static boolean endFromDoor() {
        boolean ended = false;
        for (Core core : started) {
            Call call = core.getCurrentCall();
            if (call != null) {
                call.end("Call terminated by remote");
                ended = true;
            }
        }
        return ended;
    }

    public synchronized void start() {
        started.add(this);
    }

    public synchronized void stop() {
        terminateAllCalls();
        started.remove(this);
    }

    /** Reports the states that changed since the last iteration to the listeners. */
    public void iterate() {
        List<Runnable> due;
        synchronized (this) {
            due = new ArrayList<>(events);
            events.clear();
        }
        for (Runnable event : due) {
            event.run();
        }
    }

    synchronized void post(Runnable event) {
        events.add(event);
    }

    void reportCallState(Call call, Call.State state, String message) {
        post(() -> {
            for (CoreListenerStub listener : listeners) {
                listener.onCallStateChanged(this, call, state, message);
            }
        });
    }

    void reportRegistration(ProxyConfig cfg, RegistrationState state, String message) {
        post(() -> notifyRegistration(cfg, state, message));
    }

    private void notifyRegistration(ProxyConfig cfg, RegistrationState state, String message) {
        for (CoreListenerStub listener : listeners) {
            listener.onRegistrationStateChanged(this, cfg, state, message);
        }
    }

    /** Registers cfg (Progress, then its challenge is answered) or unregisters it. */
    synchronized void updateRegistration(ProxyConfig cfg) {
        if (!proxyConfigs.contains(cfg)) {
            return;
        }
        if (!cfg.registerEnabled()) {
            if (cfg.getState() == RegistrationState.Ok) {
                cfg.setState(RegistrationState.Cleared);
                reportRegistration(cfg, RegistrationState.Cleared, "Unregistration done");
            }
            return;
        }
        cfg.setState(RegistrationState.Progress);
        reportRegistration(cfg, RegistrationState.Progress, "Registration in progress");
        authenticate(cfg);
    }

    /**
     * Answers the registrar's challenge: Ok with the account's password, Failed with an empty one;
     * without an auth info for the account it waits until addAuthInfo brings one.
     */
    private void authenticate(ProxyConfig cfg) {
        // Unlike a real registrar, success here depends only on whether the matching auth info has
        // a non-empty password; with several matching entries, the last one decides.
        post(() -> {
            RegistrationState result = null;
            synchronized (this) {
                String user = cfg.getIdentityAddress().getUsername();
                for (AuthInfo info : authInfos) {
                    if (info.getUsername().equals(user)) {
                        boolean hasPassword = info.getPassword() != null && !info.getPassword().isEmpty();
                        result = hasPassword ? RegistrationState.Ok : RegistrationState.Failed;
                    }
                }
                if (result == null || cfg.getState() != RegistrationState.Progress || !proxyConfigs.contains(cfg)) {
                    return;
                }
                cfg.setState(result);
            }
            notifyRegistration(cfg, result, result == RegistrationState.Ok ? "Registration successful" : "Unauthorized");
        });
    }

    synchronized void removeCall(Call call) {
        calls.remove(call);
    }

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    /**
     * The URL is ignored here, while linphone's account creator uses it to reach its provisioning
     * server.
     */
    public AccountCreator createAccountCreator(String xmlRpcUrl) {
        return new AccountCreator();
    }

    public synchronized void addProxyConfig(ProxyConfig cfg) {
        if (!proxyConfigs.contains(cfg)) {
            proxyConfigs.add(cfg);
            cfg.setCore(this);
            updateRegistration(cfg);
        }
    }

    public synchronized ProxyConfig[] getProxyConfigList() {
        return proxyConfigs.toArray(new ProxyConfig[0]);
    }

    public synchronized void setDefaultProxyConfig(ProxyConfig cfg) {
        defaultProxyConfig = cfg;
    }

    public synchronized ProxyConfig getDefaultProxyConfig() {
        return defaultProxyConfig;
    }

    public synchronized void clearProxyConfig() {
        for (ProxyConfig cfg : getProxyConfigList()) {
            cfg.enableRegister(false);
            updateRegistration(cfg);
            cfg.setCore(null);
        }
        proxyConfigs.clear();
        defaultProxyConfig = null;
    }

    public synchronized void addAuthInfo(AuthInfo info) {
        authInfos.add(info);
        for (ProxyConfig cfg : proxyConfigs) {
            if (cfg.getState() == RegistrationState.Progress) {
                authenticate(cfg);
            }
        }
    }

    public synchronized void clearAllAuthInfo() {
        authInfos.clear();
    }

    /** "sip:user@host", "user@host" or "user" (on the default account's domain); null when blank. */
    public synchronized Address interpretUrl(String url) {
        String s = url == null ? "" : url.trim();
        if (s.startsWith("sip:")) {
            s = s.substring(4);
        }
        if (s.isEmpty()) {
            return null;
        }
        int at = s.indexOf('@');
        if (at >= 0) {
            return new Address(s.substring(0, at), s.substring(at + 1));
        }
        return new Address(s, defaultProxyConfig == null ? null : defaultProxyConfig.getIdentityAddress().getDomain());
    }

    public CallParams createCallParams(Call call) {
        return call == null ? new CallParams() : new CallParams(call.getParams());
    }

    /** Calls address; the door station answers at once. */
    public synchronized Call inviteAddressWithParams(Address address, CallParams params) {
        // Linphone sends an INVITE and advances the call as replies arrive; here the call reaches
        // StreamsRunning before this returns.
        Call call = new Call(this, address, false, params);
        calls.add(call);
        call.changeState(Call.State.OutgoingInit, "Starting outgoing call");
        call.changeState(Call.State.OutgoingProgress, "Outgoing call in progress");
        call.changeState(Call.State.Connected, "Connected");
        call.changeState(Call.State.StreamsRunning, "Streams running");
        return call;
    }

    public synchronized Call getCurrentCall() {
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    public synchronized Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    public synchronized int getCallsNb() {
        return calls.size();
    }

    public synchronized void terminateAllCalls() {
        for (Call call : getCalls()) {
            call.terminate();
        }
    }

    /** The stand-in holds no conferences. */
    public boolean isInConference() {
        return false;
    }

    /**
     * Does nothing here, whereas linphone ends the running conference.
     */
    public void terminateConference() {
    }

    public AudioDevice[] getAudioDevices() {
        // A fixed earpiece, speaker and microphone here, not the devices linphone finds on the
        // phone.
        return audioDevices.clone();
    }

    public synchronized void enableMic(boolean enable) {
        micEnabled = enable;
    }

    public synchronized boolean micEnabled() {
        return micEnabled;
    }

    public synchronized void setNativeVideoWindowId(Object window) {
        videoWindow = window;
    }

    public synchronized Object getNativeVideoWindowId() {
        return videoWindow;
    }

    public synchronized void setNativePreviewWindowId(Object window) {
        previewWindow = window;
    }

    public synchronized Object getNativePreviewWindowId() {
        return previewWindow;
    }
}
