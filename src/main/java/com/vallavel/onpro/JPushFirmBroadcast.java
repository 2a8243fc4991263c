/*
 * Forwards each broadcast this receiver gets to a native method bound to a Mono managed type.
 * Loading the class registers that type, and constructing it activates the matching managed
 * object. The two reference methods keep objects reachable from Java until the runtime asks for
 * them to be dropped.
 */
package com.vallavel.onpro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class JPushFirmBroadcast extends BroadcastReceiver implements IGCUserPeer {
    /**
     * Each newline-ended entry pairs a native method name and its JNI signature with the managed
     * handler that implements it.
     */
    public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
    private ArrayList refList;

    // Registers the managed peer type with the Mono runtime
    static {
        mono.android.Runtime.register("HDL_ON_Android.JPushFirmBroadcast, HDL_ON_Android", JPushFirmBroadcast.class, __md_methods);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        n_onReceive(context, intent);
    }

    private native void n_onReceive(Context context, Intent intent);

    public JPushFirmBroadcast() {
        if (getClass() == JPushFirmBroadcast.class) {
            TypeManager.Activate("HDL_ON_Android.JPushFirmBroadcast, HDL_ON_Android", "", this, new Object[0]);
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
