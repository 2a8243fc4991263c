/*
 * Plays queued 16-bit mono PCM chunks through an AudioTrack that streams at 8000 Hz and is created
 * and started in the constructor. Producers call addAudio, which appends under the object's lock
 * and notifies run; run takes chunks from the head of the list one at a time and writes them
 * outside the lock, so producers are not held up by a slow write. As the backlog grows, addAudio
 * raises the playback rate so the queue drains faster. stopThread wakes the thread, waits for it
 * to end, then stops and releases the track.
 */
package com.dalravik;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AudioRenderThread extends Thread {
    private String TAG = "Bear/AudioRender";
    private AudioTrack mAudioTrack = null;
    /**
     * Counts addAudio calls.
     */
    int mSampleIndex = 0;
    /**
     * Largest queue length seen right after an append.
     */
    int mEverMaxSampleCount = 0;
    /**
     * Rate last applied to the track, kept so setPlaybackRate is only called when the chosen rate
     * changes.
     */
    int mCurrentFreq = 8000;

    private boolean mExitThread = false;
    public List<byte[]> mAudioList = new ArrayList<>();

    public AudioRenderThread() {
        initAudioTrack();
        mExitThread = false;
    }

    public void addAudio(byte[] pcm) {
        int nc = 0;
        synchronized (this) {
            nc = mAudioList.size();
            int freq = 8000;
            // speed up playback as the queue backlog grows
                if (nc>100){
                freq = 8000 * 2 ;
            } else if (nc>50){
                freq = (int) (8000*1.5);
            }else if (nc>30){
                freq = (int) (8000*1.2);
            }else if (nc>10){
                freq = (int) (8000*1.1);
            }
            if (mCurrentFreq!=freq){
                mCurrentFreq=freq;
                mAudioTrack.setPlaybackRate(freq);
            }
            mAudioList.add(pcm);
            nc = mAudioList.size();
            // Wakes run if it is waiting on an empty list.
            notify();
        }
        if (nc > mEverMaxSampleCount) {
            mEverMaxSampleCount = nc;
        }
        mSampleIndex++;
    }

    /**
     * 初始化AudioTrack
     */
    int initAudioTrack() {
        int sampleRate = 8000;
        if (mAudioTrack == null) {
            int minBufSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
            Log.w(TAG,"android mMinBufSize="+minBufSize);
            // The track buffer is at least 8000 bytes, half a second of 8000 Hz 16-bit mono audio.
            if (minBufSize < 8000)
                minBufSize = 8000;
            Log.w(TAG,"use mMinBufSize="+minBufSize);
            if (minBufSize > 0) {
                mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, //sreamType
                        sampleRate, //sampleRateInHz
                        AudioFormat.CHANNEL_CONFIGURATION_MONO,  //channelConfig
                        AudioFormat.ENCODING_PCM_16BIT, //audioFormat
                        minBufSize,    //bufferSizeInBytes
                        AudioTrack.MODE_STREAM  //mode
                );
                mAudioTrack.play();
            }
        }
        return 0;
    }

    public void stopThread() {
        mExitThread = true;
        Log.d(TAG, "wait audio thread to exit#begin");
        synchronized (this) {
            this.notify();
        }
        // The track is stopped and released only after run has returned, so no write reaches a
        // released track.
        while (isAlive()) {
            try {
                Thread.sleep(1);
            } catch (Exception e) {
                Log.w(TAG, e.toString());
            }
        }
        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
            mAudioTrack = null;
        }
        Log.d(TAG, "wait audio thread to exit#end");
    }

    @Override
    public void run() {
        while (!mExitThread) {
            byte[] pcm = null;
            synchronized (this) {
                // The exit flag is checked again under the lock, so a stopThread that notified
                // before run() took the lock is not missed.
                if (mAudioList.isEmpty() && !mExitThread) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        continue;
                    }
                }
                if (!mAudioList.isEmpty()) {
                    // Chunks are played in the order they were added.
                    pcm = mAudioList.remove(0);
                }
                // The list can still be empty after a wake-up, when stopThread's notify or an
                // interruption ended the wait; continuing re-checks the exit flag.
                if (pcm == null) {
                    continue;
                }
            }
            int len = pcm.length;
            long tickStart = System.currentTimeMillis();
            // In stream mode this write blocks until the track has taken the data, which paces the
            // loop to the playback rate.
            mAudioTrack.write(pcm, 0, len);
            long tickStop = System.currentTimeMillis();

            long writeMs = tickStop - tickStart;
        }
    }

}
