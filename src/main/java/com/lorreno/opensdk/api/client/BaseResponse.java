package com.lorreno.opensdk.api.client;

import org.json.JSONObject;

/**
 * An API response; each request's response reads its own data from the result JSON.
 */
public abstract class BaseResponse {
    public abstract void parseData(JSONObject json);
}
