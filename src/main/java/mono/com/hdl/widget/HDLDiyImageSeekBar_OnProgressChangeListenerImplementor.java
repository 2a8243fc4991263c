/*
 * Forwards the three progress-listener callbacks of an HDLDiyImageSeekBar from Java into a managed
 * Mono type. Loading the class registers its native methods with the runtime, and constructing an
 * instance activates the managed peer. After that, each listener call hands its arguments
 * unchanged to the matching native method. A list held by the instance keeps extra Java objects
 * reachable for as long as the instance itself is.
 */
package mono.com.hdl.widget;

public class HDLDiyImageSeekBar_OnProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLDiyImageSeekBar.OnProgressChangeListener
{
	public static final String __md_methods;
	// Binds the native callbacks to the managed type.
	static {
		// Each newline-ended entry holds four colon-separated parts: the native method name, its
		// JNI signature, the handler getter, and the invoker type with its assembly. The trailing
		// empty string adds nothing.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLDiyImageSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLDiyImageSeekBar_IZHandler:Com.Hdl.Widget.HDLDiyImageSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLDiyImageSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLDiyImageSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLDiyImageSeekBar_Handler:Com.Hdl.Widget.HDLDiyImageSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.HDLDiyImageSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", HDLDiyImageSeekBar_OnProgressChangeListenerImplementor.class, __md_methods);
	}
	
	public HDLDiyImageSeekBar_OnProgressChangeListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, with an empty
		// signature and no arguments. For a subclass the comparison fails and no activation
		// happens in this constructor.
		if (this.getClass () == HDLDiyImageSeekBar_OnProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.HDLDiyImageSeekBar+IOnProgressChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * The int and boolean reach the native side untouched, with no range check in Java.
	 */
	public void onProgressChanged (com.vallavel.widget.HDLDiyImageSeekBar p0, int p1, boolean p2)
	{
		n_onProgressChanged (p0, p1, p2);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLDiyImageSeekBar p0, int p1, boolean p2);


	public void onStartTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar p0)
	{
		n_onStartTrackingTouch (p0);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar p0);


	public void onStopTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar p0)
	{
		n_onStopTrackingTouch (p0);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLDiyImageSeekBar p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and keeps every added object, duplicates included.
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
