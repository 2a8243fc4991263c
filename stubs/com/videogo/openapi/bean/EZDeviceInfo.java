/*
 * Stand-in for the camera-cloud SDK's device record, as the device list returns it.
 */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcels the serial, name, camera count and camera list in that order; the stored count is never
 * checked against the list's size.
 */
public class EZDeviceInfo implements Parcelable {
    private String deviceSerial;
    private String deviceName;
    private int cameraNum;
    private List<EZCameraInfo> cameraInfoList = new ArrayList<>();

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getCameraNum() {
        return cameraNum;
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeString(deviceName);
        dest.writeInt(cameraNum);
        dest.writeTypedList(cameraInfoList);
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            EZDeviceInfo info = new EZDeviceInfo();
            info.deviceSerial = in.readString();
            info.deviceName = in.readString();
            info.cameraNum = in.readInt();
            info.cameraInfoList = in.createTypedArrayList(EZCameraInfo.CREATOR);
            return info;
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
