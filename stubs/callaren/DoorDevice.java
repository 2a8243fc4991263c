package callaren;

/**
 * Stand-in for the door device on the far side of the intercom SDK (libcallaren, whose stand-in is
 * stubs/native/callaren.c). A try or a test plays the device through it.
 */
public class DoorDevice {
    static {
        System.loadLibrary("callaren");
    }

    /**
     * "ring" rings the phone, "hangup" ends its call, "audio" and "video" send data to it as one
     * frame, "log" returns and clears what the phone handed the library, and "event=..." text is
     * posted to the phone as it is. Answers "ok", the log, or why nothing was done.
     */
    public static native String door(String what, byte[] data);
}
