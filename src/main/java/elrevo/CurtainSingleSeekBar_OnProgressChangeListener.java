/*
 * Routes the three progress callbacks of a single curtain seek bar into managed .NET code. The
 * class is registered with the runtime in its static initializer, so the native bindings exist
 * before construction. Constructing an exact instance creates the managed object named in the
 * registration. After that, each listener method is a plain pass-through to its native
 * counterpart. A reference list holds Java objects for the managed side until they are cleared.
 */
package elrevo;

public class CurtainSingleSeekBar_OnProgressChangeListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOACSingleCurtainSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOACSingleCurtainSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOACSingleCurtainSeekBar_IZHandler:Com.Hdl.Widget.HDLOACSingleCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOACSingleCurtainSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOACSingleCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACSingleCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOACSingleCurtainSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOACSingleCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACSingleCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// The managed type name passed here must match the one used in the constructor's
		// activation call, because both refer to the same managed type.
		mono.android.Runtime.register ("Shared.CurtainSingleSeekBar+OnProgressChangeListener, Shared.Droid", CurtainSingleSeekBar_OnProgressChangeListener.class, __md_methods);
	}


	public CurtainSingleSeekBar_OnProgressChangeListener ()
	{
		super ();
		// The activation call has an empty signature string and an empty argument array, which
		// matches the no-argument constructor.
		if (getClass () == CurtainSingleSeekBar_OnProgressChangeListener.class)
			mono.android.TypeManager.Activate ("Shared.CurtainSingleSeekBar+OnProgressChangeListener, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onProgressChanged (com.vallavel.widget.HDLOACSingleCurtainSeekBar bar, int progress, boolean fromUser)
	{
		// The progress value and fromUser flag are not checked or changed in Java before they
		// reach the managed handler.
		n_onProgressChanged (bar, progress, fromUser);
	}

	private native void n_onProgressChanged (com.vallavel.widget.HDLOACSingleCurtainSeekBar bar, int progress, boolean fromUser);


	@Override
	public void onStartTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar bar)
	{
		n_onStartTrackingTouch (bar);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar bar);


	@Override
	public void onStopTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar bar)
	{
		n_onStopTrackingTouch (bar);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOACSingleCurtainSeekBar bar);

	/**
	 * Objects added here stay reachable from Java until monodroidClearReferences runs.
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
		// Because clearing only empties the list, later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
