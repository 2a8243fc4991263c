/*
 * Receives a sort-selection string through the widget's sort-select callback interface and hands
 * it to a managed handler registered with the Mono runtime. The reference list lets that handler
 * keep Java objects reachable.
 */
package sellaren;

public class OnSSCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.widget.jlcountrycode.sortselect.OnSortSelectCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnSortSelectCallback:(Ljava/lang/String;)V:GetOnSortSelectCallback_Ljava_lang_String_Handler:Com.Widget.Jlcountrycode.Sortselect.IOnSortSelectCallbackInvoker, Shared.Droid.JLCountryCode\n" +
			"";
		mono.android.Runtime.register ("JLCountrycode.OnSSCallback, HDL_ON_Android", OnSSCallback.class, __md_methods);
	}


	public OnSSCallback ()
	{
		super ();
		if (getClass () == OnSSCallback.class)
			mono.android.TypeManager.Activate ("JLCountrycode.OnSSCallback, HDL_ON_Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void OnSortSelectCallback (java.lang.String selection)
	{
		// The selection string is forwarded as is, null included, with no checks on this side.
		n_OnSortSelectCallback (selection);
	}

	private native void n_OnSortSelectCallback (java.lang.String selection);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so a peer that never receives one
		// allocates nothing.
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
