/*
 * Forwards phone call events from a Java listener interface into managed code through the Mono
 * runtime. Loading the class registers the native n_onPhoneCall with the runtime, and construction
 * activates the managed peer. onPhoneCall then passes its int straight through.
 */
package mono.com.tencent.mm.sdk.platformtools;

public class PhoneStatusWatcher_PhoneCallListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.mm.sdk.platformtools.PhoneStatusWatcher.PhoneCallListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPhoneCall:(I)V:GetOnPhoneCall_IHandler:Com.Tencent.MM.Sdk.Platformtools.PhoneStatusWatcher/IPhoneCallListenerInvoker, Shared.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.MM.Sdk.Platformtools.PhoneStatusWatcher+IPhoneCallListenerImplementor, Shared.Droid", PhoneStatusWatcher_PhoneCallListenerImplementor.class, __md_methods);
	}


	public PhoneStatusWatcher_PhoneCallListenerImplementor ()
	{
		super ();
		// Activation runs only when the object's class is exactly this one, so a subclass's
		// constructor skips it here.
		if (getClass () == PhoneStatusWatcher_PhoneCallListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.MM.Sdk.Platformtools.PhoneStatusWatcher+IPhoneCallListenerImplementor, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onPhoneCall (int p0)
	{
		n_onPhoneCall (p0);
	}

	private native void n_onPhoneCall (int p0);

	/**
	 * Created on the first add; objects held here stay reachable for as long as this instance
	 * does.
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
