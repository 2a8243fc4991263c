/*
 * Static bridge to the EZ device SDK. InitSDK stores an Activity and initialises EzvizApplication,
 * and every device call that follows chooses EZOpenSDK or EZGlobalSDK according to
 * EzvizApplication.IsChinese(). getDeviceList copies the devices into DeviceInfo records.
 * MonitorPushMessage opens EZRealPlayActivity through the stored Activity, so InitSDK must run
 * before it. A shared map from names to integers backs GetID and GetValueByKey.
 */
package com.vallavel.on;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.videogo.EzvizApplication;
import com.videogo.openapi.EZGlobalSDK;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.ui.realplay.EZRealPlayActivity;
import com.videogo.ui.util.ActivityUtils;
import com.videogo.ui.util.EZUtils;
import com.videogo.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CommonList {
    /**
     * Static and shared by every caller, and filled outside this class. The two lookup methods
     * below only read it.
     */
    public static HashMap<String, Integer> HashMap;

    public static ICommon ICommons;

    public static List<MonitorData> MonitorScenePathList;

    static Activity activity;

    public static boolean IsShowScanActivity = true;

    static {
        MonitorScenePathList = new ArrayList<MonitorData>();
        activity = null;
        HashMap = new HashMap<String, Integer>();
    }

    public static void InitSDK(Activity a){
        activity = a;
        EzvizApplication.Init(a.getApplication());
    }

    public static int GetID(String name) {
        // A name missing from the map yields null, and unboxing that null throws
        // NullPointerException. GetValueByKey returns -1 instead.
        return (int) HashMap.get(name);
    }

    public static int GetValueByKey(String name){
        // Logs every lookup key at debug level before searching.
        Log.d("A=================A",name);
        if (HashMap.containsKey(name)) {
            return (int) HashMap.get(name);
        } else return -1;
    }

    public static void OblatixLogin() {
        ActivityUtils.goToLoginAgain(null);
    }

    /**
     * 获取萤石云设备
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public static DeviceInfo[] getDeviceList(int pageIndex, int pageSize) {
        // Starts as an empty array, so a null list or an exception before the copy returns zero
        // entries rather than null.
        DeviceInfo[] deviceInfos = new DeviceInfo[]{};
        try {
            List<EZDeviceInfo> list;
            if (EzvizApplication.IsChinese()) {
                list = EZOpenSDK.getInstance().getDeviceList(pageIndex, pageSize);
            } else {
                list = EZGlobalSDK.getInstance().getDeviceList(pageIndex, pageSize);
            }
            if (list != null) {
                deviceInfos = new DeviceInfo[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    EZDeviceInfo _ezDeviceInfo = list.get(i);
                    deviceInfos[i] = new DeviceInfo();
                    deviceInfos[i].DeviceName = _ezDeviceInfo.getDeviceName();
                    deviceInfos[i].DeviceSerial = _ezDeviceInfo.getDeviceSerial();
                    deviceInfos[i].DeviceNum = _ezDeviceInfo.getCameraNum();
                    // Both the camera list and its size are copied. RealObject keeps the SDK
                    // object, so getCameraInfoFromDevice can be called on it later.
                    deviceInfos[i].DeviceCameraInfoList = _ezDeviceInfo.getCameraInfoList();
                    deviceInfos[i].DeviceCameraInfoListSize = _ezDeviceInfo.getCameraInfoList().size();
                    deviceInfos[i].RealObject = _ezDeviceInfo;
                }

            }
        } catch (Exception e) {

        }
        return deviceInfos;
    }

    /**
     * 根据设备序列号打开摄像监控界面(id为设备序列号)
     *
     * @param MonitorType
     * @param id
     */
    public static void MonitorPushMessage(String MonitorType, String id) {
        OblatixLogin();
        try {
            List<EZDeviceInfo> list;
            if (EzvizApplication.IsChinese()) {
                // Only the first page of 20 devices is searched. A serial beyond that page is not
                // found, and nothing opens.
                list = EZOpenSDK.getInstance().getDeviceList(0, 20);
            } else {
                list = EZGlobalSDK.getInstance().getDeviceList(0, 20);
            }
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    EZDeviceInfo _ezDeviceInfo = list.get(i);
                    if (_ezDeviceInfo.getDeviceSerial().equals(id)) {
                        //_ezDeviceInfo 为跳转所需参数
                        EZCameraInfo cameraInfo = EZUtils.getCameraInfoFromDevice(_ezDeviceInfo, 0);
                        if (cameraInfo == null) {
                            return;
                        }
                        Intent intent = new Intent(activity, EZRealPlayActivity.class);
                        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                        intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", _ezDeviceInfo);
                        // Needed because the activity is started from the base context rather than
                        // from the Activity itself.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.getBaseContext().startActivity(intent);
                        // Stops at the first device whose serial matches id.
                        break;
                    }
                }
            }


        } catch (Exception e) {

        }
    }

    /**
     * 获取萤石云设备中的摄像头
     *
     * @param deviceInfo
     * @param camera_index
     * @return
     */
    public static Parcelable getCameraInfoFromDevice(Parcelable deviceInfo, int camera_index) {
        // deviceInfo must really be an EZDeviceInfo, such as DeviceInfo.RealObject. Any other
        // Parcelable throws ClassCastException.
        if (deviceInfo == null) return null;
        return EZUtils.getCameraInfoFromDevice((EZDeviceInfo) deviceInfo, camera_index);
    }

    public static Date getNow() {
        return DateTimeUtil.getNow();
    }
}
