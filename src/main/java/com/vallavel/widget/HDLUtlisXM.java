package com.vallavel.widget;

import android.content.Context;

/**
 * Shared helpers of the widget library.
 */
public class HDLUtlisXM {

    /**
     * Authority of the FileProvider (manifest) through which HDLCropImageActivity hands out its
     * picture Uris.
     */
    public static final String MAuthority_NAME = "com.vallavel.onpro.widgetxm.fileprovider";

    /**
     * dp to whole pixels, rounded to the nearest.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
