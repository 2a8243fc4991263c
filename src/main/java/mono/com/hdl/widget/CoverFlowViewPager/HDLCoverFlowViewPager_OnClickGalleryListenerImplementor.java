/*
 * Bridges a cover-flow pager's gallery listener to a managed implementation. Registration happens
 * once when the class loads, and activation binds the managed peer when the object is built.
 * Gallery clicks and position changes are each relayed to their own native method. The two
 * monodroid methods manage a list that keeps Java objects alive for the managed side.
 */
package mono.com.hdl.widget.CoverFlowViewPager;

public class HDLCoverFlowViewPager_OnClickGalleryListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.CoverFlowViewPager.HDLCoverFlowViewPager.OnClickGalleryListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one per callback, both taking a single int and returning void; their order
		// does not have to match the Java method order.
		__md_methods = 
			"n_onGalleryClick:(I)V:GetOnGalleryClick_IHandler:Com.Hdl.Widget.CoverFlowViewPager.HDLCoverFlowViewPager/IOnClickGalleryListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onGalleryPositionChange:(I)V:GetOnGalleryPositionChange_IHandler:Com.Hdl.Widget.CoverFlowViewPager.HDLCoverFlowViewPager/IOnClickGalleryListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.CoverFlowViewPager.HDLCoverFlowViewPager+IOnClickGalleryListenerImplementor, Shared.Droid.HDLWidget", HDLCoverFlowViewPager_OnClickGalleryListenerImplementor.class, __md_methods);
	}

	public HDLCoverFlowViewPager_OnClickGalleryListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation because the getClass check compares against this exact
		// class.
		if (getClass () == HDLCoverFlowViewPager_OnClickGalleryListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.CoverFlowViewPager.HDLCoverFlowViewPager+IOnClickGalleryListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Forwards the clicked int unchanged to native code.
	 */
	public void onGalleryClick (int p0)
	{
		n_onGalleryClick (p0);
	}

	private native void n_onGalleryClick (int p0);


	/**
	 * Forwards the new position value as received, with no range check on the Java side.
	 */
	public void onGalleryPositionChange (int p0)
	{
		n_onGalleryPositionChange (p0);
	}

	private native void n_onGalleryPositionChange (int p0);

	/**
	 * Stays null until the first reference is added, so clearing before any add does nothing.
	 */
	private java.util.ArrayList refList;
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
