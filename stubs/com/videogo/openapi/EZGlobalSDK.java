/*
 * Stand-in for the camera-cloud SDK's entry point outside China: the same calls as EZOpenSDK,
 * sent to EzvizAPI.globalApiHost.
 */
package com.videogo.openapi;

public class EZGlobalSDK extends EZOpenSDK {
    private static final EZGlobalSDK INSTANCE = new EZGlobalSDK();

    public static EZGlobalSDK getInstance() {
        return INSTANCE;
    }

    @Override
    protected String host() {
        return EzvizAPI.globalApiHost;
    }
}
