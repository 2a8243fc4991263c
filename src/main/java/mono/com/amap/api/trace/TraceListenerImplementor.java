/*
 * Forwards trace-correction events to managed code. The finished, request-failed and in-progress
 * callbacks each pass their ints, lists and message string straight to native methods that the
 * static registration binds. The constructor activates the managed peer for the exact class, and
 * refList keeps added objects reachable until it is cleared.
 */
package mono.com.amap.api.trace;

import com.amap.api.trace.TraceListener;

public class TraceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		TraceListener
{
	public static final String __md_methods;
	static {
		// Signatures mirror the callbacks. For example, "(ILjava/util/List;II)V" is an int, a List
		// and two ints, returning void.
		__md_methods = 
			"n_onFinished:(ILjava/util/List;II)V:GetOnFinished_ILjava_util_List_IIHandler:Com.Amap.Api.Trace.ITraceListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onRequestFailed:(ILjava/lang/String;)V:GetOnRequestFailed_ILjava_lang_String_Handler:Com.Amap.Api.Trace.ITraceListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onTraceProcessing:(IILjava/util/List;)V:GetOnTraceProcessing_IILjava_util_List_Handler:Com.Amap.Api.Trace.ITraceListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Trace.ITraceListenerImplementor, Shared.Droid.HDLWidget", TraceListenerImplementor.class, __md_methods);
	}


	public TraceListenerImplementor ()
	{
		if (getClass () == TraceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Trace.ITraceListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}

	public void onFinished (int p0, java.util.List p1, int p2, int p3)
	{
		// The untyped List is passed on as given, with no checks on its elements.
		n_onFinished (p0, p1, p2, p3);
	}

	private native void n_onFinished (int p0, java.util.List p1, int p2, int p3);


	public void onRequestFailed (int p0, java.lang.String p1)
	{
		n_onRequestFailed (p0, p1);
	}

	private native void n_onRequestFailed (int p0, java.lang.String p1);


	public void onTraceProcessing (int p0, int p1, java.util.List p2)
	{
		n_onTraceProcessing (p0, p1, p2);
	}

	private native void n_onTraceProcessing (int p0, int p1, java.util.List p2);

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
