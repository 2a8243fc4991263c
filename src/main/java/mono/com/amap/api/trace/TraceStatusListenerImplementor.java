/*
 * Hands trace status updates to managed code. onTraceStatus forwards two lists and a string to a
 * native method registered in the static block. The constructor activates the managed peer for the
 * exact class, and refList keeps added objects reachable until it is cleared.
 */
package mono.com.amap.api.trace;

import com.amap.api.trace.TraceStatusListener;

public class TraceStatusListenerImplementor
	implements
		mono.android.IGCUserPeer,
		TraceStatusListener
{
	public static final String __md_methods;
	static {
		// There is a single entry, so registration binds only n_onTraceStatus. Its signature takes
		// two Lists and a String and returns void.
		__md_methods = 
			"n_onTraceStatus:(Ljava/util/List;Ljava/util/List;Ljava/lang/String;)V:GetOnTraceStatus_Ljava_util_List_Ljava_util_List_Ljava_lang_String_Handler:Com.Amap.Api.Trace.ITraceStatusListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Trace.ITraceStatusListenerImplementor, Shared.Droid.HDLWidget", TraceStatusListenerImplementor.class, __md_methods);
	}


	public TraceStatusListenerImplementor ()
	{
		if (getClass () == TraceStatusListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Trace.ITraceStatusListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}

	public void onTraceStatus (java.util.List p0, java.util.List p1, java.lang.String p2)
	{
		n_onTraceStatus (p0, p1, p2);
	}

	private native void n_onTraceStatus (java.util.List p0, java.util.List p1, java.lang.String p2);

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
