/*
 * Stand-in for the linphone SIP engine's Factory (org.linphone.core), written from this
 * repository's callers only: makes the stand-in Core and auth info.
 */
package org.linphone.core;

public class Factory {
    private static final Factory instance = new Factory();

    private Factory() {
    }

    public static Factory instance() {
        return instance;
    }

    public Core createCore(String configPath, String factoryConfigPath, Object context) {
        return new Core();
    }

    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new AuthInfo(username, passwd);
    }
}
