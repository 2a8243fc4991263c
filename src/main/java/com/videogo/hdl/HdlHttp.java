/*
 * Sends signed JSON POST requests to a configured host and returns the response's data field.
 * RequestResponseFromZigbeeHttps calls RequestResultFromZigbeeHttps. That method builds the body
 * with GetSignRequestJson, which adds appKey, timestamp and an MD5 sign, and posts it with
 * Global.HdlToken as the authorization header. The response bytes then pass through
 * CheckTokenIsTimeOut, which turns error codes into null. The caller turns a null into a
 * BaseException. Global.RequestHttpsHost and Global.HdlToken must be set before any call.
 */
package com.videogo.hdl;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.videogo.exception.BaseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HdlHttp {

    private String APP_KEY = "YOUR_APP_KEY";
    private String SECRET_KEY = "YOUR_SECRET_KEY";

    /**
     * If parsing fails before code is assigned, code stays "-1", so a body that is not JSON or has
     * no code field throws with -1.
     */
    public String RequestResponseFromZigbeeHttps(String i_RequestName, HashMap<String, Object> i_pra) throws BaseException {
        byte[] result = RequestResultFromZigbeeHttps(i_RequestName, i_pra);
        Log.i("wwwwwwww", "result=" + result);
        if (result == null) {
            throw new BaseException("请求服务器失败", -1);
        }
        String resultData = new String(result);
        String code = "-1";
        String data = "";
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement element = jsonParser.parse(resultData);
            JsonObject jsonObj = element.getAsJsonObject();
            code = jsonObj.get("code").toString();
            // Data is returned as raw JSON text, so a string field keeps its quotes: a field
            // holding abc comes back as "abc" with the quotes included.
            data = jsonObj.get("data").toString();
            Log.i("wwwwwwww", "data=" + data);
        } catch (Exception e) {

        }
        if (!code.equals("0")) {
            throw new BaseException("数据解析失败", Integer.parseInt(code));
        }
        return data;
    }

    /**
     * Values that are null, blank, or begin with { or [ are left out of the signature string, but
     * they still stay in the map and are sent in the body.
     */
    boolean ifValueNeedSign(String valueStr)
    {
        if( valueStr == null || valueStr.trim().equals("") || valueStr.startsWith("{") || valueStr.startsWith("[") )
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    // Returns null when the response reports an error or an expired token
    private byte[] CheckTokenIsTimeOut(byte[] i_result, String i_RequestName, HashMap<String, Object> i_pra) {
        if (i_result == null || i_result.length == 0) {
            return i_result;
        }
        // Only bodies framed by braces are inspected. Anything else, such as an array or plain
        // text, is passed through unchanged.
        if (i_result[0] != '{' || i_result[i_result.length - 1] != '}') {
            return i_result;
        }
        String resultData = new String(i_result);
        String code = "";
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement element = jsonParser.parse(resultData);
            JsonObject jsonObj = element.getAsJsonObject();
            code = jsonObj.get("code").toString();
            // If the data field is missing, this line throws after code is already set, so the
            // checks below still apply.
            jsonObj.get("data").toString();
        } catch (Exception e) {

        }
        // A null result here reaches RequestResponseFromZigbeeHttps, which reports it as exception
        // code -1 rather than the server's code.
        if (code.equals("-1") || code.equals("-2")) {
            return null;
        }
        if (code.equals("40001") || code.equals("10006")) {
            return null;
        }

        return i_result;
    }

    public byte[] RequestResultFromZigbeeHttps(String i_RequestName, HashMap<String, Object> i_pra) {

        // The host and the request name are joined with a single slash.
        String fullUrl = Global.RequestHttpsHost + "/" + i_RequestName;
        // A new client is built on every call; only the connect timeout is set, so read and write
        // timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        MediaType mediaType = MediaType.parse("application/json");
        // Signing writes appKey, timestamp and sign into i_pra, so a caller that reuses the map
        // will find those keys already present.
        String strBody = GetSignRequestJson(i_pra);
        RequestBody body = RequestBody.create(mediaType, strBody);
        Request request = new Request.Builder()
                .url(fullUrl)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("authorization", Global.HdlToken)
                .addHeader("clientType", "2")
                .build();
        // This is a blocking call, so on Android it must run off the main thread. Any
        // exception yields null; the response is closed either way.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            InputStream inputStream = responseBody.byteStream();
            byte[] bytes = readInputStream(inputStream);
            return CheckTokenIsTimeOut(bytes, i_RequestName, i_pra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the stream in 1 KB chunks until read returns -1. An IOException yields null, which
     * CheckTokenIsTimeOut passes straight through.
     */
    private byte[] readInputStream(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byte[] data = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            inputStream.close();
            return data;
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Milliseconds since the epoch, written as a decimal string.
     */
    private String GetTimestamp() {
        long time = System.currentTimeMillis();
        return String.valueOf(time);
    }

    /**
     * Returns 32 lowercase hex characters, two per digest byte, or null if encoding or the digest
     * fails.
     */
    private String SignMD5Encrypt(String s) {
        try {
            byte[] btInput = s.getBytes("utf-8");
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得摘要
            byte[] sign = mdInst.digest();
            String signstr = "";
            for (int i = 0; i < sign.length; i++) {
                // Masking with 0xff stops sign extension: byte -1 becomes 255 and prints as "ff",
                // not "ffffffff".
                String stmp = Integer.toHexString((int) sign[i] & 0xff);
                // Single-digit values are zero-padded, so byte 0x0a becomes "0a" and every byte
                // adds exactly two characters.
                if (stmp.length() == 1) {
                    signstr += "0" + stmp;
                } else {
                    signstr += stmp;
                }
            }
            return signstr.toLowerCase();

        } catch (IOException e) {
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }


    /**
     * This mutates the caller's map by adding appKey, timestamp and sign. Keys sort in String
     * order, so uppercase keys come before lowercase ones. For example, {b=2, a=1} signs
     * "a=1&appKey=K&b=2&timestamp=T", with the secret appended directly after.
     */
    private String GetSignRequestJson(HashMap<String, Object> paramHashMap) {
        if (paramHashMap == null) {
            return null;
        }
        //增加公共参数
        paramHashMap.put("appKey", APP_KEY);
        paramHashMap.put("timestamp", GetTimestamp());
        //请求参数按照key首字母的先后顺序进行排列
        List<String> listkey = new ArrayList<String>(paramHashMap.keySet());
        Collections.sort(listkey);

        String str = "";
        for (int i = 0; i < listkey.size(); i++) {
            String key = listkey.get(i);
            // Keys with null values are skipped, as are values that ifValueNeedSign rejects.
            Object obj = paramHashMap.get(key);
            String value = null;
            if (obj != null) {
                value = obj.toString();
            } else {
                continue;
            }
            if (ifValueNeedSign(value) == false) {
                continue;
            }

            if (obj.getClass() == boolean.class) {
                str += key + "=" + value.toLowerCase() + "&";
            } else {
                str += key + "=" + value + "&";
            }
        }
        // appKey and timestamp always have non-blank values, so str is never empty here; this
        // strips the final "&".
        str = str.substring(0, str.length() - 1);
        str += SECRET_KEY;
        String sign = SignMD5Encrypt(str);
        // sign is added only after it is computed, so on a fresh map it is not part of its own
        // input. Gson then serializes every entry, including the ones left out of the signature.
        paramHashMap.put("sign", sign);
        return new Gson().toJson(paramHashMap);
    }

}
