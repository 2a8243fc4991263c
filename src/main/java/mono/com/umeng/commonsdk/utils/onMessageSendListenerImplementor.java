/*
 * Signals managed code, through the Mono runtime, each time onMessageSend fires on the Java
 * listener interface this class implements. The callback carries no data, so the call is only a
 * notification.
 */
package mono.com.umeng.commonsdk.utils;

public class onMessageSendListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.umeng.commonsdk.utils.onMessageSendListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMessageSend:()V:GetOnMessageSendHandler:Com.Umeng.Commonsdk.Utils.IOnMessageSendListenerInvoker, UMSdkDroid\n" +
			"";
		// Binds this Java class to the named managed type so calls to the native method land in
		// its handler. It runs once, when the class is initialized.
		mono.android.Runtime.register ("Com.Umeng.Commonsdk.Utils.IOnMessageSendListenerImplementor, UMSdkDroid", onMessageSendListenerImplementor.class, __md_methods);
	}


	public onMessageSendListenerImplementor ()
	{
		super ();
		if (getClass () == onMessageSendListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Umeng.Commonsdk.Utils.IOnMessageSendListenerImplementor, UMSdkDroid", "", this, new java.lang.Object[] {  });
	}


	public void onMessageSend ()
	{
		n_onMessageSend ();
	}

	private native void n_onMessageSend ();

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
