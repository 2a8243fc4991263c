/*
 * Forwards clicks from the cover-flow adapter's view-click listener to a managed (.NET) object
 * through the Mono for Android runtime. The static block registers the native method table under a
 * managed type name. The constructor binds a managed instance, and each onViewsClick call goes
 * straight to native code. refList holds Java objects that the runtime asks this peer to keep
 * reachable.
 */
package mono.com.hdl.widget.CoverFlowViewPager;

public class HDLCoverFlowViewPagerAdapter_OnClickViewsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.CoverFlowViewPager.HDLCoverFlowViewPagerAdapter.OnClickViewsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native method name, its JNI signature (one int, void
		// return), the managed handler getter and the invoker type that implements it.
		__md_methods = 
			"n_onViewsClick:(I)V:GetOnViewsClick_IHandler:Com.Hdl.Widget.CoverFlowViewPager.HDLCoverFlowViewPagerAdapter/IOnClickViewsListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.CoverFlowViewPager.HDLCoverFlowViewPagerAdapter+IOnClickViewsListenerImplementor, Shared.Droid.HDLWidget", HDLCoverFlowViewPagerAdapter_OnClickViewsListenerImplementor.class, __md_methods);
	}

	public HDLCoverFlowViewPagerAdapter_OnClickViewsListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is constructed, so a subclass instance is not
		// bound to this managed type by this constructor.
		if (getClass () == HDLCoverFlowViewPagerAdapter_OnClickViewsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.CoverFlowViewPager.HDLCoverFlowViewPagerAdapter+IOnClickViewsListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onViewsClick (int p0)
	{
		// No Java-side logic runs; the int is passed unchanged to the managed handler.
		n_onViewsClick (p0);
	}

	private native void n_onViewsClick (int p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, and entries stay until monodroidClearReferences is
	 * called.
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
