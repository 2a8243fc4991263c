/*
 * Exercises CommonList against a MockWebServer that stands in for the camera cloud. Before InitSDK
 * runs, the API hosts are pointed at the server's /cn and /global paths, and each test queues the
 * JSON replies it needs. The tests check that device lists are parsed into DeviceInfo and that the
 * host follows the locale. They also check that an error reply yields an empty array and that a
 * push message opens the live view for a device with a camera but not for one without. The
 * name-to-id lookups are checked last.
 */
package com.vallavel.on;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.videogo.openapi.EzvizAPI;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.ui.realplay.EZRealPlayActivity;
import com.videogo.ui.util.ActivityUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CommonListTest {
    /**
     * SER1 has an empty camera list and SER2 has one camera; both tests reuse this reply.
     */
    private static final String DEVICES = "{\"meta\":{\"code\":200},\"data\":["
            + "{\"deviceSerial\":\"SER1\",\"deviceName\":\"Gate\",\"cameraNum\":1,\"cameraInfoList\":[]},"
            + "{\"deviceSerial\":\"SER2\",\"deviceName\":\"Yard\",\"cameraNum\":1,"
            + "\"cameraInfoList\":[{\"deviceSerial\":\"SER2\",\"cameraNo\":1,\"cameraName\":\"Yard cam\"}]}]}";
    private final MockWebServer server = new MockWebServer();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The hosts are set before InitSDK so the SDK is built against the mock server.
        EzvizAPI.apiHost = server.url("/cn").toString();
        EzvizAPI.globalApiHost = server.url("/global").toString();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonList.InitSDK(activity);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void deviceListComesFromTheRegionsCloud() throws Exception {
        // One reply is queued for each of the two successful getDeviceList calls below.
        server.enqueue(new MockResponse().setBody(DEVICES));
        server.enqueue(new MockResponse().setBody(DEVICES));

        // The second argument pair, (0, 20), shows up as pageStart=0&pageSize=20 in the request
        // body, so the arguments are the page start and page size.
        DeviceInfo[] devices = CommonList.getDeviceList(2, 10);
        assertEquals(2, devices.length);
        assertEquals("Yard", devices[1].DeviceName);
        assertEquals("SER2", devices[1].DeviceSerial);
        assertEquals(1, devices[1].DeviceNum);
        assertEquals(1, devices[1].DeviceCameraInfoListSize);
        // Under the default locale the request goes by POST to the /global host.
        assertEquals("POST /global/api/device/list HTTP/1.1", server.takeRequest().getRequestLine());
        // RealObject is the SDK's own device object; its camera 0 is the same instance held in
        // DeviceCameraInfoList, and a device with no cameras gives null.
        EZCameraInfo camera = (EZCameraInfo) CommonList.getCameraInfoFromDevice(devices[1].RealObject, 0);
        assertSame(devices[1].DeviceCameraInfoList.get(0), camera);
        assertNull(CommonList.getCameraInfoFromDevice(devices[0].RealObject, 0));

        // A Chinese mainland locale switches the next request to the /cn host.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals(2, CommonList.getDeviceList(0, 20).length);
        RecordedRequest domestic = server.takeRequest();
        assertEquals("/cn/api/device/list", domestic.getPath());
        assertEquals("pageStart=0&pageSize=20", domestic.getBody().readUtf8());

        // A meta code other than 200 gives an empty array instead of throwing.
        server.enqueue(new MockResponse().setBody("{\"meta\":{\"code\":10002,\"message\":\"token expired\"}}"));
        assertEquals(0, CommonList.getDeviceList(0, 20).length);
    }

    @Test
    public void pushOpensTheLiveViewOfThatDevice() throws Exception {
        server.enqueue(new MockResponse().setBody(DEVICES));
        // The push is expected to trigger exactly one login request.
        int logins = ActivityUtils.loginRequests;

        // The push looks SER2 up in the device list from the queued reply, then starts the live
        // view for that device.
        CommonList.MonitorPushMessage("1", "SER2");

        assertEquals(logins + 1, ActivityUtils.loginRequests);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EZRealPlayActivity.class.getName(), intent.getComponent().getClassName());
        EZRealPlayActivity live = Robolectric.buildActivity(EZRealPlayActivity.class, intent).setup().get();
        // The live view's first content child shows the device name, serial, camera number and
        // camera name.
        TextView text = (TextView) ((ViewGroup) live.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Live view: Yard SER2 camera 1 Yard cam", text.getText().toString());

        server.enqueue(new MockResponse().setBody(DEVICES));
        CommonList.MonitorPushMessage("1", "SER1");
        // SER1 has no camera, so its push starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void idsAreLookedUpByName() {
        // CommonList.HashMap is static, so this entry stays for later tests in the same process; a
        // missing key gives -1.
        CommonList.HashMap.put("scene", 12);
        assertEquals(12, CommonList.GetID("scene"));
        assertEquals(12, CommonList.GetValueByKey("scene"));
        assertEquals(-1, CommonList.GetValueByKey("none"));
    }
}
