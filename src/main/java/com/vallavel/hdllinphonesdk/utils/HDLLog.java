package com.vallavel.hdllinphonesdk.utils;

import android.util.Log;

/**
 * The kit's logcat output; the one-argument forms use the kit's tag.
 */
public final class HDLLog {
    private static final String TAG = "HDLLinphone";

    private HDLLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void E(String msg) {
        Log.e(TAG, msg);
    }

    public static void I(String msg) {
        Log.i(TAG, msg);
    }
}
