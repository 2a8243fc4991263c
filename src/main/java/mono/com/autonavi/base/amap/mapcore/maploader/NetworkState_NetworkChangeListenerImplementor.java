/*
 * Routes a Java network-state callback to a managed .NET object through the Mono runtime. The
 * static block registers the class and its native method table once, when the class loads. The
 * constructor then ties each new instance to its managed peer, and networkStateChanged passes its
 * Context unchanged to the native method. The reference list keeps Java objects reachable for as
 * long as the peer holds them.
 */
package mono.com.autonavi.base.amap.mapcore.maploader;

public class NetworkState_NetworkChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.autonavi.base.amap.mapcore.maploader.NetworkState.NetworkChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are colon-separated: native method, JNI signature, managed handler, then invoker
		// type and assembly.
		__md_methods = 
			"n_networkStateChanged:(Landroid/content/Context;)V:GetNetworkStateChanged_Landroid_content_Context_Handler:Com.Autonavi.Base.Amap.Mapcore.Maploader.NetworkState/INetworkChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Autonavi.Base.Amap.Mapcore.Maploader.NetworkState+INetworkChangeListenerImplementor, Shared.Droid.HDLWidget", NetworkState_NetworkChangeListenerImplementor.class, __md_methods);
	}


	public NetworkState_NetworkChangeListenerImplementor ()
	{
		super ();
		if (getClass () == NetworkState_NetworkChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Autonavi.Base.Amap.Mapcore.Maploader.NetworkState+INetworkChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void networkStateChanged (android.content.Context p0)
	{
		n_networkStateChanged (p0);
	}

	private native void n_networkStateChanged (android.content.Context p0);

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
