/*
 * A FrameLayout whose view adding, touch handling and scroll computation all run in managed .NET
 * code. The static block registers the class with the runtime, and each constructor activates a
 * matching managed peer. Each overridden view method passes its arguments unchanged to a native
 * method that is bound to a managed handler. The reference list keeps Java objects alive for as
 * long as this view is reachable.
 */
package elrevo;

public class InnerHorizontalPages
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Holds one newline-terminated entry per forwarded method, each made of the native name, the
	 * JNI signature and the managed handler getter, separated by colons.
	 */
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_addView:(Landroid/view/View;)V:GetAddView_Landroid_view_View_Handler\n" +
			"n_requestDisallowInterceptTouchEvent:(Z)V:GetRequestDisallowInterceptTouchEvent_ZHandler\n" +
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_computeScroll:()V:GetComputeScrollHandler\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.InnerHorizontalPages, Shared.Droid", InnerHorizontalPages.class, __md_methods);
	}


	public InnerHorizontalPages (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == InnerHorizontalPages.class)
			mono.android.TypeManager.Activate ("Shared.InnerHorizontalPages, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public InnerHorizontalPages (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The second argument lists the managed parameter types separated by colons, one per
		// element of the Object array, so the two types here pair with context and attrs.
		if (getClass () == InnerHorizontalPages.class)
			mono.android.TypeManager.Activate ("Shared.InnerHorizontalPages, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public InnerHorizontalPages (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == InnerHorizontalPages.class)
			mono.android.TypeManager.Activate ("Shared.InnerHorizontalPages, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * Only the single-argument overload is overridden, so the other addView overloads keep their
	 * FrameLayout behaviour as far as this class is concerned.
	 */
	@Override
	public void addView (android.view.View view)
	{
		n_addView (view);
	}

	private native void n_addView (android.view.View view);


	/**
	 * There is no super call, so the ViewGroup default of recording the flag and passing it up to
	 * the parent happens only if the managed handler invokes it.
	 */
	@Override
	public void requestDisallowInterceptTouchEvent (boolean disallowIntercept)
	{
		n_requestDisallowInterceptTouchEvent (disallowIntercept);
	}

	private native void n_requestDisallowInterceptTouchEvent (boolean disallowIntercept);


	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	/**
	 * Android calls this during drawing, and the Java side only forwards it, so any update to the
	 * scroll position happens in the managed handler.
	 */
	@Override
	public void computeScroll ()
	{
		n_computeScroll ();
	}

	private native void n_computeScroll ();


	/**
	 * Because super is not called here, onInterceptTouchEvent and onTouchEvent are reached only
	 * through whatever the managed dispatch handler does.
	 */
	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);

	/**
	 * The list is created on the first added reference, and objects held in it stay reachable for
	 * as long as this view is.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, and a null list means nothing was ever
	 * added, so there is nothing to clear.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
