/*
 * Implements the offline map loaded listener by passing its single verify-complete callback to a
 * native method that the Mono runtime binds during static initialization. Construction activates
 * the matching .NET peer.
 */
package mono.com.amap.api.maps.offlinemap;

public class OfflineMapManager_OfflineLoadedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.maps.offlinemap.OfflineMapManager.OfflineLoadedListener
{

	public static final String __md_methods;
	static {
		// There is one entry for the one native method, with its name, JNI signature, handler
		// name, and .NET type and assembly separated by colons.
		__md_methods = 
			"n_onVerifyComplete:()V:GetOnVerifyCompleteHandler:Com.Amap.Api.Maps.Offlinemap.OfflineMapManager/IOfflineLoadedListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Maps.Offlinemap.OfflineMapManager+IOfflineLoadedListenerImplementor, Shared.Droid.HDLWidget", OfflineMapManager_OfflineLoadedListenerImplementor.class, __md_methods);
	}
	
	public OfflineMapManager_OfflineLoadedListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array match the no-argument constructor
		// being run.
		if (getClass () == OfflineMapManager_OfflineLoadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Maps.Offlinemap.OfflineMapManager+IOfflineLoadedListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	
	public void onVerifyComplete ()
	{
		n_onVerifyComplete ();
	}
	
	private native void n_onVerifyComplete ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
