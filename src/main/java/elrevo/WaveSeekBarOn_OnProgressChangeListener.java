/*
 * Receives progress and touch-tracking callbacks from an HDLOnWaveSeekBar and forwards each one
 * unchanged to the managed listener "Shared.WaveSeekBarOn+OnProgressChangeListener". The static
 * block binds the three native methods before any instance is built. The constructor then creates
 * the managed peer.
 */
package elrevo;

public class WaveSeekBarOn_OnProgressChangeListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOnWaveSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// One entry per listener callback; "(Lcom/vallavel/widget/HDLOnWaveSeekBar;IZ)V" means the bar,
		// an int progress and a boolean, returning void.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOnWaveSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOnWaveSeekBar_IZHandler:Com.Hdl.Widget.HDLOnWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOnWaveSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOnWaveSeekBar_Handler:Com.Hdl.Widget.HDLOnWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOnWaveSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOnWaveSeekBar_Handler:Com.Hdl.Widget.HDLOnWaveSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.WaveSeekBarOn+OnProgressChangeListener, Shared.Droid", WaveSeekBarOn_OnProgressChangeListener.class, __md_methods);
	}


	public WaveSeekBarOn_OnProgressChangeListener ()
	{
		super ();
		// The managed peer is created here only for this exact class, not for Java subclasses.
		if (getClass () == WaveSeekBarOn_OnProgressChangeListener.class) {
			mono.android.TypeManager.Activate ("Shared.WaveSeekBarOn+OnProgressChangeListener, Shared.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Progress and fromUser are passed through exactly as the bar reports them. No range check or
	 * filtering happens on the Java side.
	 */
	@Override
	public void onProgressChanged (com.vallavel.widget.HDLOnWaveSeekBar bar, int progress, boolean fromUser)
	{
		n_onProgressChanged (bar, progress, fromUser);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLOnWaveSeekBar bar, int progress, boolean fromUser);


	/**
	 * The start and stop tracking callbacks carry only the bar, so a handler shared by several
	 * bars can tell them apart by this argument alone.
	 */
	@Override
	public void onStartTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar bar)
	{
		n_onStartTrackingTouch (bar);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar bar);


	@Override
	public void onStopTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar bar)
	{
		n_onStopTrackingTouch (bar);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOnWaveSeekBar bar);

	/**
	 * Created on the first monodroidAddReference. Entries, duplicates included, stay reachable
	 * until monodroidClearReferences empties the list, and clearing before any add does nothing.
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
