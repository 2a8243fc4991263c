/*
 * Passes progress and touch-tracking events from an arc-shaped seek bar to a managed .NET handler.
 * Registration in the static block ties each native method to a managed connector. The constructor
 * activates the managed peer for exact instances only. No state is kept apart from the reference
 * list, and each callback simply hands its arguments to the runtime.
 */
package elrevo;

public class DiyArcSeekBar_OnProgressChangeListener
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
		// Registration in the static block runs once at class load, before any constructor or
		// callback can run.
		mono.android.Runtime.register ("Shared.DiyArcSeekBar+OnProgressChangeListener, Shared.Droid", DiyArcSeekBar_OnProgressChangeListener.class, __md_methods);
	}


	public DiyArcSeekBar_OnProgressChangeListener ()
	{
		super ();
		if (getClass () == DiyArcSeekBar_OnProgressChangeListener.class)
			mono.android.TypeManager.Activate ("Shared.DiyArcSeekBar+OnProgressChangeListener, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onProgressChanged (com.vallavel.widget.HDLDiyArcSeekBar bar, int progress, boolean fromUser)
	{
		// The Java side applies no range or null checks, so whatever the widget supplies goes to
		// managed code as is.
		n_onProgressChanged (bar, progress, fromUser);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLDiyArcSeekBar bar, int progress, boolean fromUser);


	@Override
	public void onStartTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar bar)
	{
		n_onStartTrackingTouch (bar);
	}

	/**
	 * Start tracking has a native counterpart with only the bar as its parameter, matching the
	 * second entry of the method table.
	 */
	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar bar);


	@Override
	public void onStopTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar bar)
	{
		n_onStopTrackingTouch (bar);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLDiyArcSeekBar bar);

	/**
	 * The list is never trimmed, only cleared, so it grows by one on each monodroidAddReference
	 * call.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing, because the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
