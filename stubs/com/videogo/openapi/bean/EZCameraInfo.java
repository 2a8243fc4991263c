/*
 * Stand-in for the camera-cloud SDK's camera record: one camera (channel) of a device.
 */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only a serial, camera number and name, parcelled in that order; createFromParcel must
 * read them back in the same order.
 */
public class EZCameraInfo implements Parcelable {
    private String deviceSerial;
    private int cameraNo;
    private String cameraName;

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getCameraNo() {
        return cameraNo;
    }

    public String getCameraName() {
        return cameraName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(cameraNo);
        dest.writeString(cameraName);
    }

    public static final Creator<EZCameraInfo> CREATOR = new Creator<EZCameraInfo>() {
        @Override
        public EZCameraInfo createFromParcel(Parcel in) {
            EZCameraInfo info = new EZCameraInfo();
            info.deviceSerial = in.readString();
            info.cameraNo = in.readInt();
            info.cameraName = in.readString();
            return info;
        }

        @Override
        public EZCameraInfo[] newArray(int size) {
            return new EZCameraInfo[size];
        }
    };
}
