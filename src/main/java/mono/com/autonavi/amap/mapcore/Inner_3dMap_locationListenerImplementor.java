/*
 * Lets Java map code send location updates to a managed listener. The static block registers the
 * native callback with the Mono runtime, and the constructor binds a managed peer.
 * onLocationChanged then forwards each location through n_onLocationChanged.
 */
package mono.com.autonavi.amap.mapcore;

import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;

public class Inner_3dMap_locationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		Inner_3dMap_locationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry ends with a newline and holds colon-separated fields: the native method, its
		// JNI signature, the handler lookup, and the managed invoker type with its assembly.
		__md_methods = 
			"n_onLocationChanged:(Lcom/autonavi/amap/mapcore/Inner_3dMap_location;)V:GetOnLocationChanged_Lcom_autonavi_amap_mapcore_Inner_3dMap_location_Handler:Com.Autonavi.Amap.Mapcore.IInner_3dMap_locationListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Autonavi.Amap.Mapcore.IInner_3dMap_locationListenerImplementor, Shared.Droid.HDLWidget", Inner_3dMap_locationListenerImplementor.class, __md_methods);
	}


	public Inner_3dMap_locationListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates its managed peer here, so a subclass
		// instance is not bound to this class's managed type.
		if (getClass () == Inner_3dMap_locationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Autonavi.Amap.Mapcore.IInner_3dMap_locationListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onLocationChanged (com.autonavi.amap.mapcore.Inner_3dMap_location p0)
	{
		n_onLocationChanged (p0);
	}

	private native void n_onLocationChanged (com.autonavi.amap.mapcore.Inner_3dMap_location p0);

	/**
	 * Holds Java objects that the managed peer refers to, so they stay reachable until
	 * monodroidClearReferences empties the list.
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
