/*
 * Connects a Java playback listener interface to a .NET implementation running under the Mono
 * Android runtime. The static block registers sixteen native callback methods with the runtime
 * once, when the class loads and before any instance exists. The constructor then pairs each new
 * Java object with its managed peer. Every public listener method hands its arguments unchanged to
 * a private native counterpart, so the real behaviour lives on the managed side. The reference
 * list keeps Java objects that the managed peer holds reachable while both garbage collectors
 * cooperate.
 */
package mono.com.lorreno.common.play;

public class IPlayListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lorreno.common.play.IPlayListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, the
		// managed handler getter, and the managed type with its assembly. The runtime reads these
		// to bind the native declarations below, so each signature must match its declaration
		// exactly. For example, n_onFileTime takes (String, long, long) and its entry reads
		// (Ljava/lang/String;JJ)V. The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onBadFile:(Ljava/lang/String;)V:GetOnBadFile_Ljava_lang_String_Handler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onConnectInfoConfig:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)V:GetOnConnectInfoConfig_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_IIHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onFileTime:(Ljava/lang/String;JJ)V:GetOnFileTime_Ljava_lang_String_JJHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onFrameLost:(Ljava/lang/String;)V:GetOnFrameLost_Ljava_lang_String_Handler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onIVSInfo:(Ljava/lang/String;Ljava/lang/String;JJJ)V:GetOnIVSInfo_Ljava_lang_String_Ljava_lang_String_JJJHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onNetworkDisconnected:(Ljava/lang/String;)V:GetOnNetworkDisconnected_Ljava_lang_String_Handler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayBegan:(Ljava/lang/String;)V:GetOnPlayBegan_Ljava_lang_String_Handler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayFinished:(Ljava/lang/String;)V:GetOnPlayFinished_Ljava_lang_String_Handler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayerResult:(Ljava/lang/String;Ljava/lang/String;I)V:GetOnPlayerResult_Ljava_lang_String_Ljava_lang_String_IHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onPlayerTime:(Ljava/lang/String;J)V:GetOnPlayerTime_Ljava_lang_String_JHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onProgressStatus:(Ljava/lang/String;Ljava/lang/String;)V:GetOnProgressStatus_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onReceiveData:(Ljava/lang/String;I)V:GetOnReceiveData_Ljava_lang_String_IHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onRecordStop:(Ljava/lang/String;I)V:GetOnRecordStop_Ljava_lang_String_IHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onResolutionChanged:(Ljava/lang/String;II)V:GetOnResolutionChanged_Ljava_lang_String_IIHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onStreamCallback:(Ljava/lang/String;[BI)V:GetOnStreamCallback_Ljava_lang_String_arrayBIHandler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"n_onStreamLogInfo:(Ljava/lang/String;Ljava/lang/String;)V:GetOnStreamLogInfo_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lorreno.Common.Play.IPlayListenerInvoker, Shared.Droid.LCVideoSDK\n" +
			"";
		// Runs once per class load, ahead of any constructor, so the native methods are bound
		// before any callback can reach them. The first argument names the managed type that
		// supplies the handlers listed above.
		mono.android.Runtime.register ("Com.Lorreno.Common.Play.IPlayListenerImplementor, Shared.Droid.LCVideoSDK", IPlayListenerImplementor.class, __md_methods);
	}

	public IPlayListenerImplementor ()
	{
		super ();
		// The class check limits activation to exact instances of this class. A subclass reports
		// its own class here and is left to activate its own managed type, so one Java object
		// never gets two peers. The empty signature and empty argument array select the managed
		// parameterless constructor.
		if (getClass () == IPlayListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lorreno.Common.Play.IPlayListenerImplementor, Shared.Droid.LCVideoSDK", "", this, new java.lang.Object[] {  });
	}


	public void onBadFile (java.lang.String p0)
	{
		// Arguments go across as received, null strings included. Any validation belongs to the
		// managed handler that the method table binds to this name.
		n_onBadFile (p0);
	}

	private native void n_onBadFile (java.lang.String p0);


	public void onConnectInfoConfig (java.lang.String p0, java.lang.String p1, java.lang.String p2, int p3, int p4)
	{
		n_onConnectInfoConfig (p0, p1, p2, p3, p4);
	}

	private native void n_onConnectInfoConfig (java.lang.String p0, java.lang.String p1, java.lang.String p2, int p3, int p4);


	public void onFileTime (java.lang.String p0, long p1, long p2)
	{
		n_onFileTime (p0, p1, p2);
	}

	private native void n_onFileTime (java.lang.String p0, long p1, long p2);


	public void onFrameLost (java.lang.String p0)
	{
		n_onFrameLost (p0);
	}

	private native void n_onFrameLost (java.lang.String p0);


	public void onIVSInfo (java.lang.String p0, java.lang.String p1, long p2, long p3, long p4)
	{
		n_onIVSInfo (p0, p1, p2, p3, p4);
	}

	private native void n_onIVSInfo (java.lang.String p0, java.lang.String p1, long p2, long p3, long p4);


	public void onNetworkDisconnected (java.lang.String p0)
	{
		n_onNetworkDisconnected (p0);
	}

	private native void n_onNetworkDisconnected (java.lang.String p0);


	public void onPlayBegan (java.lang.String p0)
	{
		n_onPlayBegan (p0);
	}

	private native void n_onPlayBegan (java.lang.String p0);


	public void onPlayFinished (java.lang.String p0)
	{
		n_onPlayFinished (p0);
	}

	private native void n_onPlayFinished (java.lang.String p0);


	public void onPlayerResult (java.lang.String p0, java.lang.String p1, int p2)
	{
		n_onPlayerResult (p0, p1, p2);
	}

	private native void n_onPlayerResult (java.lang.String p0, java.lang.String p1, int p2);


	public void onPlayerTime (java.lang.String p0, long p1)
	{
		n_onPlayerTime (p0, p1);
	}

	private native void n_onPlayerTime (java.lang.String p0, long p1);


	public void onProgressStatus (java.lang.String p0, java.lang.String p1)
	{
		n_onProgressStatus (p0, p1);
	}

	private native void n_onProgressStatus (java.lang.String p0, java.lang.String p1);


	public void onReceiveData (java.lang.String p0, int p1)
	{
		n_onReceiveData (p0, p1);
	}

	private native void n_onReceiveData (java.lang.String p0, int p1);


	public void onRecordStop (java.lang.String p0, int p1)
	{
		n_onRecordStop (p0, p1);
	}

	private native void n_onRecordStop (java.lang.String p0, int p1);


	public void onResolutionChanged (java.lang.String p0, int p1, int p2)
	{
		n_onResolutionChanged (p0, p1, p2);
	}

	private native void n_onResolutionChanged (java.lang.String p0, int p1, int p2);


	public void onStreamCallback (java.lang.String p0, byte[] p1, int p2)
	{
		// The array and the int after it are passed on together without being checked against each
		// other here. Any rule tying one to the other rests with the managed handler.
		n_onStreamCallback (p0, p1, p2);
	}

	private native void n_onStreamCallback (java.lang.String p0, byte[] p1, int p2);


	public void onStreamLogInfo (java.lang.String p0, java.lang.String p1)
	{
		n_onStreamLogInfo (p0, p1);
	}

	private native void n_onStreamLogInfo (java.lang.String p0, java.lang.String p1);

	/**
	 * Created lazily on the first add, so a peer that never stores a reference carries no list.
	 * Objects held here stay reachable from the Java heap for as long as the list keeps them.
	 */
	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, since an ArrayList allows them. The list grows with each call until
	 * monodroidClearReferences empties it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps the list object for later adds. If nothing was ever added,
	 * refList is still null and the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
