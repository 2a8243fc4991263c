package com.tool;

import android.os.Build;

public class ShellTool {
    public static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The JJY panel on the MediaTek MT6572, which runs in portrait. */
    public static boolean isJJYMTK6572() {
        return "mt6572".equalsIgnoreCase(Build.HARDWARE)
                && String.valueOf(Build.MODEL).toUpperCase().contains("JJY");
    }
}
