/*
 * Bridges a permission-request success callback from Java to a managed .NET listener. Loading the
 * class registers the single native method with the Mono runtime, construction binds the instance
 * to a managed peer, and onSuccess forwards with no arguments. A list created on first use keeps
 * Java objects that the peer refers to from being collected.
 */
package mono.com.hdl.hdllinphonesdk.activity;

public class LPCheckPermissionsActivity_RequestPermissionsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.hdllinphonesdk.activity.LPCheckPermissionsActivity.RequestPermissionsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSuccess:()V:GetOnSuccessHandler:Com.Hdl.Hdllinphonesdk.Activity.LPCheckPermissionsActivity/IRequestPermissionsListenerInvoker, Shared.Droid.HDLLinphone\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Hdllinphonesdk.Activity.LPCheckPermissionsActivity+IRequestPermissionsListenerImplementor, Shared.Droid.HDLLinphone", LPCheckPermissionsActivity_RequestPermissionsListenerImplementor.class, __md_methods);
	}


	public LPCheckPermissionsActivity_RequestPermissionsListenerImplementor ()
	{
		super ();
		// Activation runs only when the object's class is exactly this one, so a subclass is not
		// bound to this managed type here.
		if (getClass () == LPCheckPermissionsActivity_RequestPermissionsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Hdllinphonesdk.Activity.LPCheckPermissionsActivity+IRequestPermissionsListenerImplementor, Shared.Droid.HDLLinphone", "", this, new java.lang.Object[] {  });
	}


	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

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
