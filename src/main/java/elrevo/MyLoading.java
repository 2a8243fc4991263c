/*
 * A LinearLayout where only touch handling is done in managed .NET code. Construction activates a
 * managed peer, onTouchEvent forwards to the managed handler, and a reference list keeps Java
 * objects reachable.
 */
package elrevo;

public class MyLoading
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.MyLoading, Shared.Droid", MyLoading.class, __md_methods);
	}


	public MyLoading (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == MyLoading.class)
			mono.android.TypeManager.Activate ("Shared.MyLoading, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MyLoading (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MyLoading.class)
			mono.android.TypeManager.Activate ("Shared.MyLoading, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MyLoading (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The signature string names one managed type per constructor argument, separated by
		// colons, giving Context, IAttributeSet and System.Int32 for the three values passed.
		if (getClass () == MyLoading.class)
			mono.android.TypeManager.Activate ("Shared.MyLoading, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * The managed handler's result goes straight back to the view system. True consumes the event
	 * so later events of the same gesture arrive here, and false lets it pass to the parent.
	 */
	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

	/**
	 * The list is created lazily and holds every added object, duplicates included, until it is
	 * cleared.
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
