/*
 * Stand-in for libcallaren, the intercom device SDK behind com.PrireZa.CallaRenJni, and for the
 * door device on its far side. It keeps the callback handed to init, answers calls, monitors,
 * accepts and hang-ups with the events the phone handles (key=value\r\n text through
 * onPhoneEvent), keeps the flags its is* calls report and notes each call in a log.
 * callaren.DoorDevice.door (stubs/callaren/DoorDevice.java) is the door device: it rings the
 * phone, hangs up, sends audio and video frames and reads the log.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

enum { IDLE, CALLING, RINGING, TALKING, MONITORING };

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static jobject cb;
static int state = IDLE;
static int recording, recording_local, recording_local_audio, recording_peer_audio;
static char *log_text;
static size_t log_len;
static long audio_in, video_in;
static unsigned char *last_frame;
static size_t last_frame_len;

/* Appends one line to the log. */
static void note(const char *fmt, ...)
{
    char line[2048];
    va_list ap;
    va_start(ap, fmt);
    int n = vsnprintf(line, sizeof line - 1, fmt, ap);
    va_end(ap);
    if (n < 0) return;
    if (n > (int)sizeof line - 2) n = sizeof line - 2;
    line[n++] = '\n';
    pthread_mutex_lock(&lock);
    char *grown = realloc(log_text, log_len + n + 1);
    if (grown) {
        log_text = grown;
        memcpy(log_text + log_len, line, n);
        log_len += n;
        log_text[log_len] = 0;
    }
    pthread_mutex_unlock(&lock);
}

/* A Java string as UTF-8 in buf ("" for null). */
static const char *str(JNIEnv *env, jstring s, char *buf, size_t size)
{
    buf[0] = 0;
    if (!s) return buf;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (!c) return buf;
    snprintf(buf, size, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return buf;
}

/* Hands msg to the callback's onPhoneEvent. */
static void post(JNIEnv *env, const char *msg)
{
    if (!cb) return;
    jclass cls = (*env)->GetObjectClass(env, cb);
    jmethodID m = (*env)->GetMethodID(env, cls, "onPhoneEvent", "(Ljava/lang/String;)V");
    jstring s = (*env)->NewStringUTF(env, msg);
    (*env)->CallVoidMethod(env, cb, m, s);
    (*env)->DeleteLocalRef(env, s);
    (*env)->DeleteLocalRef(env, cls);
}

static void event(JNIEnv *env, const char *name)
{
    char msg[128];
    snprintf(msg, sizeof msg, "event=%s\r\n", name);
    post(env, msg);
}

/* Hands a frame to the callback's onRecvAudioFrame or onRecvVideoFrame. */
static void frame(JNIEnv *env, const char *method, jbyteArray data)
{
    if (!cb) return;
    jclass cls = (*env)->GetObjectClass(env, cb);
    jmethodID m = (*env)->GetMethodID(env, cls, method, "([B)V");
    (*env)->CallVoidMethod(env, cb, m, data);
    (*env)->DeleteLocalRef(env, cls);
}

static void base64(const unsigned char *in, size_t n, char *out)
{
    static const char abc[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = in[i] << 16 | (i + 1 < n ? in[i + 1] << 8 : 0) | (i + 2 < n ? in[i + 2] : 0);
        *out++ = abc[v >> 18 & 63];
        *out++ = abc[v >> 12 & 63];
        *out++ = i + 1 < n ? abc[v >> 6 & 63] : '=';
        *out++ = i + 2 < n ? abc[v & 63] : '=';
    }
    *out = 0;
}

#define JNI(ret, name) JNIEXPORT ret JNICALL Java_com_PrireZa_CallaRenJni_##name
#define S(arg, buf) str(env, arg, buf, sizeof buf)

JNI(jstring, getVersion)(JNIEnv *env, jclass c)
{
    return (*env)->NewStringUTF(env, "1.0.0 stand-in");
}

JNI(jint, init)(JNIEnv *env, jobject self, jobject callback, jstring androidid)
{
    char id[512];
    if (cb) (*env)->DeleteGlobalRef(env, cb);
    cb = callback ? (*env)->NewGlobalRef(env, callback) : NULL;
    state = IDLE;
    recording = recording_local = recording_local_audio = recording_peer_audio = 0;
    note("init %s", S(androidid, id));
    return 0;
}

JNI(void, release)(JNIEnv *env, jobject self)
{
    note("release");
    if (cb) (*env)->DeleteGlobalRef(env, cb);
    cb = NULL;
    state = IDLE;
}

JNI(jint, call)(JNIEnv *env, jobject self, jstring address, jstring options)
{
    char a[512], o[1024];
    note("call %s %s", S(address, a), S(options, o));
    /* The door device picks up at once. */
    state = TALKING;
    event(env, "EVT_Connected");
    return 0;
}

JNI(jint, monitor)(JNIEnv *env, jobject self, jstring address, jstring options)
{
    char a[512], o[1024];
    note("monitor %s %s", S(address, a), S(options, o));
    state = MONITORING;
    event(env, "EVT_MonitorConnected");
    return 0;
}

JNI(void, reverseCall)(JNIEnv *env, jobject self, jstring options)
{
    char o[1024];
    note("reverseCall %s", S(options, o));
    /* The door device calls the phone back. */
    state = RINGING;
    event(env, "EVT_Ringing");
}

JNI(jint, acceptRing)(JNIEnv *env, jobject self, jstring options)
{
    char o[1024];
    note("acceptRing %s", S(options, o));
    if (state != RINGING) return -1;
    state = TALKING;
    event(env, "EVT_Connected");
    return 0;
}

JNI(void, hangUp)(JNIEnv *env, jobject self)
{
    note("hangUp");
    if (state == IDLE) return;
    state = IDLE;
    event(env, "EVT_HangUp");
}

JNI(void, enableLocalSendingVideo)(JNIEnv *env, jobject self, jboolean on)
{
    note("enableLocalSendingVideo %d", on);
}

JNI(jint, startRecord)(JNIEnv *env, jobject self, jstring file)
{
    char f[512];
    note("startRecord %s", S(file, f));
    recording = 1;
    return 0;
}

JNI(void, stopRecord)(JNIEnv *env, jobject self) { note("stopRecord"); recording = 0; }
JNI(jboolean, isRecording)(JNIEnv *env, jobject self) { return recording; }

JNI(jint, startLocalRecord)(JNIEnv *env, jobject self, jstring file)
{
    char f[512];
    note("startLocalRecord %s", S(file, f));
    recording_local = 1;
    return 0;
}

JNI(void, stopLocalRecord)(JNIEnv *env, jobject self) { note("stopLocalRecord"); recording_local = 0; }
JNI(jboolean, isRecordingLocal)(JNIEnv *env, jobject self) { return recording_local; }

JNI(jint, startRecordLocalAudio)(JNIEnv *env, jobject self, jstring file)
{
    char f[512];
    note("startRecordLocalAudio %s", S(file, f));
    recording_local_audio = 1;
    return 0;
}

JNI(void, stopRecordLocalAudio)(JNIEnv *env, jobject self) { note("stopRecordLocalAudio"); recording_local_audio = 0; }
JNI(jboolean, isRecordingLocalAudio)(JNIEnv *env, jobject self) { return recording_local_audio; }

JNI(void, startRecordPeerAudio)(JNIEnv *env, jobject self, jstring file)
{
    char f[512];
    note("startRecordPeerAudio %s", S(file, f));
    recording_peer_audio = 1;
}

JNI(void, stopRecordPeerAudio)(JNIEnv *env, jobject self) { note("stopRecordPeerAudio"); recording_peer_audio = 0; }
JNI(jboolean, isRecordingPeerAudio)(JNIEnv *env, jobject self) { return recording_peer_audio; }

/* Writes the last remote video frame to the file and acknowledges with its outcome. */
JNI(void, snap)(JNIEnv *env, jobject self, jstring path)
{
    char p[512], msg[700];
    note("snap %s", S(path, p));
    int error = -1;
    pthread_mutex_lock(&lock);
    FILE *f = last_frame ? fopen(p, "wb") : NULL;
    if (f) {
        error = fwrite(last_frame, 1, last_frame_len, f) == last_frame_len ? 0 : -1;
        fclose(f);
    }
    pthread_mutex_unlock(&lock);
    snprintf(msg, sizeof msg, "event=EVT_SnapAck\r\nerror=%d\r\nfilePath=%s\r\n", error, p);
    post(env, msg);
}

JNI(jint, test)(JNIEnv *env, jobject self, jstring json)
{
    char j[1024];
    note("test %s", S(json, j));
    return 0;
}

JNI(jint, submitRequest)(JNIEnv *env, jobject self, jstring request)
{
    char r[1024];
    note("submitRequest %s", S(request, r));
    return 0;
}

/* The door device echoes custom data back, Base64 encoded as the SDK delivers it. */
JNI(jint, sendCustomData)(JNIEnv *env, jobject self, jstring json)
{
    char j[1024], b[1400], msg[1500];
    S(json, j);
    note("sendCustomData %s", j);
    base64((const unsigned char *)j, strlen(j), b);
    snprintf(msg, sizeof msg, "event=EVT_RECV_CUSTOM_DATA\r\ndata=%s\r\n", b);
    post(env, msg);
    return 0;
}

JNI(jint, setMasterAudioFile)(JNIEnv *env, jobject self, jstring file)
{
    char f[512];
    note("setMasterAudioFile %s", S(file, f));
    return 0;
}

JNI(jint, setMasterVideoFile)(JNIEnv *env, jobject self, jstring file)
{
    char f[512];
    note("setMasterVideoFile %s", S(file, f));
    return 0;
}

JNI(void, requestPeerPlayMasterAudioFile)(JNIEnv *env, jobject self)
{
    note("requestPeerPlayMasterAudioFile");
    if (state == TALKING) event(env, "EVT_MasterAudioFilePlayFinish");
}

JNI(void, requestPeerPlayMasterVideoFile)(JNIEnv *env, jobject self)
{
    note("requestPeerPlayMasterVideoFile");
    if (state != TALKING) return;
    event(env, "EVT_StartPlayMasterVideo");
    event(env, "EVT_MasterVideoFilePlayFinish");
}

JNI(void, requestCallerSendVideo)(JNIEnv *env, jobject self) { note("requestCallerSendVideo"); }

/* "prefix,server": the P2P service starts with a uid under the prefix and goes online. */
JNI(void, configP2P)(JNIEnv *env, jobject self, jstring json)
{
    char j[512], msg[700];
    S(json, j);
    note("configP2P %s", j);
    char *comma = strchr(j, ',');
    if (comma) *comma = 0;
    snprintf(msg, sizeof msg, "event=EVT_P2PStarted\r\nuid=%s-000001\r\n", j);
    post(env, msg);
    post(env, "event=EVT_P2POnlineStatusChanged\r\nonline=1\r\n");
}

JNI(void, inputAudioFrame)(JNIEnv *env, jobject self, jbyteArray data, jlong tick)
{
    pthread_mutex_lock(&lock);
    if (data) audio_in++;
    pthread_mutex_unlock(&lock);
}

JNI(void, inputVideoFrame)(JNIEnv *env, jobject self, jobject buffer, jint bytes, jlong tick)
{
    pthread_mutex_lock(&lock);
    video_in++;
    pthread_mutex_unlock(&lock);
}

/*
 * The door device: "ring" rings the phone, "hangup" ends the call, "audio" and "video" send data
 * as a frame, "log" returns and clears the log (with the frames the phone sent), and any
 * "event=..." text is posted to the phone as it is.
 */
JNIEXPORT jstring JNICALL Java_callaren_DoorDevice_door(JNIEnv *env, jclass c, jstring what, jbyteArray data)
{
    char w[1024];
    S(what, w);
    if (!cb && strcmp(w, "log")) return (*env)->NewStringUTF(env, "no phone");
    if (!strcmp(w, "ring")) {
        state = RINGING;
        event(env, "EVT_Ringing");
    } else if (!strcmp(w, "hangup")) {
        if (state != IDLE) event(env, "EVT_HangUp");
        state = IDLE;
    } else if (!strcmp(w, "audio")) {
        frame(env, "onRecvAudioFrame", data);
    } else if (!strcmp(w, "video")) {
        jsize n = data ? (*env)->GetArrayLength(env, data) : 0;
        pthread_mutex_lock(&lock);
        unsigned char *copy = realloc(last_frame, n ? n : 1);
        if (copy) {
            last_frame = copy;
            last_frame_len = n;
            if (n) (*env)->GetByteArrayRegion(env, data, 0, n, (jbyte *)copy);
        }
        pthread_mutex_unlock(&lock);
        frame(env, "onRecvVideoFrame", data);
    } else if (!strcmp(w, "log")) {
        char counts[96];
        snprintf(counts, sizeof counts, "audio frames in %ld\nvideo frames in %ld\n", audio_in, video_in);
        pthread_mutex_lock(&lock);
        size_t size = log_len + strlen(counts) + 1;
        char *text = malloc(size);
        snprintf(text, size, "%s%s", log_text ? log_text : "", counts);
        log_len = 0;
        if (log_text) log_text[0] = 0;
        audio_in = video_in = 0;
        pthread_mutex_unlock(&lock);
        jstring s = (*env)->NewStringUTF(env, text);
        free(text);
        return s;
    } else if (strstr(w, "event=")) {
        post(env, w);
    } else {
        return (*env)->NewStringUTF(env, "unknown");
    }
    return (*env)->NewStringUTF(env, "ok");
}
