/*
 * Carries progress-listener events from an HDLOnOACCurtainSeekBar into a managed listener. The
 * class loader runs registration first, binding three native methods to the managed type. The
 * constructor then creates the managed peer for a plain instance. Each interface method forwards
 * its arguments to a native call without inspecting them, and an internal list holds strong
 * references to objects the peer is given.
 */
package mono.com.hdl.widget;

public class HDLOnOACCurtainSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOnOACCurtainSeekBar.OnProgressChangeListener
{
	public static final String __md_methods;
	// Binds the native callbacks to the managed type.
	static {
		// Four colon-separated parts make up each entry: native name, JNI signature, handler
		// getter and invoker type. Entries are separated by newlines.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOnOACCurtainSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOnOACCurtainSeekBar_IZHandler:Com.Hdl.Widget.HDLOnOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOnOACCurtainSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOnOACCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOnOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOnOACCurtainSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOnOACCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOnOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLOnOACCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLOnOACCurtainSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	
	public HDLOnOACCurtainSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		// Activation is skipped when a subclass is constructed, since the runtime class then
		// differs from this one.
		if (this.getClass () == HDLOnOACCurtainSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLOnOACCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * All three arguments cross unchanged, so any validation of the int happens on the managed
	 * side, if at all.
	 */
	public void onProgressChanged (com.vallavel.widget.HDLOnOACCurtainSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLOnOACCurtainSeekBar p0, int p1, boolean p2);


	public void onStartTrackingTouch (com.vallavel.widget.HDLOnOACCurtainSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOnOACCurtainSeekBar p0);


	public void onStopTrackingTouch (com.vallavel.widget.HDLOnOACCurtainSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOnOACCurtainSeekBar p0);

	private java.util.ArrayList refList;
	/**
	 * The list starts as null and is only allocated when the first object arrives.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * If no reference was ever added, the null list is left as is and the call returns at once.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
