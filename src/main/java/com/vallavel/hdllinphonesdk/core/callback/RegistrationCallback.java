package com.vallavel.hdllinphonesdk.core.callback;

/**
 * Told by HDLLinphoneService how the SIP account's registration ended.
 */
public abstract class RegistrationCallback {
    public void registrationOk() {
    }

    public void registrationFailed() {
    }
}
