package com.oblatix.sdk.videotalk.bean;

/**
 * Stream server route; filled by reflection from the keys of the same names in streamServerConfig.
 */
public class ServerInfo {
    public String domain;
    public int port;
}
