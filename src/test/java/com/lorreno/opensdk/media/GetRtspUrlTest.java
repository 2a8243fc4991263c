/*
 * Checks GetRtspUrl in both directions. build(id) turns the request data plus SdkConfig's app id
 * and token into a JSON body with method, id, params and system. The response from createResponse
 * reads url from the data object.
 */
package com.lorreno.opensdk.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorreno.opensdk.data.SdkConfig;

import org.json.JSONObject;
import org.junit.Test;

public class GetRtspUrlTest {
    @Test
    public void buildsTheRequestAndParsesTheUrl() throws Exception {
        // SdkConfig is a single shared instance, so the app id and token set here are the ones
        // build reads.
        SdkConfig.getInstance().setAppId("app1").setAccessToken("tok");
        GetRtspUrl request = new GetRtspUrl();
        request.requestData.deviceId = "dev1";
        request.requestData.videoLimit = 3;

        // The id passed to build becomes the body's id.
        assertTrue(request.build(5));
        JSONObject body = new JSONObject(request.body);
        assertEquals("getRtspUrl", body.getString("method"));
        assertEquals(5, body.getInt("id"));
        assertEquals("dev1", body.getJSONObject("params").getString("deviceId"));
        assertEquals(3, body.getJSONObject("params").getInt("videoLimit"));
        assertEquals("app1", body.getJSONObject("system").getString("appId"));
        assertEquals("tok", body.getJSONObject("system").getString("token"));

        // createResponse is cast to GetRtspUrl.Response; parseData fills data.url from the
        // object's url field.
        GetRtspUrl.Response response = (GetRtspUrl.Response) request.createResponse();
        response.parseData(new JSONObject("{\"url\":\"rtsp://media.local/live\"}"));
        assertEquals("rtsp://media.local/live", response.data.url);
    }
}
