/*
 * Stand-in for the camera-cloud demo app's sign-in: the real one opens the cloud's login page; this
 * one only counts the requests to sign in again, so a try or a test can see them.
 */
package com.videogo.ui.util;

import android.app.Activity;
import android.util.Log;

public class ActivityUtils {
    public static int loginRequests;

    public static void goToLoginAgain(Activity activity) {
        loginRequests++;
        Log.i("ActivityUtils", "sign-in asked again");
    }
}
