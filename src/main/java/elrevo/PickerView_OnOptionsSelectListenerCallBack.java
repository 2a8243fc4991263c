/*
 * A listener that hands option-picker selections to managed .NET code. Registration binds
 * onOptionsSelect to a managed handler through an invoker for the listener interface. The
 * constructor activates the managed peer, and a reference list keeps Java objects alive.
 */
package elrevo;

public class PickerView_OnOptionsSelectListenerCallBack
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnOptionsSelectListener
{
	/**
	 * Unlike the entries for class overrides, this one has a fourth colon-separated field that
	 * names the managed invoker type for the implemented listener interface.
	 */
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_onOptionsSelect:(IIILandroid/view/View;)V:GetOnOptionsSelect_IIILandroid_view_View_Handler:Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.PickerView+OnOptionsSelectListenerCallBack, Shared.Droid", PickerView_OnOptionsSelectListenerCallBack.class, __md_methods);
	}


	public PickerView_OnOptionsSelectListenerCallBack ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == PickerView_OnOptionsSelectListenerCallBack.class)
			mono.android.TypeManager.Activate ("Shared.PickerView+OnOptionsSelectListenerCallBack, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The three option positions and the view are passed on unchanged, with nothing checked or
	 * clamped on the Java side.
	 */
	@Override
	public void onOptionsSelect (int options1, int options2, int options3, android.view.View view)
	{
		n_onOptionsSelect (options1, options2, options3, view);
	}

	private native void n_onOptionsSelect (int options1, int options2, int options3, android.view.View view);

	/**
	 * Objects added here stay reachable, duplicates included, until the list is cleared.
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
