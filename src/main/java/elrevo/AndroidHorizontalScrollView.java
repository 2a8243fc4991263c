/*
 * A HorizontalScrollView whose touch dispatch, interception, handling and disallow-intercept
 * requests all run in managed code. The static block registers the four native methods with the
 * Mono runtime, the constructors create the managed peer, and each override returns or passes on
 * the native result. None of them calls super, so the default scrolling behaviour applies only if
 * the managed side invokes it.
 */
package elrevo;

public class AndroidHorizontalScrollView
	extends android.widget.HorizontalScrollView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// These are four colon-separated entries of name, JNI signature and handler getter. (Z)V
		// takes a boolean and returns nothing, and a trailing Z returns a boolean.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_requestDisallowInterceptTouchEvent:(Z)V:GetRequestDisallowInterceptTouchEvent_ZHandler\n" +
			"";
		mono.android.Runtime.register ("Shared.AndroidHorizontalScrollView, Shared.Droid", AndroidHorizontalScrollView.class, __md_methods);
	}


	public AndroidHorizontalScrollView (android.content.Context context)
	{
		super (context);
		if (getClass () == AndroidHorizontalScrollView.class)
			mono.android.TypeManager.Activate ("Shared.AndroidHorizontalScrollView, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AndroidHorizontalScrollView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AndroidHorizontalScrollView.class)
			mono.android.TypeManager.Activate ("Shared.AndroidHorizontalScrollView, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AndroidHorizontalScrollView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The three-argument form joins its parameter types with colons in the signature string,
		// in the same order as the object array.
		if (getClass () == AndroidHorizontalScrollView.class)
			mono.android.TypeManager.Activate ("Shared.AndroidHorizontalScrollView, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// The boolean returned here tells the parent whether this view consumed the event, so it
		// comes straight from the managed handler.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		// A true result from the managed handler takes the rest of the gesture away from child
		// views.
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	@Override
	public void requestDisallowInterceptTouchEvent (boolean disallowIntercept)
	{
		n_requestDisallowInterceptTouchEvent (disallowIntercept);
	}

	private native void n_requestDisallowInterceptTouchEvent (boolean disallowIntercept);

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
