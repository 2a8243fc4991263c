/*
 * Stand-in for the device SDK's helper libraries libcorelooper, libcrypt, libhttp and
 * libcloudp2p, which the phone loads before libcallaren. They export nothing the Java side
 * calls; the build compiles this file once under each name.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    return JNI_VERSION_1_6;
}
