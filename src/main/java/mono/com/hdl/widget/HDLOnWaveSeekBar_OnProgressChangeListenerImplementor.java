package mono.com.hdl.widget;

public class HDLOnWaveSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOnWaveSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lists one native method per newline-terminated line as name, JNI signature, handler and
		// managed type, joined by colons; a final empty string ends the concatenation.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOnWaveSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOnWaveSeekBar_IZHandler:Com.Hdl.Widget.HDLOnWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOnWaveSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOnWaveSeekBar_Handler:Com.Hdl.Widget.HDLOnWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOnWaveSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOnWaveSeekBar_Handler:Com.Hdl.Widget.HDLOnWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLOnWaveSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLOnWaveSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	/**
	 * Activation runs only when the runtime class is exactly this one, so a Java subclass does not
	 * trigger it here.
	 */
	public HDLOnWaveSeekBar_OnProgressChangeListenerImplementor () { if (getClass() == HDLOnWaveSeekBar_OnProgressChangeListenerImplementor.class) { mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLOnWaveSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  }); } }
	/**
	 * Adds no logic of its own: the int and boolean are forwarded as received.
	 */
	public void onProgressChanged (com.vallavel.widget.HDLOnWaveSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLOnWaveSeekBar p0, int p1, boolean p2);

	public void onStartTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar p0);

	public void onStopTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar p0);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, then appends; adding the same object twice stores it twice.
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
