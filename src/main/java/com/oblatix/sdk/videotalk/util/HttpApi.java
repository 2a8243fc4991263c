/*
 * Three blocking calls fetch media-server and conference-room data from the backend: getServerInfo
 * goes through EzvizAPI, and the two room calls go through RestfulUtils. Each call passes an
 * anonymous ApiResponse whose parse turns the body into the returned object. Each also overrides
 * parseCode the same way: it tries the base check first and accepts a top-level "code" of 200 when
 * that check throws. getServerInfo yields null when the expected JSON objects are absent. The room
 * calls throw a BaseException on a parse failure, a null result or any meta.code other than 200.
 */
package com.oblatix.sdk.videotalk.util;

import android.text.TextUtils;

import com.oblatix.sdk.videotalk.EvcErrorMessage;
import com.oblatix.sdk.videotalk.bean.ServerInfo;
import com.oblatix.sdk.videotalk.util.resp.RoomInfoResp;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EzvizAPI;
import com.videogo.openapi.annotation.HttpParam;
import com.videogo.openapi.bean.BaseInfo;
import com.videogo.openapi.model.ApiResponse;
import com.videogo.util.JsonTools;
import com.videogo.util.ReflectionUtils;
import com.videogo.util.RestfulUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpApi {
    private final static String TAG = HttpApi.class.getSimpleName();
    /**
     * @apiNote 获取媒体服务器地址
     * @param deviceSerial 设备序列号
     */
    public static ServerInfo getServerInfo(String deviceSerial) throws BaseException {
        // The serial is appended unescaped, so "ABC123" gives
        // "/api/route/streaming/dual/video/ABC123", and a null serial gives a path ending in
        // "null".
        String url = "/api/route/streaming/dual/video/"+deviceSerial;
        return (ServerInfo) EzvizAPI.getInstance().get(url, new ApiResponse() {
            @Override
            public Object parse(String response) throws BaseException, JSONException {
                ServerInfo serverInfo = null;
                // This parse runs parseCode itself, so a rejected code stops here with an
                // exception or a null result before any field is read.
                boolean ret = parseCode(response);
                if (ret) {
                    JSONObject jsonObject = new JSONObject(response);
                    // optJSONObject returns null for a missing or non-object key, so a body
                    // without "data" or "streamServerConfig" yields a null ServerInfo, not an
                    // exception.
                    JSONObject json = jsonObject.optJSONObject("data");
                    if (json != null) {
                        JSONObject neededJson = json.optJSONObject("streamServerConfig");
                        if (neededJson != null) {
                            serverInfo = new ServerInfo();
                            ReflectionUtils.convJSONToObject(neededJson, serverInfo);
                        }
                    }
                }
                return serverInfo;
            }

            @Override
            public boolean parseCode(String response) throws BaseException {
                boolean isSuc = false;
                try {
                    // The base check runs first; it is trusted whenever it does not throw.
                    isSuc = super.parseCode(response);
                } catch (BaseException e) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String resultCode = jsonObject.optString("code");
                        // optString turns both a numeric 200 and the string "200" into "200", and
                        // a missing key gives "", so only a code of 200 rescues the response.
                        isSuc = String.valueOf(200).equals(resultCode);
                    } catch (JSONException ex) {
                        // A body that is not JSON leaves isSuc false, so the original exception is
                        // rethrown below.
                        ex.printStackTrace();
                    }
                    if (!isSuc) {
                        // The base exception is rethrown unchanged, which keeps its code and
                        // message for the caller.
                        throw e;
                    }
                }
                return isSuc;
            }
        });
    }

    /**
     * @apiNote 生成房间信息
     * @param password 访问密码
     */
    public static RoomInfoResp.RoomConferenceInfos genRoomInfoByPassword(String password) throws BaseException {
        String url = "/api/v3/conference/gen";
        return (RoomInfoResp.RoomConferenceInfos) RestfulUtils.getInstance().post(new BaseInfo() {
            // The field's HttpParam name "password" becomes the request parameter; a null or empty
            // password is sent as "".
            @HttpParam(name = "password")
            private String mPassword = TextUtils.isEmpty(password) ? "" : password;
        }, url, new ApiResponse() {
            @Override
            public Object parse(String response) throws BaseException, JSONException {
                RoomInfoResp roomInfoResp = null;
                try {
                    roomInfoResp = JsonTools.fromJson(response, RoomInfoResp.class);
                } catch (Exception e) {
                    // Any mapping failure in JsonTools, whatever its type, surfaces as code
                    // 400030.
                    throw new BaseException("json 解析出错", 400030);
                }
                if (roomInfoResp == null) {
                    throw new BaseException(EvcErrorMessage.MULTI_CALL_FAILED_TO_GET_ROOM_INFO.desc,
                            EvcErrorMessage.MULTI_CALL_FAILED_TO_GET_ROOM_INFO.code);
                }
                // A server-side refusal keeps the server's own text and code; for example
                // meta.code 404 with message "x" becomes BaseException("x", 404).
                if (roomInfoResp.meta.code != 200) {
                    throw new BaseException(roomInfoResp.meta.message, roomInfoResp.meta.code);
                }
                // Only the conference part of the response reaches the caller; meta is dropped
                // after the check.
                return roomInfoResp.conferenceInfos;
            }

            @Override
            public boolean parseCode(String response) throws BaseException {
                boolean isSuc = false;
                try {
                    // Same fallback as in getServerInfo: a top-level "code" of 200 overrides a
                    // failing base check.
                    isSuc = super.parseCode(response);
                } catch (BaseException e) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String resultCode = jsonObject.optString("code");
                        isSuc = String.valueOf(200).equals(resultCode);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    if (!isSuc) {
                        throw e;
                    }
                }
                return isSuc;
            }
        });
    }


    /**
     * @apiNote 根据房间号获得房间信息
     * @param roomId 房间号
     */
    public static RoomInfoResp.RoomConferenceInfos getRoomInfoByRoomId(Integer roomId) throws BaseException {
        // roomId is boxed, so a null id builds a path ending in "null" instead of failing here.
        String url = "/api/v3/conference/vtm/" + roomId;
        return (RoomInfoResp.RoomConferenceInfos) RestfulUtils.getInstance().get(url, new BaseInfo(), new ApiResponse() {
            @Override
            public Object parse(String response) throws BaseException, JSONException {
                RoomInfoResp roomInfoResp = null;
                try {
                    roomInfoResp = JsonTools.fromJson(response, RoomInfoResp.class);
                } catch (Exception e) {
                    throw new BaseException("json 解析出错", 400030);
                }
                if (roomInfoResp == null) {
                    throw new BaseException(EvcErrorMessage.MULTI_CALL_FAILED_TO_GET_ROOM_INFO.desc,
                            EvcErrorMessage.MULTI_CALL_FAILED_TO_GET_ROOM_INFO.code);
                }
                if (roomInfoResp.meta.code != 200) {
                    throw new BaseException(roomInfoResp.meta.message, roomInfoResp.meta.code);
                }
                // The result is cast by the caller, so it must stay a RoomConferenceInfos.
                return roomInfoResp.conferenceInfos;
            }

            @Override
            public boolean parseCode(String response) throws BaseException {
                boolean isSuc = false;
                try {
                    isSuc = super.parseCode(response);
                } catch (BaseException e) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String resultCode = jsonObject.optString("code");
                        isSuc = String.valueOf(200).equals(resultCode);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    if (!isSuc) {
                        throw e;
                    }
                }
                return isSuc;
            }
        }, true);
    }
}
