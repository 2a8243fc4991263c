package com.vallavel.hdllinphonesdk.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the call screens: on resume it asks for the permissions a call needs that are not yet
 * granted, and tells its listener once all are.
 */
public class LPCheckPermissionsActivity extends Activity {
    private static final int PERMISSION_REQUEST_CODE = 0x4c50;

    protected String[] needPermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private RequestPermissionsListener mRequestPermissionsListener;
    /** Cleared once the user refuses, so a refusal is not asked again on every resume. */
    private boolean isNeedCheck = true;

    public interface RequestPermissionsListener {
        void onSuccess();
    }

    public void setRequestPermissionsListener(RequestPermissionsListener listener) {
        mRequestPermissionsListener = listener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isNeedCheck) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : needPermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionsGranted();
        } else {
            requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        if (grantResults.length == 0) {
            isNeedCheck = false; // the request was cancelled
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                isNeedCheck = false;
                return;
            }
        }
        onPermissionsGranted();
    }

    private void onPermissionsGranted() {
        if (mRequestPermissionsListener != null) {
            mRequestPermissionsListener.onSuccess();
        }
    }
}
