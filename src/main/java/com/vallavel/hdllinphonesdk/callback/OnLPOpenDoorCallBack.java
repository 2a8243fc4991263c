/*
 * Reports a door-open request's result: success, or failure with a message.
 */
package com.vallavel.hdllinphonesdk.callback;

/**
 * hdl_linphone_sdk
 * */
public interface OnLPOpenDoorCallBack {
    void onOpenSuccess();
    void onOpenError(String errorMes);
}
