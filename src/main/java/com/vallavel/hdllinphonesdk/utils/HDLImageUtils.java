/*
 * Writes a bitmap through the content resolver: it inserts a MediaStore row, streams the JPEG into
 * it, and deletes the row again on any failure, so no empty gallery entry is left behind.
 */
package com.vallavel.hdllinphonesdk.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

public final class HDLImageUtils {
    private HDLImageUtils() {
    }

    /**
     * Saves bitmap as a JPEG into the gallery (MediaStore images, under Pictures); false when
     * there is no bitmap or it could not be written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The name comes from the current milliseconds, so two saves in the same millisecond get
        // the same display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "lp_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10 (Q); on older versions the image goes where
        // MediaStore places it by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // JPEG quality is 90 of 100; a null stream or a false from compress falls through
                // to the cleanup below.
                if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    return true;
                }
            }
        } catch (Exception e) {
            HDLLog.E("saveImageToGallery: " + e);
        }
        // Reached on every failure after a successful insert, exceptions included, and removes the
        // half-written row.
        if (uri != null) {
            resolver.delete(uri, null, null);
        }
        return false;
    }
}
