/*
 * True only when focusMode is among the camera's supported focus modes; a null list counts as
 * unsupported.
 */
package com.tool;

import android.hardware.Camera;

import java.util.List;

public class CameraTool {
    public static boolean isSupportFocusMode(Camera.Parameters parms, String focusMode) {
        List<String> modes = parms.getSupportedFocusModes();
        return modes != null && modes.contains(focusMode);
    }
}
