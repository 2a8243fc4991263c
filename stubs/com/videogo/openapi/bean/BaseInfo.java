/*
 * Stand-in for the camera-cloud SDK's request base: a request's parameters are the @HttpParam
 * fields of its subclass.
 */
package com.videogo.openapi.bean;

public class BaseInfo {
}
