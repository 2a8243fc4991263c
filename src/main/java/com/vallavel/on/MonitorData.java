package com.vallavel.on;

/**
 * An entry of CommonList.MonitorScenePathList.
 */
public class MonitorData {
}
