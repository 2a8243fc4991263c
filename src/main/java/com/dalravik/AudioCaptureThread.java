/*
 * Captures mono 16-bit PCM at 8000 Hz from the microphone on its own thread and passes each chunk
 * to a registered callback with an elapsed-realtime timestamp. A caller sets the callback with
 * setCB; startThread then opens and starts the recorder before launching run, and stopThread stops
 * the recorder, joins the thread and releases the recorder. The end of capture is reported by one
 * final callback carrying a null buffer and tick 0.
 */
package com.dalravik;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

/**
 * 音频采集线程，读取PCM数据并回调
 */
public class AudioCaptureThread extends Thread {
    public static final String TAG = "Bear/AudioCapture";

    public interface IAudioCaptureCB {
        void onAudioCapture(byte[] pcm16, long tick);
    }

    AudioRecord mAudioRecord;
    boolean mExitThread = false;
    IAudioCaptureCB mCB;

    public AudioCaptureThread() {
        super();
        mAudioRecord = null;
    }

    public void notifyExit() {
        mExitThread = true;
    }

    /**
     * Once the thread is running this returns -1 and keeps the old callback, so the callback has
     * to be set before startThread; otherwise it returns 0.
     */
    public int setCB(IAudioCaptureCB cb) {
        if (isAlive())
            return -1;
        mCB = cb;
        return 0;
    }

    public int startThread() {
        Log.d(TAG, "AudioCaptureThread start");
        int sampleRateInHz = 8000;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        Log.d(TAG, "sampleRateInHz=" + sampleRateInHz//8000
            );
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        Log.d(TAG, "sampleRateInHz=" + sampleRateInHz + ",record minBufferSize=" + minBufferSize);
        // The recorder buffer is raised to at least 25600 bytes, about 1.6 seconds of 8000 Hz
        // 16-bit mono audio at 16000 bytes per second.
        if (minBufferSize < 25600)
            minBufferSize = 25600;
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRateInHz, channelConfig, audioFormat, minBufferSize);
        mAudioRecord.startRecording();

        mExitThread = false;
        start();

        return 0;
    }

    public void stopThread() {
        // Stopping the recorder lets a pending read return, so run can leave its loop and join can
        // finish before the recorder is released.
        mExitThread = true;
        mAudioRecord.stop();
        Log.d(TAG, "AudioCaptureThread.join#begin");
        try {
            join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "AudioCaptureThread.join#end");
        mAudioRecord.release();
        mAudioRecord = null;
    }

    @Override
    public void run() {
        // Each read takes up to 1000 bytes, which is 500 samples or 62.5 ms at 8000 Hz.
        byte[] pcm16 = new byte[1000];
        while (mExitThread == false) {
            int nReadCount = mAudioRecord.read(pcm16, 0, pcm16.length);
            if (nReadCount > 0) {
                if (mCB != null) {
                    // The read buffer is reused on the next pass, so the callback gets its own
                    // copy, trimmed to the bytes actually read.
                    byte[] pcm16_copy = new byte[nReadCount];
                    System.arraycopy(pcm16, 0, pcm16_copy, 0, nReadCount);
                    long tick = SystemClock.elapsedRealtime();
                    mCB.onAudioCapture(pcm16_copy, tick);
                }
            } else {
                Log.d(TAG, "fail read audio");
                break;
            }
        }

        // a null buffer signals the end of capture
        if (mCB != null)
            mCB.onAudioCapture(null, 0);
        synchronized (this) {
            // notify
            notify();
        }
    }
}
