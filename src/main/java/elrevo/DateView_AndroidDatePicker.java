/*
 * A platform DatePicker subclass, each exact instance of which is paired with a managed .NET peer.
 * The registered method table is empty, so this class registers no native overrides. Each
 * constructor first builds the platform picker and then activates the peer, passing a type
 * signature and an argument array that match that constructor.
 */
package elrevo;

public class DateView_AndroidDatePicker
	extends android.widget.DatePicker
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// An empty method string registers the type without binding any native methods.
		mono.android.Runtime.register ("Shared.DateView+AndroidDatePicker, Shared.Droid", DateView_AndroidDatePicker.class, __md_methods);
	}


	public DateView_AndroidDatePicker (android.content.Context context)
	{
		super (context);
		if (getClass () == DateView_AndroidDatePicker.class)
			mono.android.TypeManager.Activate ("Shared.DateView+AndroidDatePicker, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public DateView_AndroidDatePicker (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DateView_AndroidDatePicker.class)
			mono.android.TypeManager.Activate ("Shared.DateView+AndroidDatePicker, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public DateView_AndroidDatePicker (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Autoboxing stores defStyleAttr in the array as an Integer, and the signature maps it to
		// System.Int32.
		if (getClass () == DateView_AndroidDatePicker.class)
			mono.android.TypeManager.Activate ("Shared.DateView+AndroidDatePicker, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Keeps objects that the managed peer needs alive from the Java side, and is created lazily.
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
