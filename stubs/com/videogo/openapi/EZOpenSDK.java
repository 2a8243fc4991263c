/*
 * Stand-in for the camera-cloud SDK's domestic entry point: the signed-in account's device list,
 * fetched from EzvizAPI.apiHost.
 */
package com.videogo.openapi;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.model.ApiResponse;
import com.videogo.util.JsonTools;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    protected String host() {
        return EzvizAPI.apiHost;
    }

    /** POSTs pageStart and pageSize to /api/device/list; the body's data array holds the devices. */
    @SuppressWarnings("unchecked")
    public List<EZDeviceInfo> getDeviceList(int pageIndex, int pageSize) throws BaseException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pageStart", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        return (List<EZDeviceInfo>) EzvizAPI.getInstance().call(host(), "/api/device/list", params, true,
                new ApiResponse() {
                    @Override
                    public Object parse(String response) throws BaseException, JSONException {
                        parseCode(response);
                        String data = new JSONObject(response).getJSONArray("data").toString();
                        return Arrays.asList(JsonTools.fromJson(data, EZDeviceInfo[].class));
                    }
                });
    }
}
