package com.vallavel.hdllinphonesdk.core.callback;

import org.linphone.core.Call;

/**
 * Told by HDLLinphoneService of each call's state changes.
 */
public abstract class PhoneCallback {
    public void incomingCall(Call linphoneCall) {
    }

    public void outgoingInit() {
    }

    public void callConnected() {
    }

    public void callEnd() {
    }
}
