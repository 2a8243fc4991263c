/*
 * Bridges the progress-listener interface of HDLOACCurtainSeekBar to managed code running under
 * the Mono runtime. Registration in the static initializer must finish before any native method
 * can be called, and class loading guarantees that order. The constructor then activates the
 * managed peer, and each of the three callbacks simply forwards to a native method declared beside
 * it. The instance also holds strong references to objects handed to it, keeping them alive until
 * it clears them.
 */
package mono.com.hdl.widget;

public class HDLOACCurtainSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOACCurtainSeekBar.OnProgressChangeListener
{
	public static final String __md_methods;
	// Binds the native callbacks to the managed type.
	static {
		// Each entry maps one private native method to its JNI signature and to the managed
		// handler and invoker that serve it.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOACCurtainSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOACCurtainSeekBar_IZHandler:Com.Hdl.Widget.HDLOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOACCurtainSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOACCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOACCurtainSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOACCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLOACCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLOACCurtainSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	
	public HDLOACCurtainSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		// The managed activation runs only when the object's runtime class is exactly this one. It
		// passes an empty constructor signature because the Java constructor takes no parameters.
		if (this.getClass () == HDLOACCurtainSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLOACCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * The seek bar, the int and the boolean are forwarded in the same order to the native side.
	 */
	public void onProgressChanged (com.vallavel.widget.HDLOACCurtainSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLOACCurtainSeekBar p0, int p1, boolean p2);


	public void onStartTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar p0);


	/**
	 * The stop-tracking callback forwards only the seek bar, like the start-tracking one.
	 */
	public void onStopTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar p0);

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
