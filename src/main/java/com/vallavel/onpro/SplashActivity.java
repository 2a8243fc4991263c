/*
 * Hands this activity's creation, and each result returned from an activity it started, to managed
 * code through native methods registered when the class loads. Constructing the class directly
 * activates its managed peer. refList keeps objects passed in by the runtime strongly reachable
 * until monodroidClearReferences empties it.
 */
package com.vallavel.onpro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashActivity extends Activity implements IGCUserPeer {
    public static final String __md_methods = "n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Registers the managed peer type with the Mono runtime
    static {
        mono.android.Runtime.register("HDL_ON_Android.SplashActivity, HDL_ON_Android", SplashActivity.class, __md_methods);
    }

    /**
     * The request code, result code and possibly null intent pass through unchanged, so matching a
     * result to its original request is left to the managed handler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        n_onActivityResult(requestCode, resultCode, intent);
    }

    private native void n_onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    private native void n_onCreate(Bundle bundle);

    public SplashActivity() {
        // Because this compares the exact class, an instance of a subclass skips this activation
        // call.
        if (getClass() == SplashActivity.class) {
            TypeManager.Activate("HDL_ON_Android.SplashActivity, HDL_ON_Android", "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
