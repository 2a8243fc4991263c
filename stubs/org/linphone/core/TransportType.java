/*
 * Stand-in for the linphone SIP engine's TransportType (org.linphone.core).
 */
package org.linphone.core;

public enum TransportType {
    Udp, Tcp, Tls
}
