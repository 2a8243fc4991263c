/*
 * Connects an arc seek bar's listener interface in Java to a managed .NET implementation. The
 * three native methods are registered once at class load, and the constructor activates the
 * managed peer for exact instances of this class. The progress, start-tracking and stop-tracking
 * methods each forward their arguments without change. Java objects passed to
 * monodroidAddReference stay referenced until they are cleared.
 */
package mono.com.hdl.widget;

public class HDLArcSeekBar_OnProgressChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLArcSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLArcSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLArcSeekBar_IZHandler:Com.Hdl.Widget.HDLArcSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLArcSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLArcSeekBar_Handler:Com.Hdl.Widget.HDLArcSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLArcSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLArcSeekBar_Handler:Com.Hdl.Widget.HDLArcSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// Registration must finish before any native method is called, which is why it sits in the
		// static initializer that runs before the first constructor.
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLArcSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLArcSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}


	public HDLArcSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		// The managed peer is created with no constructor arguments, mirroring this constructor.
		if (getClass () == HDLArcSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLArcSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onProgressChanged (com.vallavel.widget.HDLArcSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLArcSeekBar p0, int p1, boolean p2);


	public void onStartTrackingTouch (com.vallavel.widget.HDLArcSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLArcSeekBar p0);


	public void onStopTrackingTouch (com.vallavel.widget.HDLArcSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLArcSeekBar p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so instances that never take a reference allocate no
		// list.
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
