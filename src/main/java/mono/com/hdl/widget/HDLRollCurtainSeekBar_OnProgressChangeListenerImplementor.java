package mono.com.hdl.widget;

public class HDLRollCurtainSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLRollCurtainSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLRollCurtainSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLRollCurtainSeekBar_IZHandler:Com.Hdl.Widget.HDLRollCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLRollCurtainSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLRollCurtainSeekBar_Handler:Com.Hdl.Widget.HDLRollCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLRollCurtainSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLRollCurtainSeekBar_Handler:Com.Hdl.Widget.HDLRollCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// The first argument is an assembly-qualified managed type name (type, then assembly after
		// the comma) that must match the entries in __md_methods.
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLRollCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLRollCurtainSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	/**
	 * The exact-class check restricts activation to direct instances, and the empty arguments
	 * select a parameterless managed constructor.
	 */
	public HDLRollCurtainSeekBar_OnProgressChangeListenerImplementor () { if (getClass() == HDLRollCurtainSeekBar_OnProgressChangeListenerImplementor.class) { mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLRollCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  }); } }
	public void onProgressChanged (com.vallavel.widget.HDLRollCurtainSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLRollCurtainSeekBar p0, int p1, boolean p2);

	/**
	 * Only forwards the seek bar; start and stop tracking take no other data.
	 */
	public void onStartTrackingTouch (com.vallavel.widget.HDLRollCurtainSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLRollCurtainSeekBar p0);

	public void onStopTrackingTouch (com.vallavel.widget.HDLRollCurtainSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLRollCurtainSeekBar p0);

	/**
	 * Holds strong references, so anything added stays reachable as long as this listener is.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
