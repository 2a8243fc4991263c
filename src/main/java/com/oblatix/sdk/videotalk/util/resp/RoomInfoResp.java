package com.oblatix.sdk.videotalk.util.resp;

/**
 * Meeting-room response: meta carries the server's code and message, conferenceInfos the room.
 */
public class RoomInfoResp {
    public Meta meta;
    public RoomConferenceInfos conferenceInfos;

    public static class Meta {
        public int code;
        public String message;
    }

    public static class RoomConferenceInfos {
        public int roomId;
        public String password;
    }
}
