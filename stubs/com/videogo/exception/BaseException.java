/*
 * Stand-in for the camera-cloud SDK's error type: a message and the error code the server or the
 * client gave.
 */
package com.videogo.exception;

public class BaseException extends Exception {
    private final int errorCode;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
