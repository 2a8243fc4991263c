/*
 * Routes location updates from the Java location listener to a managed handler registered with the
 * Mono runtime. The static block registers the native counterpart of onLocationChanged under the
 * managed implementor name that the constructor later activates.
 */
package mono.com.amap.api.location;

public class AMapLocationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.location.AMapLocationListener
{
	public static final String __md_methods;
	// Binds the native method handlers to the managed type in the Mono runtime.
	static {
		// Each entry holds the native method name, its JNI signature, the managed handler getter
		// and the invoker type, separated by colons and ended by a newline.
		__md_methods = 
			"n_onLocationChanged:(Lcom/amap/api/location/AMapLocation;)V:GetOnLocationChanged_Lcom_amap_api_location_AMapLocation_Handler:Com.Amap.Api.Location.IAMapLocationListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Location.IAMapLocationListenerImplementor, Shared.Droid.HDLWidget", AMapLocationListenerImplementor.class, __md_methods);
	}


	public AMapLocationListenerImplementor ()
	{
		super ();
		if (getClass () == AMapLocationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Location.IAMapLocationListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onLocationChanged (com.amap.api.location.AMapLocation p0)
	{
		n_onLocationChanged (p0);
	}

	private native void n_onLocationChanged (com.amap.api.location.AMapLocation p0);

	/**
	 * Objects added through monodroidAddReference stay strongly held from the Java side until
	 * monodroidClearReferences empties the list. An object added twice is stored twice.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
