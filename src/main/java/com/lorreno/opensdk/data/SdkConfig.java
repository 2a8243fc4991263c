/*
 * Holds the SDK's user, app and credential values in one shared instance reached through
 * getInstance. Each setter returns that instance so calls chain, as in
 * getInstance().setAppId(a).setUserId(u); platform is fixed, and version keeps its default until
 * setVersion replaces it.
 */
package com.lorreno.opensdk.data;

public class SdkConfig {
    /**
     * volatile keeps other threads from seeing the reference before the constructor's writes are
     * visible.
     */
    private static volatile SdkConfig instance = null;       //双检锁

    private String userId;
    private String appId;
    private String accessToken;
    private String appSecret;

    private String platform = "Android";//设备平台

    private String version = "3.11.7";//SDK版本号

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
        }
        return instance;
    }


    public SdkConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SdkConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public SdkConfig setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public SdkConfig setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public SdkConfig setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getVersion() {
        return version;
    }
}
