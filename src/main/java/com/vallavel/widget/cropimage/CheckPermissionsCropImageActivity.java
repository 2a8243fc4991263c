/*
 * Checks each permission in needPermissions when the screen is created and asks for the missing
 * ones in one request. It finishes the activity as soon as the answer shows any of them refused. A
 * subclass can change the list by assigning needPermissions before it calls super.onCreate.
 */
package com.vallavel.widget.cropimage;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the crop screen: asks for the camera and storage permissions the crop flow needs, and
 * closes the screen if one is refused.
 */
public class CheckPermissionsCropImageActivity extends Activity {

    /**
     * Compared in onRequestPermissionsResult, so answers to other requests made by this activity
     * are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    // Shared storage needs no permission from Android 10 on.
    protected String[] needPermissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
            : new String[]{Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        for (String permission : needPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, no request is made and onRequestPermissionsResult is
        // not called, so the screen stays open.
        if (!missing.isEmpty()) {
            requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // A cancelled request gives an empty array, so the screen passes this loop and stays open.
        // One refusal finishes the screen: for example, CAMERA granted but WRITE_EXTERNAL_STORAGE
        // denied.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
    }
}
