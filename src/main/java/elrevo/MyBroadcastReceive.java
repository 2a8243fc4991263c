/*
 * A broadcast receiver whose onReceive is handled in managed .NET code, with the static block
 * registering the binding and the constructor activating the managed peer.
 */
package elrevo;

public class MyBroadcastReceive
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.MyBroadcastReceive, Shared.Droid", MyBroadcastReceive.class, __md_methods);
	}


	/**
	 * The public no-argument constructor lets Android create the receiver itself, and activation
	 * passes an empty signature with an empty argument array.
	 */
	public MyBroadcastReceive ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == MyBroadcastReceive.class)
			mono.android.TypeManager.Activate ("Shared.MyBroadcastReceive, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * This normally runs on the main thread, and the context and intent go to the managed handler
	 * unchanged.
	 */
	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
