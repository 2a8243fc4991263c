/*
 * A LinearLayout whose measuring is handed to managed .NET code. Registration in the static block
 * binds onMeasure to a managed handler. Each constructor activates a managed peer, but only for
 * this exact class. A reference list keeps Java objects reachable while the layout lives.
 */
package elrevo;

public class MiddleLinearLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("Shared.MiddleLinearLayout, Shared.Droid", MiddleLinearLayout.class, __md_methods);
	}


	public MiddleLinearLayout (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == MiddleLinearLayout.class)
			mono.android.TypeManager.Activate ("Shared.MiddleLinearLayout, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MiddleLinearLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The two colon-separated managed type names here match the two elements of the argument
		// array, and the three-argument form adds System.Int32 for defStyleAttr.
		if (getClass () == MiddleLinearLayout.class)
			mono.android.TypeManager.Activate ("Shared.MiddleLinearLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MiddleLinearLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MiddleLinearLayout.class)
			mono.android.TypeManager.Activate ("Shared.MiddleLinearLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * Android requires setMeasuredDimension to be called during onMeasure. The managed handler
	 * must therefore call it or the base implementation, or the layout pass throws
	 * IllegalStateException.
	 */
	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	/**
	 * Each monodroidAddReference call adds one entry and duplicates are kept, and only
	 * monodroidClearReferences empties the list.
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
