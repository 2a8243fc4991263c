/*
 * Stand-in for the camera-cloud demo app's helpers: picks one camera of a device.
 */
package com.videogo.ui.util;

import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.List;

public class EZUtils {
    /** The device's camera at that index, or null when there is none. */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int cameraIndex) {
        List<EZCameraInfo> cameras = deviceInfo.getCameraInfoList();
        if (cameras == null || cameraIndex < 0 || cameraIndex >= cameras.size()) {
            return null;
        }
        return cameras.get(cameraIndex);
    }
}
