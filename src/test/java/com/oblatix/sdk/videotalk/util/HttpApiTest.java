/*
 * Runs HttpApi against a local MockWebServer by pointing EzvizAPI.apiHost at it, so each request
 * can be inspected and each response scripted. Responses are served in the order they are queued,
 * which matches the order of the calls. A success code may come in meta or at the top level. A
 * failure must surface as a BaseException carrying the server's message and code, or a parse or
 * room-info error when the body cannot be used. assertFails checks the exception type, message and
 * code together.
 */
package com.oblatix.sdk.videotalk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.oblatix.sdk.videotalk.EvcErrorMessage;
import com.oblatix.sdk.videotalk.bean.ServerInfo;
import com.oblatix.sdk.videotalk.util.resp.RoomInfoResp;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EzvizAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HttpApiTest {
    /**
     * The stream server route shared by both successful server-info bodies.
     */
    private static final String ROUTE = "{\"streamServerConfig\":{\"domain\":\"media.local\",\"port\":8554}}";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The trailing slash is stripped so that API paths, which start with a slash, do not
        // produce a double slash.
        EzvizAPI.apiHost = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void serverInfoComesFromStreamServerConfig() throws Exception {
        // Three responses for three calls: code in meta, code as a top-level string, and a failing
        // body.
        server.enqueue(new MockResponse().setBody("{\"meta\":{\"code\":200},\"data\":" + ROUTE + "}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\",\"data\":" + ROUTE + "}"));
        // The expected error uses meta's 503 and message, not the top-level 500.
        server.enqueue(new MockResponse().setBody("{\"code\":\"500\",\"meta\":{\"code\":503,\"message\":\"busy\"}}"));

        ServerInfo info = HttpApi.getServerInfo("SER1");
        assertEquals("media.local", info.domain);
        assertEquals(8554, info.port);
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The serial is the last path segment.
        assertEquals("/api/route/streaming/dual/video/SER1", request.getPath());
        assertEquals(8554, HttpApi.getServerInfo("SER1").port);
        assertFails(() -> HttpApi.getServerInfo("SER1"), "busy", 503);
    }

    @Test
    public void roomsAreGeneratedByPasswordAndFetchedById() throws Exception {
        // Both room calls get the same body; roomId and password come from conferenceInfos.
        String room = "{\"meta\":{\"code\":200},\"conferenceInfos\":{\"roomId\":7,\"password\":\"1234\"}}";
        server.enqueue(new MockResponse().setBody(room));
        server.enqueue(new MockResponse().setBody(room));

        assertEquals(7, HttpApi.genRoomInfoByPassword("1234").roomId);
        RecordedRequest gen = server.takeRequest();
        assertEquals("POST", gen.getMethod());
        assertEquals("/api/v3/conference/gen", gen.getPath());
        // The password is sent as a form field in the POST body.
        assertEquals("password=1234", gen.getBody().readUtf8());
        RoomInfoResp.RoomConferenceInfos byId = HttpApi.getRoomInfoByRoomId(7);
        assertEquals("1234", byId.password);
        RecordedRequest get = server.takeRequest();
        assertEquals("GET /api/v3/conference/vtm/7 HTTP/1.1", get.getRequestLine());
    }

    @Test
    public void roomFailuresThrow() {
        server.enqueue(new MockResponse().setBody("{\"meta\":{\"code\":404,\"message\":\"no room\"}}"));
        // A body that is not JSON fails with the parse message and code 400030; an empty body
        // fails as missing room info.
        server.enqueue(new MockResponse().setBody("<html>"));
        server.enqueue(new MockResponse().setBody(""));

        assertFails(() -> HttpApi.genRoomInfoByPassword("1"), "no room", 404);
        assertFails(() -> HttpApi.getRoomInfoByRoomId(1), "json 解析出错", 400030);
        assertFails(() -> HttpApi.getRoomInfoByRoomId(1), EvcErrorMessage.MULTI_CALL_FAILED_TO_GET_ROOM_INFO.desc,
                EvcErrorMessage.MULTI_CALL_FAILED_TO_GET_ROOM_INFO.code);
    }

    /**
     * Passes only if the call throws a BaseException with exactly this message and code; any other
     * exception is rethrown as an assertion error so it cannot count as a pass.
     */
    private static void assertFails(Callable<?> call, String message, int code) {
        try {
            call.call();
            // fail throws an AssertionError, which is not an Exception, so the catch blocks below
            // do not swallow it.
            fail("no BaseException, expected " + code);
        } catch (BaseException e) {
            assertEquals(message, e.getMessage());
            assertEquals(code, e.getErrorCode());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
