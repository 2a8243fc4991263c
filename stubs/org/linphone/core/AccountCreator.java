/*
 * Stand-in for the linphone SIP engine's AccountCreator (org.linphone.core), written from this
 * repository's callers only: collects an account's fields and builds its ProxyConfig.
 */
package org.linphone.core;

public class AccountCreator {
    private String username;
    private String domain;
    private String password;
    private TransportType transport = TransportType.Udp;

    AccountCreator() {
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport;
    }

    public ProxyConfig createProxyConfig() {
        return new ProxyConfig(new Address(username, domain),
                "sip:" + domain + ";transport=" + transport.name().toLowerCase());
    }
}
