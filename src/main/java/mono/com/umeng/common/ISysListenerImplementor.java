/*
 * Relays the app pause and resume callbacks of a Java listener interface to managed code via the
 * Mono runtime. The static block registers two native methods, one per callback, under a single
 * managed type. Each public callback calls its native counterpart and does no work of its own.
 */
package mono.com.umeng.common;

public class ISysListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.umeng.common.ISysListener
{
	public static final String __md_methods;
	static {
		// One colon-separated entry per line: native name, JNI signature, handler getter, invoker
		// type.
		__md_methods = 
			"n_onAppPause:()V:GetOnAppPauseHandler:Com.Umeng.Common.ISysListenerInvoker, UMSdkDroid\n" +
			"n_onAppResume:()V:GetOnAppResumeHandler:Com.Umeng.Common.ISysListenerInvoker, UMSdkDroid\n" +
			"";
		mono.android.Runtime.register ("Com.Umeng.Common.ISysListenerImplementor, UMSdkDroid", ISysListenerImplementor.class, __md_methods);
	}


	public ISysListenerImplementor ()
	{
		super ();
		if (getClass () == ISysListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Umeng.Common.ISysListenerImplementor, UMSdkDroid", "", this, new java.lang.Object[] {  });
	}


	public void onAppPause ()
	{
		n_onAppPause ();
	}

	private native void n_onAppPause ();


	public void onAppResume ()
	{
		n_onAppResume ();
	}

	private native void n_onAppResume ();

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
