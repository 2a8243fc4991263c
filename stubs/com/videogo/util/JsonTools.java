/*
 * Stand-in for the camera-cloud SDK's JSON helper (Gson underneath).
 */
package com.videogo.util;

import com.google.gson.Gson;

public class JsonTools {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
