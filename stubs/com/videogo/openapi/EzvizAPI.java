/*
 * Stand-in for the camera-cloud SDK's API client. It sends real HTTP requests (OkHttp) to the host
 * set in apiHost (the domestic cloud) or globalApiHost (the global one) and hands the response body
 * to the call's ApiResponse.
 */
package com.videogo.openapi;

import com.videogo.exception.BaseException;
import com.videogo.openapi.model.ApiResponse;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EzvizAPI {
    /** Base URLs of the API servers, e.g. "https://api.example.com"; the app or a test sets them. */
    public static String apiHost = "";
    public static String globalApiHost = "";

    private static final EzvizAPI INSTANCE = new EzvizAPI();
    private final OkHttpClient client = new OkHttpClient();

    public static EzvizAPI getInstance() {
        return INSTANCE;
    }

    public Object get(String url, ApiResponse apiResponse) throws BaseException {
        return call(apiHost, url, null, false, apiResponse);
    }

    /** GETs host + url with params as its query, or POSTs them as a form; returns what apiResponse parses. */
    public Object call(String host, String url, Map<String, String> params, boolean post,
                       ApiResponse apiResponse) throws BaseException {
        HttpUrl httpUrl = HttpUrl.parse(host + url);
        if (httpUrl == null) {
            throw new BaseException("bad API url: " + host + url, -1);
        }
        Request.Builder request = new Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    form.add(param.getKey(), param.getValue());
                }
            }
            request.url(httpUrl).post(form.build());
        } else {
            HttpUrl.Builder query = httpUrl.newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    query.addQueryParameter(param.getKey(), param.getValue());
                }
            }
            request.url(query.build());
        }
        String body;
        try (Response response = client.newCall(request.build()).execute()) {
            body = response.body().string();
        } catch (IOException e) {
            throw new BaseException("network error: " + e.getMessage(), -1);
        }
        try {
            return apiResponse.parse(body);
        } catch (JSONException e) {
            throw new BaseException("json parse error: " + e.getMessage(), ApiResponse.JSON_ERROR);
        }
    }
}
