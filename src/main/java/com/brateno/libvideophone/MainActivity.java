/*
 * Presents a full-screen activity whose single SurfaceView is the output for remote video, and
 * configures an H.264 decoder that renders into that view's surface. onCreate inflates the layout
 * and registers the activity as the view's holder callback. When the surface appears, the holder
 * is stored, the view is stretched to fill its container and decoder slot 0 is configured against
 * it. surfaceChanged only refreshes the stored holder, while surfaceDestroyed clears it and
 * releases the slot-0 decoder, so each new surface gets a new decoder.
 */
package com.brateno.libvideophone;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;

public class MainActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    static {
        // The four native libraries load in this order when the class is initialized; a missing
        // one throws UnsatisfiedLinkError and the activity cannot start.
        System.loadLibrary("corelooper");
        System.loadLibrary("crypt");
        System.loadLibrary("cloudp2p");
        System.loadLibrary("callaren");
    }

    static String TAG = "Bear/MainActivity";

    FrameLayout mRemoteFrameContainer;
    SurfaceView mSurfaceRemote;
    SurfaceHolder mRemoteSurfaceHolder;

    private int mWidth = 640;
    private int mHeight = 480;

    /**
     * mDecoder is created when the surface is created and released when it is destroyed; mDecoder2
     * is filled only by a call with a nonzero index.
     */
    MediaCodec mDecoder, mDecoder2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which would otherwise throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);


        mRemoteFrameContainer = findViewById(R.id.remoteFrameContainer);

        mSurfaceRemote = findViewById(R.id.remoteVideo);
        mSurfaceRemote.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.w(TAG, "surfaceCreated");
        // Stored before createVideoDecoder runs, because that method reads the surface from this
        // field and would fail on null.
        mRemoteSurfaceHolder = surfaceHolder;
        Log.v(TAG,"mRemoteSurfaceHolder="+mRemoteSurfaceHolder.toString());

        showRemoteVideo();
        createVideoDecoder(0);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.w(TAG, "surfaceChanged");

        mRemoteSurfaceHolder = surfaceHolder;
        Log.v(TAG,"mRemoteSurfaceHolder="+mRemoteSurfaceHolder.toString());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        mRemoteSurfaceHolder = null;
        // The decoder renders to this surface; surfaceCreated makes a new one.
        if (mDecoder != null) {
            mDecoder.release();
            mDecoder = null;
        }

        Log.w(TAG, "surfaceDestroyed");
    }
    void showRemoteVideo(){
        Log.w(TAG,"showRemoteVideo");

        // MATCH_PARENT both ways fills the container; hideRemoteVideo shrinks the view to 1x1
        // pixels instead of removing it.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mSurfaceRemote.setLayoutParams(param);
    }

    void hideRemoteVideo(){
        Log.w(TAG,"hideRemoteVideo");

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(1, 1);
        mSurfaceRemote.setLayoutParams(param);
    }

    /**
     * An index of 0 stores the codec in mDecoder and any other value stores it in mDecoder2. The
     * codec is configured here but not started; one that fails to configure is released instead.
     */
    void createVideoDecoder(int index){
        Log.i(TAG, "onSpsPpsReady,this=" + this);
        ByteBuffer sps = null,pps = null;
        String mime="video/avc";
        MediaFormat fmt = MediaFormat.createVideoFormat(mime, mWidth, mHeight);

        // 48 hours in microseconds
        fmt.setLong(MediaFormat.KEY_DURATION, 48L * 3600L * 1000 * 1000);

        if (sps != null) {
            fmt.setByteBuffer("csd-0", sps);
        }
        if (pps != null) {
            fmt.setByteBuffer("csd-1", pps);
        }

        // Caps each compressed input buffer at 1024 × 256 = 262,144 bytes.
        fmt.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1024 * 256);

        Surface surface = mRemoteSurfaceHolder.getSurface();
        if (surface == null) {
            Log.w(TAG, "surface is null");
        }
        Log.i(TAG, "file format=" + fmt.toString());
        Log.i(TAG, "mSurfaceHolder=" + mRemoteSurfaceHolder + ",surface=" + surface);

        MediaCodec mediaCodec = null;
        try {
            mediaCodec = MediaCodec.createDecoderByType(mime);

            Log.w(TAG, "bear#fmt=" + fmt.toString());

            Log.w(TAG, "beginConfig#" + mediaCodec.toString());

            // Null crypto and flags 0 configure a decoder rather than an encoder, with decoded
            // frames rendered to the surface.
            mediaCodec.configure(fmt, surface, null, 0);
            Log.w(TAG, "endConfig#" + mediaCodec.toString());
            if( 0==index){
                mDecoder = mediaCodec;
            }else{
                mDecoder2 = mediaCodec;
            }
        } catch (Exception ex) {
            Log.w(TAG, ex.toString());
            if (mediaCodec != null) {
                mediaCodec.release();
            }
        }
    }
}
