/*
 * Lets two buttons add and remove a SurfaceView in a container at runtime while the surface
 * callbacks track its holder. The show button builds a full-size SurfaceView, registers this
 * activity on its holder and adds it to the FrameLayout; hide removes it. mSurfaceView doubles as
 * the shown flag, so repeated show presses add only one view until hide clears it. The callbacks
 * only log and keep mRemoteSurfaceHolder current, setting it on creation and change and clearing
 * it on destruction.
 */
package com.brateno.libvideophone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class TestSurfaceViewActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    static {
        System.loadLibrary("corelooper");
        System.loadLibrary("crypt");
        System.loadLibrary("cloudp2p");
        System.loadLibrary("callaren");
    }

    static String TAG="Bear/TestActivity";

    SurfaceHolder mRemoteSurfaceHolder;
    FrameLayout mRemoteFrameContainer;
    private SurfaceView mSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_surfaceview);


        mRemoteFrameContainer = findViewById(R.id.remoteFrame);

        Button btn = findViewById(R.id.show);
        btn.setOnClickListener(mClickListener);

        btn = findViewById(R.id.hide);
        btn.setOnClickListener(mClickListener);
    }

    /**
     * One listener serves both buttons and picks the action from the clicked view's id.
     */
    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.show) {
                show();
            }else if(id == R.id.hide){
                hide();
            }
        }
    };

    void show(){
        if (mSurfaceView != null){
            return;
        }

        Log.w(TAG,"show");

        SurfaceView surfaceView = new SurfaceView(this, null);
        mSurfaceView = surfaceView;

        SurfaceHolder holder = mSurfaceView.getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        // A generated id cannot collide with the ids defined in the layout resources.
        surfaceView.setId(View.generateViewId());
        surfaceView.setLayoutParams(lp);
        // The surface is created asynchronously after the view is attached, and surfaceCreated
        // then receives its holder.
        mRemoteFrameContainer.addView(surfaceView);
    }

    void hide(){
        if (mSurfaceView != null ){
            Log.w(TAG,"hide");
            // Removing the view destroys its surface, which calls surfaceDestroyed and clears the
            // stored holder.
            mRemoteFrameContainer.removeView(mSurfaceView);
            mSurfaceView = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.w(TAG, "surfaceCreated");
        mRemoteSurfaceHolder = surfaceHolder;
        Log.v(TAG,"mRemoteSurfaceHolder="+mRemoteSurfaceHolder.toString());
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

        Log.w(TAG, "surfaceDestroyed");
    }
}
