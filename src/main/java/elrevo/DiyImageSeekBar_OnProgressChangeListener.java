/*
 * Forwards an image seek bar's progress, start-tracking and stop-tracking events to managed .NET
 * code. The static initializer registers the native method table, and the no-argument constructor
 * then activates the paired managed object. Each callback is a single call into a native method
 * with the same parameters. The reference list keeps Java objects alive for the managed peer until
 * the runtime clears them.
 */
package elrevo;

public class DiyImageSeekBar_OnProgressChangeListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLDiyImageSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The three entries follow the order of the callbacks below, and the JNI signatures (for
		// example IZ for int and boolean) must match the native declarations exactly.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLDiyImageSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLDiyImageSeekBar_IZHandler:Com.Hdl.Widget.HDLDiyImageSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLDiyImageSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLDiyImageSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.DiyImageSeekBar+OnProgressChangeListener, Shared.Droid", DiyImageSeekBar_OnProgressChangeListener.class, __md_methods);
	}


	public DiyImageSeekBar_OnProgressChangeListener ()
	{
		super ();
		// Subclasses skip activation, because getClass returns their own class.
		if (getClass () == DiyImageSeekBar_OnProgressChangeListener.class)
			mono.android.TypeManager.Activate ("Shared.DiyImageSeekBar+OnProgressChangeListener, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onProgressChanged (com.vallavel.widget.HDLDiyImageSeekBar bar, int progress, boolean fromUser)
	{
		// This runs on whatever thread the widget calls the listener on, and the native call keeps
		// that thread.
		n_onProgressChanged (bar, progress, fromUser);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLDiyImageSeekBar bar, int progress, boolean fromUser);


	@Override
	public void onStartTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar bar)
	{
		n_onStartTrackingTouch (bar);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar bar);


	@Override
	public void onStopTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar bar)
	{
		n_onStopTrackingTouch (bar);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar bar);

	/**
	 * The list is typed with a raw ArrayList, so it accepts any object, duplicates included.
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
