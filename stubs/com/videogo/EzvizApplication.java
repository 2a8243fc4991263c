/*
 * Stand-in for the camera-cloud demo app's application helper: keeps the application it is
 * initialised with and tells from its locale whether the domestic (China) cloud applies.
 */
package com.videogo;

import android.app.Application;

import java.util.Locale;

public class EzvizApplication {
    private static Application application;

    public static void Init(Application app) {
        application = app;
    }

    public static boolean IsChinese() {
        Locale locale = application.getResources().getConfiguration().locale;
        return Locale.CHINA.getCountry().equals(locale.getCountry());
    }
}
