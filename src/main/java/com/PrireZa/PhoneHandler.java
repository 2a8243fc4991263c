/*
 * Delivers reposted phone events to CallaRen on this handler's thread through a weak reference, so
 * events are dropped once CallaRen has been collected. Messages with another what value are
 * logged, and any exception is caught so it does not escape handleMessage.
 */
package com.PrireZa;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

class PhoneHandler extends Handler{
    private String TAG = "Otter/PhoneHandler";
    private WeakReference<CallaRen> mPhone;

    PhoneHandler(WeakReference<CallaRen> p){
        Log.v(TAG, "PhoneHandler");
        mPhone = p;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
            CallaRen phone = mPhone.get();
            if(null == phone){
                return;
            }
            if(CallaRen.TAG_PHONE_EVENT_CB == msg.what){
                Bundle bundle = msg.getData();
                String szMsg = bundle.getString("msg");
                phone.onPhoneEvent_MainUIThread(szMsg);
            }
            else {
                Log.w(TAG, "unknown msg.what=" + msg.what);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
