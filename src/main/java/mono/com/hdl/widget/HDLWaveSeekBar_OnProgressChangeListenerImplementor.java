package mono.com.hdl.widget;

public class HDLWaveSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLWaveSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signatures here name com/vallavel/widget/HDLWaveSeekBar and must agree with the
		// native method declarations below for binding to succeed.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLWaveSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLWaveSeekBar_IZHandler:Com.Hdl.Widget.HDLWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLWaveSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLWaveSeekBar_Handler:Com.Hdl.Widget.HDLWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLWaveSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLWaveSeekBar_Handler:Com.Hdl.Widget.HDLWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLWaveSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLWaveSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	/**
	 * Activation is skipped for subclasses, and no arguments are passed to the managed side.
	 */
	public HDLWaveSeekBar_OnProgressChangeListenerImplementor () { if (getClass() == HDLWaveSeekBar_OnProgressChangeListenerImplementor.class) { mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLWaveSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  }); } }
	public void onProgressChanged (com.vallavel.widget.HDLWaveSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLWaveSeekBar p0, int p1, boolean p2);

	public void onStartTrackingTouch (com.vallavel.widget.HDLWaveSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLWaveSeekBar p0);

	/**
	 * Like the other callbacks, this returns only after the native call does.
	 */
	public void onStopTrackingTouch (com.vallavel.widget.HDLWaveSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLWaveSeekBar p0);

	/**
	 * Starts null; monodroidAddReference allocates it on demand.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A null check avoids allocating the list when it was never used.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
