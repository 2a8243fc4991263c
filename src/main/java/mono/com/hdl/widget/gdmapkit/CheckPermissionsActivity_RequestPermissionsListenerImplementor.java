/*
 * Passes a permission-request success callback from the map kit's permission activity to managed
 * code. The static block registers one native method for the Mono runtime. Construction activates
 * the managed peer, and onSuccess relays to native code. A lazily created list keeps referenced
 * Java objects reachable.
 */
package mono.com.hdl.widget.gdmapkit;

public class CheckPermissionsActivity_RequestPermissionsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.gdmapkit.CheckPermissionsActivity.RequestPermissionsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry: onSuccess takes no arguments and returns void, as the ()V signature states.
		__md_methods = 
			"n_onSuccess:()V:GetOnSuccessHandler:Com.Hdl.Widget.Gdmapkit.CheckPermissionsActivity/IRequestPermissionsListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Gdmapkit.CheckPermissionsActivity+IRequestPermissionsListenerImplementor, Shared.Droid.HDLWidget", CheckPermissionsActivity_RequestPermissionsListenerImplementor.class, __md_methods);
	}

	public CheckPermissionsActivity_RequestPermissionsListenerImplementor ()
	{
		super ();
		// The managed type is bound only for direct instances of this class.
		if (getClass () == CheckPermissionsActivity_RequestPermissionsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Gdmapkit.CheckPermissionsActivity+IRequestPermissionsListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Carries no data, so the native call only signals that the callback fired.
	 */
	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

	/**
	 * Entries added by the runtime stay reachable until monodroidClearReferences empties the list.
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
