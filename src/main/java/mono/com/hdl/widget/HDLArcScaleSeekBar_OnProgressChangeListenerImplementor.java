/*
 * Relays progress and touch-tracking events of an arc scale seek bar from Java to a managed .NET
 * listener. Three native methods are registered with the Mono runtime when the class loads, and
 * the constructor binds each instance to its managed peer. Every public method then passes the
 * seek bar and any extra values straight to its native twin. A list created on first use pins Java
 * objects that the peer refers to.
 */
package mono.com.hdl.widget;

public class HDLArcScaleSeekBar_OnProgressChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLArcScaleSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLArcScaleSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLArcScaleSeekBar_IZHandler:Com.Hdl.Widget.HDLArcScaleSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLArcScaleSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLArcScaleSeekBar_Handler:Com.Hdl.Widget.HDLArcScaleSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLArcScaleSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLArcScaleSeekBar_Handler:Com.Hdl.Widget.HDLArcScaleSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLArcScaleSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLArcScaleSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}


	public HDLArcScaleSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		if (getClass () == HDLArcScaleSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLArcScaleSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	/**
	 * There is no null check, so a null seek bar reaches the native side as it is.
	 */
	public void onProgressChanged (com.vallavel.widget.HDLArcScaleSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLArcScaleSeekBar p0, int p1, boolean p2);


	public void onStartTrackingTouch (com.vallavel.widget.HDLArcScaleSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLArcScaleSeekBar p0);


	public void onStopTrackingTouch (com.vallavel.widget.HDLArcScaleSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLArcScaleSeekBar p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This does nothing when no reference was ever added, since the list is then still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
