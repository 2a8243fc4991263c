package com.tool;

import android.hardware.Camera;

public class CameraUtils {
    /**
     * Sets the supported preview size closest to the request (exact match first, else the least
     * difference in width plus height).
     */
    public static void choosePreviewSize(Camera.Parameters parms, int width, int height) {
        Camera.Size best = null;
        for (Camera.Size size : parms.getSupportedPreviewSizes()) {
            if (best == null || Math.abs(size.width - width) + Math.abs(size.height - height)
                    < Math.abs(best.width - width) + Math.abs(best.height - height)) {
                best = size;
            }
        }
        if (best != null) {
            parms.setPreviewSize(best.width, best.height);
        }
    }
}
