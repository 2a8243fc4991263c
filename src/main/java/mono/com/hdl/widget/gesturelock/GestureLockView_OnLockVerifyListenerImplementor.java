/*
 * Relays the gesture lock's verify-flow callbacks to a managed listener. Loading the class
 * registers two native methods. Constructing an instance activates the managed peer.
 * onGestureFinished and onGestureSelected each forward to native code. The reference list is
 * managed by the runtime through the two monodroid methods.
 */
package mono.com.hdl.widget.gesturelock;

public class GestureLockView_OnLockVerifyListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.gesturelock.GestureLockView.OnLockVerifyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries: a String plus an int for the finished gesture, and a single int for the
		// selection, both void.
		__md_methods = 
			"n_onGestureFinished:(Ljava/lang/String;I)V:GetOnGestureFinished_Ljava_lang_String_IHandler:Com.Hdl.Widget.Gesturelock.GestureLockView/IOnLockVerifyListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onGestureSelected:(I)V:GetOnGestureSelected_IHandler:Com.Hdl.Widget.Gesturelock.GestureLockView/IOnLockVerifyListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Gesturelock.GestureLockView+IOnLockVerifyListenerImplementor, Shared.Droid.HDLWidget", GestureLockView_OnLockVerifyListenerImplementor.class, __md_methods);
	}

	public GestureLockView_OnLockVerifyListenerImplementor ()
	{
		super ();
		// Activation is limited to instances whose runtime class is exactly this one.
		if (getClass () == GestureLockView_OnLockVerifyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Gesturelock.GestureLockView+IOnLockVerifyListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The String and the int are forwarded in order, and a null String reaches native code as
	 * null.
	 */
	public void onGestureFinished (java.lang.String p0, int p1)
	{
		n_onGestureFinished (p0, p1);
	}

	private native void n_onGestureFinished (java.lang.String p0, int p1);


	/**
	 * Forwards the selected int without checking it.
	 */
	public void onGestureSelected (int p0)
	{
		n_onGestureSelected (p0);
	}

	private native void n_onGestureSelected (int p0);

	/**
	 * Lazily created, so a peer that never receives a reference never allocates the list.
	 */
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
