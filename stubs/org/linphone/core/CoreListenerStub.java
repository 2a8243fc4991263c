/*
 * Stand-in for the linphone SIP engine's CoreListenerStub (org.linphone.core): the Core's
 * listener with empty callbacks; the stand-in Core calls them from iterate().
 */
package org.linphone.core;

public class CoreListenerStub {
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    public void onRegistrationStateChanged(Core core, ProxyConfig cfg, RegistrationState state, String message) {
    }
}
