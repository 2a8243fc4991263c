/*
 * Serves as a Java listener for HDLOnRollCurtainSeekBar: each of its three callbacks passes its
 * arguments unchanged to a private native method that a managed (.NET) type implements. The static
 * block binds those native methods when the class loads, and the constructor creates the managed
 * counterpart. The refList field keeps any objects the runtime adds reachable from this instance.
 */
package mono.com.hdl.widget;

public class HDLOnRollCurtainSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOnRollCurtainSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry ends with a newline and has four colon-separated parts: the native method
		// name, its JNI signature, a handler name, and the managed type with its assembly; (…;IZ)V
		// means the seek bar, an int and a boolean in, nothing out.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOnRollCurtainSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOnRollCurtainSeekBar_IZHandler:Com.Hdl.Widget.HDLOnRollCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOnRollCurtainSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOnRollCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOnRollCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOnRollCurtainSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOnRollCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOnRollCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// The class is registered once, at class load, so the native methods below are bound
		// before any instance can call them.
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLOnRollCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLOnRollCurtainSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	/**
	 * The exact-class check skips activation when a subclass is constructed, and the empty string
	 * and array pass no constructor arguments.
	 */
	public HDLOnRollCurtainSeekBar_OnProgressChangeListenerImplementor () { if (getClass() == HDLOnRollCurtainSeekBar_OnProgressChangeListenerImplementor.class) { mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLOnRollCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  }); } }
	public void onProgressChanged (com.vallavel.widget.HDLOnRollCurtainSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLOnRollCurtainSeekBar p0, int p1, boolean p2);

	public void onStartTrackingTouch (com.vallavel.widget.HDLOnRollCurtainSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOnRollCurtainSeekBar p0);

	public void onStopTrackingTouch (com.vallavel.widget.HDLOnRollCurtainSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOnRollCurtainSeekBar p0);

	/**
	 * Stays null until the first monodroidAddReference call.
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
