/*
 * Implements the same selection listener as the other picker callbacks but is registered under its
 * own nested managed type, so its selections reach separate managed handling. The constructor
 * activates the peer, and a reference list keeps Java objects alive.
 */
package elrevo;

public class PickerView_OnSecondaryOptionsSelectListenerCallBack
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnOptionsSelectListener
{
	/**
	 * As well as the native name, signature and handler getter, this entry names the managed
	 * invoker type for the implemented listener interface.
	 */
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_onOptionsSelect:(IIILandroid/view/View;)V:GetOnOptionsSelect_IIILandroid_view_View_Handler:Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.PickerView+OnSecondaryOptionsSelectListenerCallBack, Shared.Droid", PickerView_OnSecondaryOptionsSelectListenerCallBack.class, __md_methods);
	}


	public PickerView_OnSecondaryOptionsSelectListenerCallBack ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == PickerView_OnSecondaryOptionsSelectListenerCallBack.class)
			mono.android.TypeManager.Activate ("Shared.PickerView+OnSecondaryOptionsSelectListenerCallBack, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The three option positions and the view are forwarded unchanged, and the Java side applies
	 * no checks.
	 */
	@Override
	public void onOptionsSelect (int options1, int options2, int options3, android.view.View view)
	{
		n_onOptionsSelect (options1, options2, options3, view);
	}

	private native void n_onOptionsSelect (int options1, int options2, int options3, android.view.View view);

	/**
	 * The list is allocated on first use, holds every added object including duplicates, and is
	 * emptied only by monodroidClearReferences.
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
