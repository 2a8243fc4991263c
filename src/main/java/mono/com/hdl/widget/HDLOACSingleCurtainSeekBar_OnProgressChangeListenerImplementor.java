/*
 * Connects an HDLOACSingleCurtainSeekBar progress listener on the Java side to its managed
 * implementation. When the class loads, the runtime learns which managed type backs it and which
 * three native methods it exposes. A new instance asks the type manager to build the managed peer,
 * and from then on progress changes and touch start and stop events cross into managed code
 * one-for-one. References added through the peer interface are parked in a lazily created list.
 */
package mono.com.hdl.widget;

public class HDLOACSingleCurtainSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOACSingleCurtainSeekBar.OnProgressChangeListener
{
	/**
	 * Shared by every instance, this field is assigned once in the static block and lists the
	 * native methods the runtime must bind.
	 */
	public static final String __md_methods;
	// Binds the native callbacks to the managed type.
	static {
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOACSingleCurtainSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOACSingleCurtainSeekBar_IZHandler:Com.Hdl.Widget.HDLOACSingleCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOACSingleCurtainSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOACSingleCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACSingleCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOACSingleCurtainSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOACSingleCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACSingleCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLOACSingleCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLOACSingleCurtainSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	
	public HDLOACSingleCurtainSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		// A subclass of this class fails this check, so the no-argument activation of this managed
		// type is skipped for it.
		if (this.getClass () == HDLOACSingleCurtainSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLOACSingleCurtainSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * The Java side adds no logic here: whatever value arrives is handed straight to the managed
	 * handler.
	 */
	public void onProgressChanged (com.vallavel.widget.HDLOACSingleCurtainSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLOACSingleCurtainSeekBar p0, int p1, boolean p2);


	public void onStartTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar p0);


	public void onStopTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar p0);

	private java.util.ArrayList refList;
	/**
	 * Holding the object in a strong list keeps it from being collected while this peer is alive.
	 * Repeated adds of the same object store it again.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * After clearing, later adds reuse the same list instead of allocating a new one.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
