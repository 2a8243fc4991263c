/*
 * Stand-in for the linphone SIP engine's Address (org.linphone.core), written from this
 * repository's callers only: a SIP address, user and domain.
 */
package org.linphone.core;

public class Address {
    private final String username;
    private final String domain;

    Address(String username, String domain) {
        this.username = username;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }
}
