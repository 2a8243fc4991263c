/*
 * Runs an H.264 MediaCodec encoder that takes input from a Surface and forwards its output to a
 * weakly held callback. The caller draws into getInputSurface and calls drainEncoder repeatedly.
 * That call first delivers the SPS and PPS taken from the output format, then each encoded frame
 * stamped with SystemClock.elapsedRealtime. Each output buffer returns to the codec right after
 * the callback, so receivers must copy the data before returning. release stops the codec and
 * delivers a null frame.
 */
package com.video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class VideoEncoderCore {
    private static final String TAG = "Bear/VideoEncoderCore";
    private static boolean VERBOSE = false;           // lots of logging

    private static final String MIME_TYPE = "video/avc"; // H.264 Advanced Video Coding
    private static final int FRAME_RATE = 30;               // 30fps
    /**
     * With FRAME_RATE 30 this asks for a key frame about every 120 frames.
     */
    private static final int IFRAME_INTERVAL = 4;          // 4 seconds between I-frames

    private final boolean mRecord2File = false;

    private Surface mInputSurface;
    private MediaMuxer mMuxer;
    private MediaCodec mMediaCodec;
    private MediaCodec.BufferInfo mBufferInfo;
    private int mTrackIndex;
    private boolean mMuxerStarted;

    /**
     * Held weakly so the encoder does not keep the receiver alive; each delivery checks it still
     * exists.
     */
    WeakReference<VideoFrameCB> mVideoFrameCB;

    public VideoEncoderCore(int width, int height, int bitRate, File outputFile) throws IOException {
        mVideoFrameIndex = -1;
        mBufferInfo = new MediaCodec.BufferInfo();

        Log.w(TAG, "VideoEncoderCore,w=" + width + ",height=" + height + ",bps=" + bitRate + ",outputFile=" + outputFile.getAbsolutePath());
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);

        // Surface color format matches createInputSurface, which must run after configure and
        // before start.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);
        Log.d(TAG, "format: " + format);

        // Create an encoder that takes its input from a Surface.
        mMediaCodec = MediaCodec.createEncoderByType(MIME_TYPE);
        mMediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mInputSurface = mMediaCodec.createInputSurface();
        mMediaCodec.start();

        mTrackIndex = -1;
        mMuxerStarted = false;
    }

    public void setVideoFrameCB(WeakReference<VideoFrameCB> cb)
    {
        mVideoFrameCB = cb;
    }

    public Surface getInputSurface() {
        return mInputSurface;
    }


    public void release() {
        Log.d(TAG, "releasing encoder objects");
        if (mMediaCodec != null) {
            mMediaCodec.stop();
            mMediaCodec.release();
            mMediaCodec = null;
            // Only reached on the first release, since mMediaCodec is null afterwards.
            onRecvFrame(null, 0, 0);
        }
        if (mMuxer != null) {
            try {
                mMuxer.stop();
                mMuxer.release();
            }
            catch (Exception e) {
                Log.w(TAG, e.toString());
            }
            mMuxer = null;
        }
    }

    /**
     * Each dequeue waits up to 10 ms. With endOfStream false the loop stops once the codec has
     * nothing ready. With true it signals end of input and loops until the buffer flagged end of
     * stream arrives.
     */
    public void drainEncoder(boolean endOfStream) {
        final int TIMEOUT_USEC = 10000;


        if (endOfStream) {
            if (VERBOSE) Log.d(TAG, "sending EOS to encoder");
            mMediaCodec.signalEndOfInputStream();
        }

        ByteBuffer[] encoderOutputBuffers = mMediaCodec.getOutputBuffers();
        while (true) {
            int encoderStatus = mMediaCodec.dequeueOutputBuffer(mBufferInfo, TIMEOUT_USEC);
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream) {
                    break;      // out of while
                } else {
                    if (VERBOSE) Log.d(TAG, "no output available, spinning to await EOS");
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // After this status, indexes refer to the new array.
                encoderOutputBuffers = mMediaCodec.getOutputBuffers();
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (mMuxerStarted) {
                    throw new RuntimeException("format changed twice");
                }


                // Parameter sets go out here, before any frame, so receivers see SPS and PPS
                // first.
                onOutputFormatChanged(mMediaCodec);

                mMediaCodec.getOutputFormat();
            } else if (encoderStatus < 0) {
                Log.w(TAG, "unexpected result from encoder.dequeueOutputBuffer: " +
                        encoderStatus);
                // let's ignore it
            } else {
                ByteBuffer encodedData = encoderOutputBuffers[encoderStatus];
                if (encodedData == null) {
                    throw new RuntimeException("encoderOutputBuffer " + encoderStatus +
                            " was null");
                }


                // Config buffers repeat the SPS and PPS already sent. Zeroing the size skips
                // delivery, but the buffer is still released below.
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // The codec config data was already delivered from onOutputFormatChanged.  Ignore it.
                    if (VERBOSE) Log.d(TAG, "ignoring BUFFER_FLAG_CODEC_CONFIG");
                    mBufferInfo.size = 0;
                }

                if (mBufferInfo.size != 0) {
                    mVideoFrameIndex ++;
                    // The frame is the bytes the buffer info names.
                    encodedData.limit(mBufferInfo.offset + mBufferInfo.size);
                    encodedData.position(mBufferInfo.offset);
                    int posSave = encodedData.position();
                    // Stamped in milliseconds since boot at drain time, not with the codec's
                    // presentation time.
                    long nowTick = SystemClock.elapsedRealtime();
                    onRecvFrame(encodedData, mBufferInfo.size, nowTick);
                    encodedData.position(posSave);
                }

                mMediaCodec.releaseOutputBuffer(encoderStatus, false);

                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    if (!endOfStream) {
                        Log.w(TAG, "reached end of stream unexpectedly");
                    } else {
                        if (VERBOSE) Log.d(TAG, "end of stream reached");
                    }
                    break;      // out of while
                }
            }
        }
    }

    /**
     * Restoring the position means a callback reading with relative gets leaves the caller's
     * buffer as it was.
     */
    void onRecvFrame(ByteBuffer frame, int frameBytes, long ts)
    {
        if(mVideoFrameCB != null)
        {
            VideoFrameCB cb = mVideoFrameCB.get();
            if(cb != null){
                if(frame != null)
                {
                    int posSave = frame.position();
                    cb.onRecvFrame(frame, frameBytes, ts);
                    frame.position(posSave);
                }
                else
                    cb.onRecvFrame(frame, frameBytes, ts);
            }
        }
    }

    /**
     * For AVC, csd-0 and csd-1 hold the SPS and PPS. Each is copied into its own direct buffer and
     * sent as a separate frame. If either is missing, nothing is sent.
     */
    void onOutputFormatChanged(MediaCodec codec)
    {
        MediaFormat newFormat = codec.getOutputFormat();
        ByteBuffer sps = newFormat.getByteBuffer("csd-0");
        ByteBuffer pps = newFormat.getByteBuffer("csd-1");
        if(sps == null || pps == null)
        {
            Log.w(TAG, "invalid data:sps=" + sps + ",pps=" + pps);
            return;
        }

        // put copies from the source position to its limit; flip then limits to the bytes written
        // and rewinds for the reader.
        ByteBuffer spsBB = ByteBuffer.allocateDirect(sps.limit());
        spsBB.put(sps);

        ByteBuffer ppsBB = ByteBuffer.allocateDirect(pps.limit());
        ppsBB.put(pps);

        spsBB.flip();
        ppsBB.flip();

        onRecvFrame(spsBB, spsBB.limit(), SystemClock.elapsedRealtime());
        onRecvFrame(ppsBB, ppsBB.limit(), SystemClock.elapsedRealtime());
    }

    /**
     * Counts frames delivered by drainEncoder, from -1; config and empty buffers are not counted.
     */
    int mVideoFrameIndex;

    /**
     * frame is null with zero size and time when the encoder is released.
     */
    public interface VideoFrameCB
    {
        void onRecvFrame(ByteBuffer frame, int frameBytes, long timeStamp);
    };
}
