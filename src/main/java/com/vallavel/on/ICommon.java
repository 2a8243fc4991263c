package com.vallavel.on;

/**
 * Callback the host hands to CommonList.ICommons.
 */
public interface ICommon {
}
