/*
 * Holds the serialized request in body; buildApi is the shared step that wraps a method name and
 * params JSON with the SdkConfig values into that string, and createResponse supplies the response
 * object that reads the result.
 */
package com.lorreno.opensdk.api.client;

import com.lorreno.opensdk.data.SdkConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An API request. build fills body with the request JSON: id, method, params and the SdkConfig
 * settings under system.
 */
public abstract class BaseRequest {
    public String body;

    public abstract boolean build(int id);

    public abstract BaseResponse createResponse();

    /**
     * params must be JSON object text: "{}" gives "params":{}, while text that doesn't parse makes
     * this return false and leaves body as it was before the call.
     */
    protected boolean buildApi(String method, String params, int id, String flag) {
        SdkConfig config = SdkConfig.getInstance();
        try {
            JSONObject system = new JSONObject()
                    .put("appId", config.getAppId())
                    .put("token", config.getAccessToken())
                    .put("ver", config.getVersion())
                    .put("platform", config.getPlatform())
                    .put("flag", flag);
            body = new JSONObject()
                    .put("id", id)
                    .put("method", method)
                    .put("params", new JSONObject(params))
                    .put("system", system)
                    .toString();
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
