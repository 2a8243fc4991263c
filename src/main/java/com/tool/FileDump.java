package com.tool;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/** Appends raw bytes to a file, e.g. the H.264 stream sent to the far side. */
public class FileDump {
    static String TAG = "Bear/FileDump";
    private FileOutputStream mOut;

    public FileDump(String path) throws IOException {
        mOut = new FileOutputStream(path, true);
    }

    public void write(byte[] data, int len) {
        if (mOut == null) return;
        try {
            mOut.write(data, 0, len);
        } catch (IOException e) {
            Log.w(TAG, e.toString());
        }
    }

    public void close() {
        if (mOut == null) return;
        try {
            mOut.close();
        } catch (IOException e) {
            Log.w(TAG, e.toString());
        }
        mOut = null;
    }
}
