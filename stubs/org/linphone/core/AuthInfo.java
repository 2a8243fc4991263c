/*
 * Stand-in for the linphone SIP engine's AuthInfo (org.linphone.core), written from this
 * repository's callers only: the credentials of one SIP account.
 */
package org.linphone.core;

public class AuthInfo {
    private final String username;
    private final String password;

    AuthInfo(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
