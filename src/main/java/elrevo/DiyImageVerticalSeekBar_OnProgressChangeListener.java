/*
 * Connects a vertical image seek bar's listener interface to a managed .NET peer. Class loading
 * registers the three native methods with the Mono runtime, and constructing an exact instance
 * activates the managed object of the registered name. The progress callback passes the bar, the
 * integer progress and the fromUser flag unchanged. The start-tracking and stop-tracking callbacks
 * pass only the bar. The reference list is created on the first add and is emptied, but not
 * discarded, when references are cleared.
 */
package elrevo;

public class DiyImageVerticalSeekBar_OnProgressChangeListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLDiyImageVerticalSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry's connector name repeats the JNI parameter types in encoded form, so changing
		// a signature means changing both parts of the entry.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLDiyImageVerticalSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLDiyImageVerticalSeekBar_IZHandler:Com.Hdl.Widget.HDLDiyImageVerticalSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageVerticalSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLDiyImageVerticalSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageVerticalSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageVerticalSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLDiyImageVerticalSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageVerticalSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.DiyImageVerticalSeekBar+OnProgressChangeListener, Shared.Droid", DiyImageVerticalSeekBar_OnProgressChangeListener.class, __md_methods);
	}


	public DiyImageVerticalSeekBar_OnProgressChangeListener ()
	{
		super ();
		// Activation passes this object, so the managed peer is bound to this Java instance rather
		// than to a new one.
		if (getClass () == DiyImageVerticalSeekBar_OnProgressChangeListener.class)
			mono.android.TypeManager.Activate ("Shared.DiyImageVerticalSeekBar+OnProgressChangeListener, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onProgressChanged (com.vallavel.widget.HDLDiyImageVerticalSeekBar bar, int progress, boolean fromUser)
	{
		n_onProgressChanged (bar, progress, fromUser);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLDiyImageVerticalSeekBar bar, int progress, boolean fromUser);


	@Override
	public void onStartTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar bar)
	{
		n_onStartTrackingTouch (bar);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar bar);


	@Override
	public void onStopTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar bar)
	{
		// The stop-tracking event carries only the bar, so any final progress value has to be read
		// from the bar on the managed side.
		n_onStopTrackingTouch (bar);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLDiyImageVerticalSeekBar bar);

	/**
	 * This field is per instance, so each listener keeps its own references.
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
		if (refList != null)
			refList.clear ();
	}
}
