/*
 * Declares a native entry point, taking a path, that is implemented in native code.
 */
package com.brateno.libav;

public class JniTest {
    public native void test(String path);
}
