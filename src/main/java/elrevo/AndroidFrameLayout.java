/*
 * A FrameLayout whose touch handling runs in managed code. The static block registers the class
 * with the Mono runtime, each constructor creates the matching managed peer, and the two touch
 * overrides pass straight to native methods bound by that registration. The reference list holds
 * Java objects that the managed side asks this view to keep reachable.
 */
package elrevo;

public class AndroidFrameLayout
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a native name, a JNI signature and a handler getter, split by colons
		// and ended by a newline. The runtime binds the native methods from this list, so it must
		// match the declarations below.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_requestDisallowInterceptTouchEvent:(Z)V:GetRequestDisallowInterceptTouchEvent_ZHandler\n" +
			"";
		mono.android.Runtime.register ("Shared.AndroidFrameLayout, Shared.Droid", AndroidFrameLayout.class, __md_methods);
	}


	public AndroidFrameLayout (android.content.Context context)
	{
		super (context);
		// The exact-class check fails for a subclass instance, so no activation happens here in
		// that case; here the peer is created with the single Context argument, whose managed type
		// the signature string names.
		if (getClass () == AndroidFrameLayout.class)
			mono.android.TypeManager.Activate ("Shared.AndroidFrameLayout, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AndroidFrameLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AndroidFrameLayout.class)
			mono.android.TypeManager.Activate ("Shared.AndroidFrameLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AndroidFrameLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == AndroidFrameLayout.class)
			mono.android.TypeManager.Activate ("Shared.AndroidFrameLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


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
