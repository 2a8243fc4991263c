/*
 * Carries six call-event callbacks from Java to one managed .NET listener. The static block
 * registers all six native methods with the Mono runtime before any instance is built. Each public
 * method then forwards its arguments, if any, unchanged to the matching native method, so every
 * call runs on the managed peer that the constructor binds. Objects added through
 * monodroidAddReference stay reachable until monodroidClearReferences runs.
 */
package mono.com.hdl.hdllinphonesdk.callback;

public class OnHDLLinphoneCallListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.hdllinphonesdk.callback.OnHDLLinphoneCallListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-terminated entry per native method, in the order name, JNI
		// signature, handler, then invoker type and assembly. An entry left out here leaves its
		// native method unbound, so calling that method throws UnsatisfiedLinkError.
		__md_methods = 
			"n_onAnswerAction:()V:GetOnAnswerActionHandler:Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerInvoker, Shared.Droid.HDLLinphone\n" +
			"n_onHangUpAction:(I)V:GetOnHangUpAction_IHandler:Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerInvoker, Shared.Droid.HDLLinphone\n" +
			"n_onIncomingCall:(Ljava/lang/String;)V:GetOnIncomingCall_Ljava_lang_String_Handler:Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerInvoker, Shared.Droid.HDLLinphone\n" +
			"n_onRejectCallAction:()V:GetOnRejectCallActionHandler:Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerInvoker, Shared.Droid.HDLLinphone\n" +
			"n_onScreenshotSuccessfulAction:(Landroid/graphics/Bitmap;)V:GetOnScreenshotSuccessfulAction_Landroid_graphics_Bitmap_Handler:Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerInvoker, Shared.Droid.HDLLinphone\n" +
			"n_onUnlockAction:()V:GetOnUnlockActionHandler:Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerInvoker, Shared.Droid.HDLLinphone\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerImplementor, Shared.Droid.HDLLinphone", OnHDLLinphoneCallListenerImplementor.class, __md_methods);
	}


	public OnHDLLinphoneCallListenerImplementor ()
	{
		super ();
		// This step is skipped for subclasses, which keeps this managed type from being activated
		// for them.
		if (getClass () == OnHDLLinphoneCallListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Hdllinphonesdk.Callback.IOnHDLLinphoneCallListenerImplementor, Shared.Droid.HDLLinphone", "", this, new java.lang.Object[] {  });
	}


	public void onAnswerAction ()
	{
		n_onAnswerAction ();
	}

	private native void n_onAnswerAction ();


	/**
	 * The int is handed through as it is, and this wrapper checks no range.
	 */
	public void onHangUpAction (int p0)
	{
		n_onHangUpAction (p0);
	}

	private native void n_onHangUpAction (int p0);


	public void onIncomingCall (java.lang.String p0)
	{
		n_onIncomingCall (p0);
	}

	private native void n_onIncomingCall (java.lang.String p0);


	public void onRejectCallAction ()
	{
		n_onRejectCallAction ();
	}

	private native void n_onRejectCallAction ();


	public void onScreenshotSuccessfulAction (android.graphics.Bitmap p0)
	{
		n_onScreenshotSuccessfulAction (p0);
	}

	private native void n_onScreenshotSuccessfulAction (android.graphics.Bitmap p0);


	public void onUnlockAction ()
	{
		n_onUnlockAction ();
	}

	private native void n_onUnlockAction ();

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and kept afterwards, and clearing empties it but leaves
	 * the field non-null.
	 */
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
