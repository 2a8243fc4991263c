/*
 * Checks HdlHttp.RequestResponseFromZigbeeHttps against a local MockWebServer. setUp points
 * Global.RequestHttpsHost at the server's /hdl path and sets Global.HdlToken, so every call in a
 * test reaches that server and its recorded request can be read back. One test checks the POST's
 * path, headers, JSON body and MD5 sign, and that only the data object comes back, as a string.
 * The other checks that nonzero codes, a non-JSON body and a dead server each end in a
 * BaseException with the expected message and error code.
 */
package com.videogo.hdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.videogo.exception.BaseException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HdlHttpTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // server.url gives a URL ending in /hdl/; the trailing slash is cut, and the path check
        // below expects home/list to land at /hdl/home/list.
        Global.RequestHttpsHost = server.url("/hdl").toString().replaceAll("/$", "");
        Global.HdlToken = "tok";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void postsSignedJsonAndReturnsData() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"homeId\":\"h1\"}}"));
        // An int, plain strings, a string that looks like a JSON array and a blank string; the
        // sign check shows which of them are signed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("b", 2);
        params.put("a", "1");
        params.put("list", "[1]");
        params.put("empty", " ");

        assertEquals("{\"homeId\":\"h1\"}", new HdlHttp().RequestResponseFromZigbeeHttps("home/list", params));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/hdl/home/list", request.getPath());
        assertEquals("tok", request.getHeader("authorization"));
        assertEquals("2", request.getHeader("clientType"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("[1]", body.get("list").getAsString());
        assertEquals(" ", body.get("empty").getAsString());
        String timestamp = body.get("timestamp").getAsString();
        // Keys in alphabetical order (a, appKey, b, timestamp) as key=value joined by &, then the
        // secret appended; list and empty travel in the body but are not signed.
        String signed = "a=1&appKey=YOUR_APP_KEY&b=2&timestamp=" + timestamp + "YOUR_SECRET_KEY";
        // %032x restores leading zeros that BigInteger drops; a digest starting with byte 0x0A
        // would otherwise give only 31 hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(signed.getBytes("UTF-8"))));
        assertEquals(md5, body.get("sign").getAsString());
    }

    @Test
    public void failuresEndInBaseException() throws Exception {
        // A nonzero code keeps its code (5) with the parse-failure message, while unparsable HTML
        // gives -1; codes 40001 and 10006 give the request-failure message with -1.
        assertFails("{\"code\":5,\"data\":null}", "数据解析失败", 5);
        assertFails("<html>busy</html>", "数据解析失败", -1);
        assertFails("{\"code\":40001,\"data\":\"\"}", "请求服务器失败", -1);
        assertFails("{\"code\":10006,\"data\":\"\"}", "请求服务器失败", -1);
        // With the server down the next request cannot connect, and no response is queued for it.
        server.shutdown();
        assertFails(null, "请求服务器失败", -1);
    }

    private void assertFails(String body, String message, int code) {
        if (body != null) {
            server.enqueue(new MockResponse().setBody(body));
        }
        try {
            new HdlHttp().RequestResponseFromZigbeeHttps("x", new HashMap<>());
            // fail throws AssertionError, which the BaseException catch does not take, so a call
            // that returns normally fails the test.
            fail("no BaseException for " + body);
        } catch (BaseException e) {
            assertEquals(message, e.getMessage());
            assertEquals(code, e.getErrorCode());
        }
    }
}
