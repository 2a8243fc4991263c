package com.vallavel.hdllinphonesdk.callback;

import android.graphics.Bitmap;

/**
 * hdl_linphone_sdk
 * */
public interface OnHDLLinphoneCallListener {
    /**
     * Hang up
     * @param callTime 通话时长  秒数
     * */
    void onHangUpAction(int callTime);

    /**
     * 设备呼叫
     * */
    void onIncomingCall(String dialReqPhoneNum);

    /**
     * 已接听
     * */
    void onAnswerAction();

    /**
     * 解锁
     * */
    void onUnlockAction();
    /**
     * 已拒绝
     * */
    void onRejectCallAction();

    /**
     * 截图成功
     * */
    void onScreenshotSuccessfulAction(Bitmap bitmap);

}
