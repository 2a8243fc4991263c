/*
 * Stand-in for the linphone SIP engine's logger (org.linphone.core.tools.Log): writes to logcat.
 */
package org.linphone.core.tools;

public final class Log {
    private static final String TAG = "Linphone";

    private Log() {
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }
}
