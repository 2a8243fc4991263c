/*
 * Stand-in for the linphone SIP engine's ProxyConfig (org.linphone.core), written from this
 * repository's callers only: one account's registration settings and state. Changes made between
 * edit() and done() take effect on done().
 */
package org.linphone.core;

/**
 * Holds one account's registration state; done() makes its core register again. Unlike linphone,
 * the server address and quality-reporting settings are only stored and never used.
 */
public class ProxyConfig {
    private final Address identityAddress;
    private String serverAddr;
    private boolean registerEnabled;
    private boolean qualityReporting;
    private String qualityReportingCollector;
    private int qualityReportingInterval;
    private RegistrationState state = RegistrationState.None;
    private boolean editing;
    private Core core;

    ProxyConfig(Address identityAddress, String serverAddr) {
        this.identityAddress = identityAddress;
        this.serverAddr = serverAddr;
    }

    void setCore(Core core) {
        this.core = core;
    }

    void setState(RegistrationState state) {
        this.state = state;
    }

    public void edit() {
        editing = true;
    }

    public void done() {
        editing = false;
        if (core != null) {
            core.updateRegistration(this);
        }
    }

    public void enableRegister(boolean enable) {
        registerEnabled = enable;
    }

    public boolean registerEnabled() {
        return registerEnabled;
    }

    public void enableQualityReporting(boolean enable) {
        qualityReporting = enable;
    }

    public void setQualityReportingCollector(String collector) {
        qualityReportingCollector = collector;
    }

    public void setQualityReportingInterval(int interval) {
        qualityReportingInterval = interval;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public RegistrationState getState() {
        return state;
    }
}
