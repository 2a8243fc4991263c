/*
 * Stand-in for the linphone SIP engine's RegistrationState (org.linphone.core), as the stand-in
 * Core reports it.
 */
package org.linphone.core;

public enum RegistrationState {
    None, Progress, Ok, Cleared, Failed
}
