/*
 * Checks the location permissions on each resume until one check or one request has completed.
 * Missing permissions are requested together. The listener's onSuccess fires when they are already
 * held, or when every requested one comes back granted. onResume, the result callback and
 * onPermissionsGranted share isNeedCheck. It turns false after the first answer even when the user
 * refused, so this instance never asks again. Set the listener before the first onResume, because
 * a success found with no listener is not repeated.
 */
package com.vallavel.widget.gdmapkit;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the map screens: on resume it asks for the location permissions a map needs and tells
 * its RequestPermissionsListener once they are all granted.
 */
public class CheckPermissionsActivity extends Activity
        implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final int PERMISSION_REQUEST_CODE = 0;

    private static final String[] NEED_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    //为false时不再检查(已全部允许,或已问过一次)
    private boolean isNeedCheck = true;

    private RequestPermissionsListener requestPermissionsListener;

    public interface RequestPermissionsListener {
        void onSuccess();
    }

    public void setRequestPermissionsListener(RequestPermissionsListener listener) {
        requestPermissionsListener = listener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result callback clears the flag before the activity resumes from the request dialog,
        // so that resume does not start a second request.
        if (isNeedCheck) {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : NEED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionsGranted();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // This is cleared before the results are read, so a cancelled or refused request also ends
        // later checks.
        isNeedCheck = false;
        if (grantResults.length == 0) {
            return; //请求被取消
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionsGranted();
    }

    private void onPermissionsGranted() {
        // It is also cleared here because the already-granted path reaches this method without
        // going through the result callback.
        isNeedCheck = false;
        // With no listener set, the grant still stops further checks, but nobody is told.
        if (requestPermissionsListener != null) {
            requestPermissionsListener.onSuccess();
        }
    }
}
