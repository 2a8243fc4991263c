package com.video;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads the SPS and PPS of an MP4/3GP file's H.264 track from its avcC box
 * (moov/trak/mdia/minf/stbl/stsd/avc1/avcC). Throws IOException when the file has none.
 */
public class MP4Config {
    public byte[] mSps;
    public byte[] mPps;

    public MP4Config(String path) throws IOException {
        ByteBuffer file = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path)));
        if (!findAvcC(file, 0, file.limit())) {
            throw new IOException("no SPS/PPS in " + path);
        }
    }

    /** Walks the boxes in [start, end); true once the avcC record gave an SPS and a PPS. */
    private boolean findAvcC(ByteBuffer b, int start, int end) {
        int pos = start;
        while (pos + 8 <= end) {
            int size = b.getInt(pos);
            String type = new String(new byte[]{b.get(pos + 4), b.get(pos + 5), b.get(pos + 6), b.get(pos + 7)});
            if (size < 8 || pos + size > end) {
                return false;
            }
            int body = pos + 8;
            switch (type) {
                case "moov": case "trak": case "mdia": case "minf": case "stbl":
                    if (findAvcC(b, body, pos + size)) return true;
                    break;
                case "stsd": // version, flags and entry count, then the sample entries
                    if (findAvcC(b, body + 8, pos + size)) return true;
                    break;
                case "avc1": // 78 bytes of visual sample entry before its boxes
                    if (findAvcC(b, body + 78, pos + size)) return true;
                    break;
                case "avcC":
                    return readAvcC(b, body, pos + size);
            }
            pos += size;
        }
        return false;
    }

    private boolean readAvcC(ByteBuffer b, int pos, int end) {
        if (pos + 8 > end || (b.get(pos + 5) & 0x1f) == 0) {
            return false;
        }
        int spsLen = b.getShort(pos + 6) & 0xffff;
        int ppsAt = pos + 8 + spsLen;
        if (ppsAt + 3 > end || b.get(ppsAt) == 0) {
            return false;
        }
        int ppsLen = b.getShort(ppsAt + 1) & 0xffff;
        if (ppsAt + 3 + ppsLen > end) {
            return false;
        }
        mSps = new byte[spsLen];
        mPps = new byte[ppsLen];
        b.position(pos + 8);
        b.get(mSps);
        b.position(ppsAt + 3);
        b.get(mPps);
        return true;
    }
}
