/*
 * Carries location callbacks from a Java listener interface into managed code running in the Mono
 * runtime. The static block registers the native method with the runtime, and the constructor ties
 * each new instance to its managed peer. onLocationGot then passes all seven arguments unchanged
 * to that native method.
 */
package mono.com.tencent.mm.sdk.platformtools;

public class LBSManager_OnLocationGotListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.mm.sdk.platformtools.LBSManager.OnLocationGotListener
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds a native method name, its JNI signature, a handler getter
		// and an invoker type, separated by colons.
		__md_methods = 
			"n_onLocationGot:(FFIILjava/lang/String;Ljava/lang/String;Z)V:GetOnLocationGot_FFIILjava_lang_String_Ljava_lang_String_ZHandler:Com.Tencent.MM.Sdk.Platformtools.LBSManager/IOnLocationGotListenerInvoker, Shared.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.MM.Sdk.Platformtools.LBSManager+IOnLocationGotListenerImplementor, Shared.Droid", LBSManager_OnLocationGotListenerImplementor.class, __md_methods);
	}


	public LBSManager_OnLocationGotListenerImplementor ()
	{
		super ();
		if (getClass () == LBSManager_OnLocationGotListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.MM.Sdk.Platformtools.LBSManager+IOnLocationGotListenerImplementor, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onLocationGot (float p0, float p1, int p2, int p3, java.lang.String p4, java.lang.String p5, boolean p6)
	{
		n_onLocationGot (p0, p1, p2, p3, p4, p5, p6);
	}

	private native void n_onLocationGot (float p0, float p1, int p2, int p3, java.lang.String p4, java.lang.String p5, boolean p6);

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
