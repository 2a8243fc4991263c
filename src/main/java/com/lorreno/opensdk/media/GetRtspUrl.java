/*
 * Describes the request that asks the server for an RTSP stream URL. Callers fill requestData,
 * then build serializes it to JSON at that moment and passes it to buildApi under the name
 * getRtspUrl. createResponse pairs the request with a Response whose parseData maps the reply JSON
 * into ResponseData.
 */
package com.lorreno.opensdk.media;

import com.lorreno.opensdk.api.client.BaseRequest;
import com.lorreno.opensdk.api.client.BaseResponse;
import com.lorreno.opensdk.api.utils.JsonUtils;

import org.json.JSONObject;

class GetRtspUrl extends BaseRequest {

    /**
     * Fields that are not set keep these defaults: empty strings, false for timeLimit and 0 for
     * videoLimit.
     */
    public RequestData requestData = new RequestData();

    public static class ResponseData {
        public String url = ""; // RTSP取流URL
    }

    public static class RequestData {
        public String token = "";
        public String deviceType = "";
        public String skipAuth = "";
        public String deviceId = "";
        public String design = "";
        public String requestType = "";
        public String project = "";
        public String streamId = "";
        public String channelId = "";
        public String type = "";
        public String ownerType = "";
        public String rtspToken = "";
        public String owner = "";
        public String assistStream = "";
        public String windowNum = "";
        public String recordId = "";
        public String encrypt = "";
        public boolean timeLimit;
        public String startTime = "";
        public String endTime = "";
        public String talkType = "";
        public String duration = "";
        public int videoLimit;
    }

    @Override
    public boolean build(int id) {
        // Serialized on each build, so changes to requestData after this call are not in this
        // payload.
        String postData = JsonUtils.toJson(requestData);
        return buildApi("getRtspUrl", postData, id, "F");
    }



    @Override
    public BaseResponse createResponse() {
        return new Response();
    }

    public static class Response extends BaseResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            data = JsonUtils.fromJson(json, ResponseData.class);
        }

    }
}
