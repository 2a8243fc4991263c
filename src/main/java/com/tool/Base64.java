package com.tool;

import java.nio.charset.StandardCharsets;

public class Base64 {
    /** Decodes Base64 text (line breaks allowed) to a UTF-8 string. */
    public static String decode(String data) {
        return new String(java.util.Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8);
    }
}
