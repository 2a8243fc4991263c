/*
 * Stand-in for the camera-cloud SDK's response parser. parse turns a response body into the
 * call's result; parseCode is the SDK's own code check: the body's meta.code must be 200, else it
 * throws with meta.message and meta.code.
 */
package com.videogo.openapi.model;

import com.videogo.exception.BaseException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiResponse {
    public static final int JSON_ERROR = 400030;

    public abstract Object parse(String response) throws BaseException, JSONException;

    public boolean parseCode(String response) throws BaseException {
        JSONObject meta;
        try {
            meta = new JSONObject(response).getJSONObject("meta");
        } catch (JSONException e) {
            throw new BaseException("no meta in response", JSON_ERROR);
        }
        int code = meta.optInt("code", JSON_ERROR);
        if (code != 200) {
            throw new BaseException(meta.optString("message"), code);
        }
        return true;
    }
}
