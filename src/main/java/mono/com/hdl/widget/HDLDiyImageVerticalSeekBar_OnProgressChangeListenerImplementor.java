/*
 * Relays progress, start-tracking and stop-tracking events from an HDLDiyImageVerticalSeekBar to a
 * managed listener implementation. The static block runs once when the class loads and ties the
 * Java class to its managed type name and the three native entry points. Construction then creates
 * the managed counterpart, so calls that arrive afterwards have a peer to land on. Each public
 * callback is a one-line bridge to its private native twin.
 */
package mono.com.hdl.widget;

public class HDLDiyImageVerticalSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLDiyImageVerticalSeekBar.OnProgressChangeListener
{
	public static final String __md_methods;
	// Binds the native callbacks to the managed type.
	static {
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLDiyImageVerticalSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLDiyImageVerticalSeekBar_IZHandler:Com.Hdl.Widget.HDLDiyImageVerticalSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageVerticalSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLDiyImageVerticalSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageVerticalSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageVerticalSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLDiyImageVerticalSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageVerticalSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// The first argument names the managed type and its assembly. It must match the type in
		// the activation call below, or the two sides would refer to different managed types.
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLDiyImageVerticalSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLDiyImageVerticalSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	
	public HDLDiyImageVerticalSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		// The exact-class test stops a subclass instance from activating this type instead of its
		// own.
		if (this.getClass () == HDLDiyImageVerticalSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLDiyImageVerticalSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	

	public void onProgressChanged (com.vallavel.widget.HDLDiyImageVerticalSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLDiyImageVerticalSeekBar p0, int p1, boolean p2);


	/**
	 * The seek bar argument is passed on as is, and a null one is not rejected here.
	 */
	public void onStartTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar p0);


	public void onStopTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar p0);

	private java.util.ArrayList refList;
	/**
	 * Nothing is added unless this is called. Before the first call the field stays null and costs
	 * no allocation.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, and on a never-used instance this call
	 * does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
