/*
 * Delivers the string passed to onGetOaid from a Java listener into managed code through the Mono
 * runtime. The static block first registers the native method, and the constructor binds the
 * instance to its managed peer.
 */
package mono.com.umeng.commonsdk.listener;

public class OnGetOaidListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.umeng.commonsdk.listener.OnGetOaidListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onGetOaid:(Ljava/lang/String;)V:GetOnGetOaid_Ljava_lang_String_Handler:Com.Umeng.Commonsdk.Listener.IOnGetOaidListenerInvoker, UMSdkDroid\n" +
			"";
		mono.android.Runtime.register ("Com.Umeng.Commonsdk.Listener.IOnGetOaidListenerImplementor, UMSdkDroid", OnGetOaidListenerImplementor.class, __md_methods);
	}


	public OnGetOaidListenerImplementor ()
	{
		super ();
		if (getClass () == OnGetOaidListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Umeng.Commonsdk.Listener.IOnGetOaidListenerImplementor, UMSdkDroid", "", this, new java.lang.Object[] {  });
	}


	public void onGetOaid (java.lang.String p0)
	{
		// The string goes through as is; a null reaches the native side unchanged.
		n_onGetOaid (p0);
	}

	private native void n_onGetOaid (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; a call before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
