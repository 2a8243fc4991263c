/*
 * Passes option-picker selections to a distinct nested managed type, binding onOptionsSelect
 * through the listener interface's invoker. The constructor activates the peer, and a reference
 * list keeps Java objects alive.
 */
package elrevo;

public class PickerView_OnOptionsSelectListenerCallBack3
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnOptionsSelectListener
{
	/**
	 * The fourth colon-separated field names the managed invoker for the listener interface, which
	 * is needed because the method comes from an interface rather than a superclass.
	 */
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_onOptionsSelect:(IIILandroid/view/View;)V:GetOnOptionsSelect_IIILandroid_view_View_Handler:Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.PickerView+OnOptionsSelectListenerCallBack3, Shared.Droid", PickerView_OnOptionsSelectListenerCallBack3.class, __md_methods);
	}


	public PickerView_OnOptionsSelectListenerCallBack3 ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == PickerView_OnOptionsSelectListenerCallBack3.class)
			mono.android.TypeManager.Activate ("Shared.PickerView+OnOptionsSelectListenerCallBack3, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The three option positions and the view reach the managed handler as they are, so any range
	 * checks belong there.
	 */
	@Override
	public void onOptionsSelect (int options1, int options2, int options3, android.view.View view)
	{
		n_onOptionsSelect (options1, options2, options3, view);
	}

	private native void n_onOptionsSelect (int options1, int options2, int options3, android.view.View view);

	/**
	 * Each added reference stays in the list, duplicates included, until monodroidClearReferences
	 * empties it.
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
