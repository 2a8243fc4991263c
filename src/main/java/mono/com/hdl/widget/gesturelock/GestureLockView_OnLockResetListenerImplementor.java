/*
 * Relays the gesture lock's reset-flow callbacks to a managed listener. The static block registers
 * three native methods with the Mono runtime, and the constructor activates the managed peer. Each
 * public callback passes its arguments unchanged to its native counterpart, including the List
 * objects holding the drawn gesture. refList lets the runtime pin Java objects this peer depends
 * on.
 */
package mono.com.hdl.widget.gesturelock;

public class GestureLockView_OnLockResetListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.gesturelock.GestureLockView.OnLockResetListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Signatures read as two ints, one List, and a boolean followed by a List, all returning
		// void; the handler names encode the same argument types.
		__md_methods = 
			"n_onConnectCountUnmatched:(II)V:GetOnConnectCountUnmatched_IIHandler:Com.Hdl.Widget.Gesturelock.GestureLockView/IOnLockResetListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onFirstPasswordFinished:(Ljava/util/List;)V:GetOnFirstPasswordFinished_Ljava_util_List_Handler:Com.Hdl.Widget.Gesturelock.GestureLockView/IOnLockResetListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onSetPasswordFinished:(ZLjava/util/List;)V:GetOnSetPasswordFinished_ZLjava_util_List_Handler:Com.Hdl.Widget.Gesturelock.GestureLockView/IOnLockResetListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Gesturelock.GestureLockView+IOnLockResetListenerImplementor, Shared.Droid.HDLWidget", GestureLockView_OnLockResetListenerImplementor.class, __md_methods);
	}

	public GestureLockView_OnLockResetListenerImplementor ()
	{
		super ();
		// A subclass does not activate this managed type here, because the check matches only this
		// class.
		if (getClass () == GestureLockView_OnLockResetListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Gesturelock.GestureLockView+IOnLockResetListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both ints go to native code in their original order.
	 */
	public void onConnectCountUnmatched (int p0, int p1)
	{
		n_onConnectCountUnmatched (p0, p1);
	}

	private native void n_onConnectCountUnmatched (int p0, int p1);


	/**
	 * The List reference is passed as is; this class does not copy it.
	 */
	public void onFirstPasswordFinished (java.util.List p0)
	{
		n_onFirstPasswordFinished (p0);
	}

	private native void n_onFirstPasswordFinished (java.util.List p0);


	/**
	 * Argument order, boolean then List, must match the (ZLjava/util/List;)V entry registered
	 * above.
	 */
	public void onSetPasswordFinished (boolean p0, java.util.List p1)
	{
		n_onSetPasswordFinished (p0, p1);
	}

	private native void n_onSetPasswordFinished (boolean p0, java.util.List p1);

	/**
	 * Created on first use; clearing keeps the list object, so later adds reuse it.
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
