/*
 * Passes the login listener's four callbacks from Java to a managed Mono peer: login results,
 * disconnect notices and two kinds of P2P log lines. Loading the class registers the native method
 * table, and construction activates the managed object. Each callback passes its arguments
 * unchanged to a native method, and the reference list lets the managed side keep Java objects
 * reachable.
 */
package mono.com.lorreno.common.login;

public class ILoginListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lorreno.common.login.ILoginListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLoginResult:(ILjava/lang/String;I)V:GetOnLoginResult_ILjava_lang_String_IHandler:Com.Lorreno.Common.Login.ILoginListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onNetSDKDisconnect:(Ljava/lang/String;)V:GetOnNetSDKDisconnect_Ljava_lang_String_Handler:Com.Lorreno.Common.Login.ILoginListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onP2PICELogInfo:(Ljava/lang/String;I)V:GetOnP2PICELogInfo_Ljava_lang_String_IHandler:Com.Lorreno.Common.Login.ILoginListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onP2PLogInfo:(Ljava/lang/String;I)V:GetOnP2PLogInfo_Ljava_lang_String_IHandler:Com.Lorreno.Common.Login.ILoginListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Lorreno.Common.Login.ILoginListenerImplementor, Shared.Droid.LCVideoSDK", ILoginListenerImplementor.class, __md_methods);
	}


	public ILoginListenerImplementor ()
	{
		super ();
		// The exact-class check means only direct instances activate this managed type here;
		// subclass instances skip this call.
		if (getClass () == ILoginListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Lorreno.Common.Login.ILoginListenerImplementor, Shared.Droid.LCVideoSDK", "", this, new java.lang.Object[] {  });
		}
	}


	public void onLoginResult (int p0, java.lang.String p1, int p2)
	{
		n_onLoginResult (p0, p1, p2);
	}

	private native void n_onLoginResult (int p0, java.lang.String p1, int p2);


	public void onNetSDKDisconnect (java.lang.String p0)
	{
		n_onNetSDKDisconnect (p0);
	}

	private native void n_onNetSDKDisconnect (java.lang.String p0);


	public void onP2PICELogInfo (java.lang.String p0, int p1)
	{
		n_onP2PICELogInfo (p0, p1);
	}

	private native void n_onP2PICELogInfo (java.lang.String p0, int p1);


	public void onP2PLogInfo (java.lang.String p0, int p1)
	{
		n_onP2PLogInfo (p0, p1);
	}

	private native void n_onP2PLogInfo (java.lang.String p0, int p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and objects stay strongly held until
	 * monodroidClearReferences empties it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// If no reference was ever added, the list is still null and clearing does nothing.
		if (refList != null)
			refList.clear ();
	}
}
