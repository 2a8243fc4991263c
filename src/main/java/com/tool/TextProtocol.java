package com.tool;

import java.util.HashMap;
import java.util.Map;

/**
 * The phone's text messages: one key=value a line, lines ended by \r\n. The value is all after
 * the first '=' (Base64 data keeps its padding).
 */
public class TextProtocol {
    private final Map<String, String> mValues = new HashMap<>();

    public void parse(String text) {
        mValues.clear();
        if (text == null) return;
        for (String line : text.split("\r?\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                mValues.put(line.substring(0, eq).trim(), line.substring(eq + 1));
            }
        }
    }

    /** The value, or "" when the key is absent. */
    public String getString(String key) {
        String value = mValues.get(key);
        return value == null ? "" : value;
    }

    /** "1" or "true" (any case) is true. */
    public boolean getBool(String key) {
        String value = getString(key).trim();
        return value.equals("1") || value.equalsIgnoreCase("true");
    }

    /** The value as a decimal int, 0 when absent or not a number. */
    public int getInt(String key) {
        try {
            return Integer.parseInt(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
