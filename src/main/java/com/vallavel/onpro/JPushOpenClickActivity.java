/*
 * Routes this activity's creation, and each new intent delivered to an existing instance, to
 * managed code through native methods. The static block binds those methods when the class loads.
 * The constructor creates the managed peer only for this exact class, not for subclasses.
 */
package com.vallavel.onpro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class JPushOpenClickActivity extends Activity implements IGCUserPeer {
    /**
     * Holds two entries, one per native method, so that both onCreate and onNewIntent resolve to
     * managed handlers.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n";
    private ArrayList refList;

    // Registers the managed peer type with the Mono runtime
    static {
        mono.android.Runtime.register("HDL_ON_Android.JPushOpenClickActivity, HDL_ON_Android", JPushOpenClickActivity.class, __md_methods);
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    private native void n_onCreate(Bundle bundle);

    @Override
    public void onNewIntent(Intent intent) {
        n_onNewIntent(intent);
    }

    private native void n_onNewIntent(Intent intent);

    public JPushOpenClickActivity() {
        if (getClass() == JPushOpenClickActivity.class) {
            TypeManager.Activate("HDL_ON_Android.JPushOpenClickActivity, HDL_ON_Android", "", this, new Object[0]);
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
        // The null check covers a clear that comes before any add, since the list is only created
        // on the first add.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
