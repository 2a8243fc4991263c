/*
 * Passes the int state code from onStateChanged on a Java listener into managed code via the Mono
 * runtime. It registers the native method statically, activates the managed peer in the
 * constructor and then makes a direct native call.
 */
package mono.com.vivo.push;

public class IPushActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vivo.push.IPushActionListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStateChanged:(I)V:GetOnStateChanged_IHandler:Com.Vivo.Push.IPushActionListenerInvoker, Shared.Droid.JPush\n" +
			"";
		mono.android.Runtime.register ("Com.Vivo.Push.IPushActionListenerImplementor, Shared.Droid.JPush", IPushActionListenerImplementor.class, __md_methods);
	}


	public IPushActionListenerImplementor ()
	{
		super ();
		if (getClass () == IPushActionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Vivo.Push.IPushActionListenerImplementor, Shared.Droid.JPush", "", this, new java.lang.Object[] {  });
	}


	public void onStateChanged (int p0)
	{
		n_onStateChanged (p0);
	}

	private native void n_onStateChanged (int p0);

	/**
	 * Holds objects the runtime wants kept alive alongside this peer; it stays null until
	 * monodroidAddReference first runs.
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
