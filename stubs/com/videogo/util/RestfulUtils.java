/*
 * Stand-in for the camera-cloud SDK's REST helper: sends a BaseInfo's @HttpParam fields to a path
 * of the API host (EzvizAPI.apiHost), as a form (post) or as the query (get).
 */
package com.videogo.util;

import com.videogo.exception.BaseException;
import com.videogo.openapi.EzvizAPI;
import com.videogo.openapi.annotation.HttpParam;
import com.videogo.openapi.bean.BaseInfo;
import com.videogo.openapi.model.ApiResponse;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class RestfulUtils {
    private static final RestfulUtils INSTANCE = new RestfulUtils();

    public static RestfulUtils getInstance() {
        return INSTANCE;
    }

    public Object post(BaseInfo info, String url, ApiResponse apiResponse) throws BaseException {
        return EzvizAPI.getInstance().call(EzvizAPI.apiHost, url, params(info), true, apiResponse);
    }

    /** The last argument is a flag of the SDK's; this stand-in sends the same request either way. */
    public Object get(String url, BaseInfo info, ApiResponse apiResponse, boolean flag) throws BaseException {
        return EzvizAPI.getInstance().call(EzvizAPI.apiHost, url, params(info), false, apiResponse);
    }

    private static Map<String, String> params(BaseInfo info) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Class<?> type = info.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                HttpParam param = field.getAnnotation(HttpParam.class);
                if (param == null) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(info);
                    if (value != null) {
                        params.put(param.name(), value.toString());
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }
}
