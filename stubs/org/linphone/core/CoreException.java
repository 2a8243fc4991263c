/*
 * Stand-in for the linphone SIP engine's CoreException (org.linphone.core).
 */
package org.linphone.core;

public class CoreException extends Exception {
    public CoreException(String message) {
        super(message);
    }
}
