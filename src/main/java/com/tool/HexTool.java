package com.tool;

public class HexTool {
    /** The first len bytes as upper-case hex, two digits a byte, space between. */
    public static String byte2HexStr(byte[] data, int len) {
        StringBuilder sb = new StringBuilder(len * 3);
        for (int i = 0; i < len; i++) {
            if (i > 0) sb.append(' ');
            sb.append(String.format("%02X", data[i] & 0xff));
        }
        return sb.toString();
    }
}
