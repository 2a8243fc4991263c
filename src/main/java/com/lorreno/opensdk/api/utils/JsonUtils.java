package com.lorreno.opensdk.api.utils;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * JSON to and from the API's request and response beans.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(JSONObject json, Class<T> type) {
        return GSON.fromJson(json.toString(), type);
    }
}
