/*
 * Connects a curtain seek bar's progress listener to a managed .NET peer under the Mono for
 * Android runtime. The static block registers the class and its native method table before any
 * instance exists, and the constructor then activates the peer. Each callback forwards its
 * arguments unchanged to a native method that the runtime binds to managed code. The class keeps a
 * list of references that the peer needs held.
 */
package elrevo;

public class CurtainSeekBar_OnProgressChangeListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.HDLOACCurtainSeekBar.OnProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives, separated by colons, a native method name, its JNI
		// signature, the managed connector that yields the handler, and the invoker type with its
		// assembly.
		__md_methods = 
			"n_onProgressChanged:(Lcom/vallavel/widget/HDLOACCurtainSeekBar;IZ)V:GetOnProgressChanged_Lcom_vallavel_widget_HDLOACCurtainSeekBar_IZHandler:Com.Hdl.Widget.HDLOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStartTrackingTouch:(Lcom/vallavel/widget/HDLOACCurtainSeekBar;)V:GetOnStartTrackingTouch_Lcom_vallavel_widget_HDLOACCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onStopTrackingTouch:(Lcom/vallavel/widget/HDLOACCurtainSeekBar;)V:GetOnStopTrackingTouch_Lcom_vallavel_widget_HDLOACCurtainSeekBar_Handler:Com.Hdl.Widget.HDLOACCurtainSeekBar/IOnProgressChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.CurtainSeekBar+OnProgressChangeListener, Shared.Droid", CurtainSeekBar_OnProgressChangeListener.class, __md_methods);
	}


	public CurtainSeekBar_OnProgressChangeListener ()
	{
		super ();
		// The exact-class check means a Java subclass skips this activation call.
		if (getClass () == CurtainSeekBar_OnProgressChangeListener.class)
			mono.android.TypeManager.Activate ("Shared.CurtainSeekBar+OnProgressChangeListener, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onProgressChanged (com.vallavel.widget.HDLOACCurtainSeekBar bar, int progress, boolean fromUser)
	{
		n_onProgressChanged (bar, progress, fromUser);
	}

	/**
	 * There is no Java body here; the runtime binds this method through the table registered
	 * above.
	 */
	private native void n_onProgressChanged (com.vallavel.widget.HDLOACCurtainSeekBar bar, int progress, boolean fromUser);


	@Override
	public void onStartTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar bar)
	{
		n_onStartTrackingTouch (bar);
	}

	private native void n_onStartTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar bar);


	@Override
	public void onStopTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar bar)
	{
		n_onStopTrackingTouch (bar);
	}

	private native void n_onStopTrackingTouch (com.vallavel.widget.HDLOACCurtainSeekBar bar);

	/**
	 * Created on first use, so it stays null until a reference is added.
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
		// The list is emptied but kept, and the null check handles the case where no reference was
		// ever added.
		if (refList != null)
			refList.clear ();
	}
}
