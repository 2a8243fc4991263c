/*
 * Bridges the Java geofence listener callback into managed code in the Mono runtime. Loading the
 * class registers the native method table, construction activates the managed peer, and each
 * callback passes its arguments unchanged to the matching native method.
 */
package mono.com.amap.api.fence;

public class GeoFenceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.fence.GeoFenceListener
{
	public static final String __md_methods;
	// Binds the native method handlers to the managed type in the Mono runtime.
	static {
		__md_methods = 
			"n_onGeoFenceCreateFinished:(Ljava/util/List;ILjava/lang/String;)V:GetOnGeoFenceCreateFinished_Ljava_util_List_ILjava_lang_String_Handler:Com.Amap.Api.Fence.IGeoFenceListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Fence.IGeoFenceListenerImplementor, Shared.Droid.HDLWidget", GeoFenceListenerImplementor.class, __md_methods);
	}


	public GeoFenceListenerImplementor ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass instance
		// skips it here.
		if (getClass () == GeoFenceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Fence.IGeoFenceListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onGeoFenceCreateFinished (java.util.List p0, int p1, java.lang.String p2)
	{
		n_onGeoFenceCreateFinished (p0, p1, p2);
	}

	private native void n_onGeoFenceCreateFinished (java.util.List p0, int p1, java.lang.String p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use. Clearing keeps it allocated, and a clear before any
		// add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
