/*
 * Lets the managed type "Shared.UIDrawerLayout+AndroidDrawerLayout" exist as a real DrawerLayout
 * in Android view trees and layout inflation. Each constructor hands its arguments to the
 * DrawerLayout base and then asks the runtime to build the matching managed object with the same
 * arguments. No DrawerLayout method is overridden, so all drawer behaviour comes from the base
 * class.
 */
package elrevo;

public class UIDrawerLayout_AndroidDrawerLayout
	extends android.support.v4.widget.DrawerLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// The list is empty because this class declares no native forwarding method.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Shared.UIDrawerLayout+AndroidDrawerLayout, Shared.Droid", UIDrawerLayout_AndroidDrawerLayout.class, __md_methods);
	}


	public UIDrawerLayout_AndroidDrawerLayout (android.content.Context context)
	{
		super (context);
		// The managed peer is created here only for this exact class, not for Java subclasses.
		if (getClass () == UIDrawerLayout_AndroidDrawerLayout.class) {
			mono.android.TypeManager.Activate ("Shared.UIDrawerLayout+AndroidDrawerLayout, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public UIDrawerLayout_AndroidDrawerLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == UIDrawerLayout_AndroidDrawerLayout.class) {
			// The second argument lists the managed constructor's parameter types separated by
			// colons, in the same order as the Object array: Context, then IAttributeSet.
			mono.android.TypeManager.Activate ("Shared.UIDrawerLayout+AndroidDrawerLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public UIDrawerLayout_AndroidDrawerLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == UIDrawerLayout_AndroidDrawerLayout.class) {
			mono.android.TypeManager.Activate ("Shared.UIDrawerLayout+AndroidDrawerLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
		}
	}

	/**
	 * Keeps objects passed to monodroidAddReference reachable from this Java object. It is created
	 * on the first add, and monodroidClearReferences empties it without discarding it.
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
