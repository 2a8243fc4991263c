/*
 * Stand-in for the camera-cloud demo app's live player: a plain screen that shows which device and
 * camera it was started with (extras com.videogo.EXTRA_DEVICE_INFO and EXTRA_CAMERA_INFO); it plays
 * no video.
 */
package com.videogo.ui.realplay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

public class EZRealPlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EZDeviceInfo device = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        EZCameraInfo camera = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        TextView text = new TextView(this);
        text.setText(camera == null ? "No camera given"
                : "Live view: " + (device == null ? "" : device.getDeviceName() + " ")
                + camera.getDeviceSerial() + " camera " + camera.getCameraNo() + " " + camera.getCameraName());
        setContentView(text);
    }
}
