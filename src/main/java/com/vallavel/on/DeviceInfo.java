package com.vallavel.on;

import android.os.Parcelable;

import com.videogo.openapi.bean.EZCameraInfo;

import java.util.List;

/**
 * One cloud camera device as CommonList.getDeviceList hands it on; RealObject is the SDK's own record.
 */
public class DeviceInfo {
    public String DeviceName;
    public String DeviceSerial;
    public int DeviceNum;
    public List<EZCameraInfo> DeviceCameraInfoList;
    public int DeviceCameraInfoListSize;
    public Parcelable RealObject;
}
