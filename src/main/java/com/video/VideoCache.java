/*
 * Buffers an H.264 stream so readers can fetch units by index. inputFrame finds the SPS and PPS,
 * splitting them when they arrive in one buffer. inputFrameHelper numbers each accepted NAL unit
 * from 0 and copies it, and getNextFrame hands out the SPS, then the PPS, then frames in order.
 * The SPS is index 0 and the PPS index 1. Later units go into mFrames, which is trimmed at each
 * IDR so it spans at most two key frames. All state sits behind the instance lock, and reset
 * restarts numbering.
 */
package com.video;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class VideoCache {

    public class FrameInfo {
        public ByteBuffer mFrame;
        public int mFrameIndex;
        public boolean mKeyFrame;
    }

    static String TAG = "Bear/VideoCache";
    int mVideoFrameIndex = -1;
    boolean mEOF = false;
    /**
     * Kept in arrival order, so mFrameIndex rises along the list; getNextFrameHelper returns the
     * first match it meets.
     */
    ArrayList<FrameInfo> mFrames = new ArrayList<FrameInfo>();
    boolean mPpsReady = false;
    ByteBuffer mSps;
    ByteBuffer mPps;
    int mReturnFrameIndex = -1;


    public  VideoCache()
    {
    }

    public synchronized boolean isPpsReady()
    {
        return mPpsReady;
    }

    public synchronized ByteBuffer getSps()
    {
        if(mSps == null)
            return null;
        else
        {
            // Hands out a copy so a reader cannot move the cached buffer's position.
            byte[] data = peakBuffer(mSps, mSps.limit());
            return ByteBuffer.wrap(data);
        }
    }

    public synchronized ByteBuffer getPps()
    {
        byte[] data = peakBuffer(mPps, mPps.limit());
        return ByteBuffer.wrap(data);
    }

    public boolean isEOF()
    {
        return mEOF;
    }

    public synchronized void notifyEndOfStream()
    {
        mEOF = true;
    }

    public synchronized void reset()
    {
        Log.w(TAG, "reset");
        // Clearing these makes the next inputFrame search for parameter sets again and number from
        // 0.
        mEOF = false;
        mFrames.clear();
        mVideoFrameIndex = -1;
        mReturnFrameIndex = -1;
        mSps = null;
        mPps = null;
        mPpsReady = false;

    }

    public synchronized int getFrameCount()
    {
        return mFrames.size();
    }

    /**
     * Masking with 0x0F undoes sign extension: byte -1 gives (-1 >> 4) & 0x0F = 15, so it prints
     * as "ff".
     */
    public static String bytes2Hex(byte[] bytes)
    {
        String digital = "0123456789abcdef";
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for(byte b : bytes)
        {
            hex.append(digital.charAt((b >> 4) & 0x0F));
            hex.append(digital.charAt((b >> 0) & 0x0F));
        }
        return hex.toString();
    }

    /**
     * Copies min(bytes, limit) bytes from the current position, then restores the position so the
     * caller's buffer reads as before.
     */
    public static byte[] peakBuffer(ByteBuffer frame, int bytes)
    {
        int pos = frame.position();
        byte[] buf = new byte[Math.min(bytes, frame.limit())];
        frame.get(buf);
        frame.position(pos);
        return buf;
    }

    synchronized int getKeyFrameCount()
    {
        int keyFrameCount = 0;
        for(FrameInfo info:mFrames)
        {
            if(info.mKeyFrame) keyFrameCount++;
        }
        return keyFrameCount;
    }

    /**
     * Runs before a new key frame is appended. With two key frames cached, it drops everything up
     * to and including the oldest one. E.g. [PPS1, K2, P3, K4, P5] becomes [K4, P5].
     */
    synchronized void removeOldFrames()
    {
        int keyFrameCount = getKeyFrameCount();
        if(keyFrameCount <= 1) return;

        boolean hasDeleteOneKeyFrame = false;
        while (mFrames.size() > 0)
        {
            FrameInfo info = mFrames.get(0);
            if(info.mKeyFrame)
            {
                if(!hasDeleteOneKeyFrame)
                {
                    hasDeleteOneKeyFrame = true;
                }
                else
                    break;
            }
            mFrames.remove(0);
        }
    }

    /**
     * Only the NAL header at offset 4, after a four-byte start code, is read to classify a buffer;
     * accepted data is copied, so the caller may reuse it.
     */
    public synchronized void inputFrame(ByteBuffer frame, int bytes)
    {
        if(!mPpsReady)
        {
            Log.w(TAG, "inputFrame");
            byte[] d = peakBuffer(frame, bytes);
            int ppsStartIndex = -1;
            // Looks for a start code followed by type 8 (PPS); the bound keeps d[i+4] inside the
            // copy.
            for(int i=0;i<bytes - 6;i++)
            {
                if(d[i] == 0 && d[i+1] == 0 && d[i+2] == 0 && d[i+3] ==1
                        && (d[i+4]&0x1f) == 8)
                {
                    ppsStartIndex = i;
                    break;
                }
            }
            // A PPS after index 5 means an SPS precedes it, so the parts become units 0 and 1.
            // E.g. a 30-byte buffer with the PPS at 18 gives an 18-byte SPS and a 12-byte PPS.
            if(ppsStartIndex > 5) {
                mPpsReady = true;
                ByteBuffer sps = ByteBuffer.allocateDirect(ppsStartIndex);
                ByteBuffer pps = ByteBuffer.allocateDirect(bytes - ppsStartIndex);
                sps.put(d, 0, ppsStartIndex);
                pps.put(d, ppsStartIndex, bytes - ppsStartIndex);
                sps.flip();
                pps.flip();
                inputFrameHelper(sps, sps.limit());
                inputFrameHelper(pps, pps.limit());
                return;
            }
        }
        else
        {
            // Later SPS (7) or PPS (8) units are dropped so units 0 and 1 stay the first ones.
            byte[] d = peakBuffer(frame, 5);
            byte nalu = (byte) (d[4] & 0x1f);
            if (nalu == 7 || nalu == 8) {
                Log.w(TAG, "skip new sps/pps");
                return;
            }
        }

        inputFrameHelper(frame, bytes);
    }

    /**
     * Caller holds the lock. Unit 0 is kept only as mSps and never enters mFrames; unit 1 becomes
     * mPps when it is type 8; and from unit 1 on every unit is appended. Only type 5 (IDR) counts
     * as a key frame.
     */
    void inputFrameHelper(ByteBuffer frame, int bytes)
    {
        mVideoFrameIndex++;
        byte[] d = peakBuffer(frame, 5);
        boolean keyFrame = false;
        byte nalu = (byte) (d[4] & 0x1f);

        if(mVideoFrameIndex == 0)
        {
            if(nalu == 7)
            {
                byte[] data = peakBuffer(frame, bytes);
                mSps = ByteBuffer.wrap(data);
                Log.w(TAG, "sps ready");
            }
            else
                Log.w(TAG, "missing sps");
            return;
        }
        else if(mVideoFrameIndex == 1)
        {
            if(nalu == 8)
            {
                byte[] data = peakBuffer(frame, bytes);
                mPps = ByteBuffer.wrap(data);
                mPpsReady = true;
                Log.w(TAG, "pps ready");
            }
            else
                Log.w(TAG, "missing pps");
        }

        if(nalu == 5) keyFrame = true;

        if(keyFrame)
            removeOldFrames();

        FrameInfo info = new FrameInfo();
        info.mFrameIndex = mVideoFrameIndex;
        info.mKeyFrame = keyFrame;
        byte[] data = peakBuffer(frame, bytes);
        info.mFrame = ByteBuffer.wrap(data);
        mFrames.add(info);

    }

    /**
     * Readers pass the last index they received, or -1 to begin with the SPS.
     */
    public synchronized FrameInfo getNextFrame(int lastFrameIndex) //last frame index starts from 0
    {
        FrameInfo info = getNextFrameHelper(lastFrameIndex);

        if(info != null && lastFrameIndex == info.mFrameIndex)
        {
            Log.w(TAG, "###error");
        }

        return info;
    }

    /**
     * Null until a PPS is known. After unit 1 the reader jumps to the oldest cached key frame, so
     * decoding starts at an IDR.
     */
    synchronized  FrameInfo getNextFrameHelper(int lastFrameIndex)
    {
        if(!mPpsReady) return null;
        if(lastFrameIndex == -1)
        {
            FrameInfo info = new FrameInfo();
            info.mFrame = getSps();
            info.mFrameIndex = 0;
            info.mKeyFrame = false;
            return info;
        } else if(lastFrameIndex == 0)
        {
            FrameInfo info = new FrameInfo();
            info.mFrame = getPps();
            info.mFrameIndex = 1;
            info.mKeyFrame = false;
            return info;
        }
        else if(lastFrameIndex == 1)
        {
            for(FrameInfo info:mFrames)
            {
                if(info.mKeyFrame)
                    return info;
            }
            return null;
        }
        // Prefers the next consecutive unit; if trimmed, returns the first later key frame. E.g.
        // last=10 with [K14, P15] returns K14 and logs 3 dropped.
        for(FrameInfo info:mFrames)
        {
            if(info.mFrameIndex == lastFrameIndex+1)
            {
                return info;
            }
            if(info.mFrameIndex > lastFrameIndex && info.mKeyFrame)
            {
                Log.w(TAG, "drop frames:" + (info.mFrameIndex-lastFrameIndex-1));
                return info;
            }
        }

        return null;
    }
}
