package com.tool;

import java.nio.ByteBuffer;

public class ByteTool {
    /**
     * Copies up to bytes bytes from the buffer's position, leaving the position where it was.
     */
    public static byte[] peakBuffer(ByteBuffer buffer, int bytes) {
        byte[] data = new byte[Math.min(bytes, buffer.remaining())];
        buffer.duplicate().get(data);
        return data;
    }
}
