/*
 * Connects a second Java player listener interface to its .NET implementation under the Mono
 * Android runtime. It follows the same pattern as the string-keyed listener, except that every
 * callback takes an int as its first argument instead of a String. The static block binds sixteen
 * native methods when the class loads, and the constructor activates the managed peer. Each
 * listener method forwards to its native twin, and a lazily created list holds objects the managed
 * peer needs kept alive.
 */
package mono.com.lorreno.opensdk.media;

public class IPlayerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lorreno.opensdk.media.IPlayerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Every signature here starts with I, matching the int first parameter of each native
		// method below. For example, n_onResolutionChanged is declared with three ints and its
		// entry reads (III)V. If a declaration and its entry disagree, the binding for that method
		// cannot line up.
		__md_methods = 
			"n_onBadFile:(I)V:GetOnBadFile_IHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onConnectInfoConfig:(ILjava/lang/String;Ljava/lang/String;II)V:GetOnConnectInfoConfig_ILjava_lang_String_Ljava_lang_String_IIHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onFileTime:(IJJ)V:GetOnFileTime_IJJHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onFrameLost:(I)V:GetOnFrameLost_IHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onIVSInfo:(ILjava/lang/String;JJJ)V:GetOnIVSInfo_ILjava_lang_String_JJJHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onNetworkDisconnected:(I)V:GetOnNetworkDisconnected_IHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayBegan:(I)V:GetOnPlayBegan_IHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayFinished:(I)V:GetOnPlayFinished_IHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayerResult:(ILjava/lang/String;I)V:GetOnPlayerResult_ILjava_lang_String_IHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayerTime:(IJ)V:GetOnPlayerTime_IJHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onProgressStatus:(ILjava/lang/String;)V:GetOnProgressStatus_ILjava_lang_String_Handler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onReceiveData:(II)V:GetOnReceiveData_IIHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onRecordStop:(II)V:GetOnRecordStop_IIHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onResolutionChanged:(III)V:GetOnResolutionChanged_IIIHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onStreamCallback:(I[BI)V:GetOnStreamCallback_IarrayBIHandler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onStreamLogInfo:(ILjava/lang/String;)V:GetOnStreamLogInfo_ILjava_lang_String_Handler:Com.Lorreno.Opensdk.Media.IPlayerListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"";
		// Registration happens before any instance can be constructed, so callbacks arriving later
		// find their native methods already bound to the named managed type.
		mono.android.Runtime.register ("Com.Lorreno.Opensdk.Media.IPlayerListenerImplementor, Shared.Droid.LCVideoSDK", IPlayerListenerImplementor.class, __md_methods);
	}

	public IPlayerListenerImplementor ()
	{
		super ();
		// Only an exact instance triggers activation here; a subclass handles its own, which keeps
		// one managed peer per Java object.
		if (getClass () == IPlayerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lorreno.Opensdk.Media.IPlayerListenerImplementor, Shared.Droid.LCVideoSDK", "", this, new java.lang.Object[] {  });
	}


	public void onBadFile (int p0)
	{
		// Pure delegation, as in every callback of this class: no state is read or changed on the
		// Java side.
		n_onBadFile (p0);
	}

	private native void n_onBadFile (int p0);


	public void onConnectInfoConfig (int p0, java.lang.String p1, java.lang.String p2, int p3, int p4)
	{
		n_onConnectInfoConfig (p0, p1, p2, p3, p4);
	}

	private native void n_onConnectInfoConfig (int p0, java.lang.String p1, java.lang.String p2, int p3, int p4);


	public void onFileTime (int p0, long p1, long p2)
	{
		n_onFileTime (p0, p1, p2);
	}

	private native void n_onFileTime (int p0, long p1, long p2);


	public void onFrameLost (int p0)
	{
		n_onFrameLost (p0);
	}

	private native void n_onFrameLost (int p0);


	public void onIVSInfo (int p0, java.lang.String p1, long p2, long p3, long p4)
	{
		n_onIVSInfo (p0, p1, p2, p3, p4);
	}

	private native void n_onIVSInfo (int p0, java.lang.String p1, long p2, long p3, long p4);


	public void onNetworkDisconnected (int p0)
	{
		n_onNetworkDisconnected (p0);
	}

	private native void n_onNetworkDisconnected (int p0);


	public void onPlayBegan (int p0)
	{
		n_onPlayBegan (p0);
	}

	private native void n_onPlayBegan (int p0);


	public void onPlayFinished (int p0)
	{
		n_onPlayFinished (p0);
	}

	private native void n_onPlayFinished (int p0);


	public void onPlayerResult (int p0, java.lang.String p1, int p2)
	{
		n_onPlayerResult (p0, p1, p2);
	}

	private native void n_onPlayerResult (int p0, java.lang.String p1, int p2);


	public void onPlayerTime (int p0, long p1)
	{
		n_onPlayerTime (p0, p1);
	}

	private native void n_onPlayerTime (int p0, long p1);


	public void onProgressStatus (int p0, java.lang.String p1)
	{
		n_onProgressStatus (p0, p1);
	}

	private native void n_onProgressStatus (int p0, java.lang.String p1);


	public void onReceiveData (int p0, int p1)
	{
		n_onReceiveData (p0, p1);
	}

	private native void n_onReceiveData (int p0, int p1);


	public void onRecordStop (int p0, int p1)
	{
		n_onRecordStop (p0, p1);
	}

	private native void n_onRecordStop (int p0, int p1);


	public void onResolutionChanged (int p0, int p1, int p2)
	{
		n_onResolutionChanged (p0, p1, p2);
	}

	private native void n_onResolutionChanged (int p0, int p1, int p2);


	public void onStreamCallback (int p0, byte[] p1, int p2)
	{
		// The array and the int are handed on unchecked and side by side; whatever relates them is
		// decided by the managed handler.
		n_onStreamCallback (p0, p1, p2);
	}

	private native void n_onStreamCallback (int p0, byte[] p1, int p2);


	public void onStreamLogInfo (int p0, java.lang.String p1)
	{
		n_onStreamLogInfo (p0, p1);
	}

	private native void n_onStreamLogInfo (int p0, java.lang.String p1);

	/**
	 * Null until the first add, so it takes no space for peers that never keep references.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends without looking for duplicates; entries stay until the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves a null list untouched and otherwise drops every held reference at once.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
