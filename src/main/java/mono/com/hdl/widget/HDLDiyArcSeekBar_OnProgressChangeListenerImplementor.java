/*
 * Passes events from a DIY arc seek bar's progress listener through to a managed .NET object.
 * Loading the class registers three native methods with the Mono runtime, and constructing an
 * instance of exactly this class creates the matching managed peer. Each callback then hands the
 * seek bar, plus an int and a boolean for progress changes, straight to native code. Objects in
 * the reference list stay strongly held by this instance.
 */
package mono.com.hdl.widget;

public class HDLDiyArcSeekBar_OnProgressChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLDiyArcSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLDiyArcSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLDiyArcSeekBar_IZHandler:Com.Hdl.Widget.HDLDiyArcSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLDiyArcSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLDiyArcSeekBar_Handler:Com.Hdl.Widget.HDLDiyArcSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLDiyArcSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLDiyArcSeekBar_Handler:Com.Hdl.Widget.HDLDiyArcSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLDiyArcSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLDiyArcSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}


	/**
	 * This runs after the static block, so the native methods are already registered when
	 * activation binds the peer.
	 */
	public HDLDiyArcSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		if (getClass () == HDLDiyArcSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLDiyArcSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onProgressChanged (com.vallavel.widget.HDLDiyArcSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLDiyArcSeekBar p0, int p1, boolean p2);


	public void onStartTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar p0);


	public void onStopTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar p0);

	private java.util.ArrayList refList;
	/**
	 * Adding the same object twice stores it twice, because the list does not deduplicate.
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
