/*
 * Serializable set of crop options, each read and replaced through its own getter and setter. It
 * holds a type id defaulting to 101 (the same value HDLCropImageActivity uses as its camera
 * request code), a picture name, an aspect ratio of 1:1 and an output height of 300.
 */
package com.vallavel.widget.cropimage;

import java.io.Serializable;

public class CropImageBean implements Serializable {

    private int mTypeID;
    private String mPictureName = "hdl_headPicture";//用户图片名称
    private int mRATIO_X = 1;
    private int mRATIO_Y = 1;
    private int mOutputY = 300;

    public CropImageBean() {
        mTypeID = 101;
    }

    public int getTypeID() {
        return mTypeID;
    }

    public void setTypeID(int typeID) {
        mTypeID = typeID;
    }

    public String getPictureName() {
        return mPictureName;
    }

    public void setPictureName(String pictureName) {
        mPictureName = pictureName;
    }

    public int getRATIO_X() {
        return mRATIO_X;
    }

    public void setRATIO_X(int RATIO_X) {
        mRATIO_X = RATIO_X;
    }

    public int getRATIO_Y() {
        return mRATIO_Y;
    }

    public void setRATIO_Y(int RATIO_Y) {
        mRATIO_Y = RATIO_Y;
    }

    public int getOutputY() {
        return mOutputY;
    }

    public void setOutputY(int outputY) {
        mOutputY = outputY;
    }
}
