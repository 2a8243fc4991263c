/*
 * Provides a FrameLayout whose touch routing is decided by the managed type
 * "Shared.VerticalSeekBar+VerticalSeekBarAndroidFrameLayout". The static block binds two native
 * methods. The three constructors mirror FrameLayout's and create the managed peer with the same
 * arguments. Both touch overrides return whatever the managed handler returns, and neither calls
 * the FrameLayout implementation from Java.
 */
package elrevo;

public class VerticalSeekBar_VerticalSeekBarAndroidFrameLayout
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// There are two entries, each giving a name, a JNI signature and a handler getter.
		// "(Landroid/view/MotionEvent;)Z" takes a MotionEvent and returns a boolean.
		__md_methods = 
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.VerticalSeekBar+VerticalSeekBarAndroidFrameLayout, Shared.Droid", VerticalSeekBar_VerticalSeekBarAndroidFrameLayout.class, __md_methods);
	}


	public VerticalSeekBar_VerticalSeekBarAndroidFrameLayout (android.content.Context context)
	{
		super (context);
		// The managed peer is created here only for this exact class, not for Java subclasses.
		if (getClass () == VerticalSeekBar_VerticalSeekBarAndroidFrameLayout.class) {
			mono.android.TypeManager.Activate ("Shared.VerticalSeekBar+VerticalSeekBarAndroidFrameLayout, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public VerticalSeekBar_VerticalSeekBarAndroidFrameLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == VerticalSeekBar_VerticalSeekBarAndroidFrameLayout.class) {
			mono.android.TypeManager.Activate ("Shared.VerticalSeekBar+VerticalSeekBarAndroidFrameLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public VerticalSeekBar_VerticalSeekBarAndroidFrameLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == VerticalSeekBar_VerticalSeekBarAndroidFrameLayout.class) {
			// The third managed parameter type, System.Int32, receives defStyleAttr boxed as an
			// Integer in the Object array.
			mono.android.TypeManager.Activate ("Shared.VerticalSeekBar+VerticalSeekBarAndroidFrameLayout, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * In Android's touch model, returning true here takes the gesture away from the child views
	 * and sends the rest of it to this layout.
	 */
	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	/**
	 * Every touch event reaching this layout passes through here first. A true result reports the
	 * event as handled to the parent.
	 */
	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);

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
