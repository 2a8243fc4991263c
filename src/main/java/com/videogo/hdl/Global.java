/*
 * Shared mutable static settings, such as the request host and tokens; HdlHttp reads
 * RequestHttpsHost and HdlToken when it sends each request.
 */
package com.videogo.hdl;

public class Global {
    public static String HdlToken = "";
    public static String Token = "";
    public static String RequestHttpsHost = "";
    public  static String HomeId;
    public static String YinShiAppKey = "";
    public static String YinShiAppSecret = "";
    public static int Platform = 1;
}
