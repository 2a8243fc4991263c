/*
 * Reads the device's build.prop once, in the constructor, into a Properties table; getProperty
 * then answers from that table without reading the file again.
 */
package com.callaren;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The device's build properties, read from build.prop under the system folder.
 */
public class BuildProperties {
    private final Properties mProperties = new Properties();

    public BuildProperties() throws IOException {
        // A missing or unreadable file makes the constructor throw, so no instance exists without
        // loaded properties; try-with-resources closes the stream on both paths.
        try (InputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            mProperties.load(in);
        }
    }

    public String getProperty(String key, String defaultValue) {
        return mProperties.getProperty(key, defaultValue);
    }
}
