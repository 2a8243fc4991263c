/*
 * An ImageView whose touch, measuring, drawing, resize and state save/restore callbacks are all
 * forwarded to managed code. The static block registers six native methods with the Mono runtime,
 * and the constructors create the managed peer. Each override hands its arguments unchanged to the
 * matching native method. The reference list keeps objects reachable for the managed side until it
 * is cleared.
 */
package elrevo;

public class AndroidImageView
	extends android.widget.ImageView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the colon-separated form of name, JNI signature and handler getter. (II)V
		// is two ints and (IIII)V is four ints, matching the native declarations below.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_onSaveInstanceState:()Landroid/os/Parcelable;:GetOnSaveInstanceStateHandler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Parcelable;)V:GetOnRestoreInstanceState_Landroid_os_Parcelable_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.AndroidImageView, Shared.Droid", AndroidImageView.class, __md_methods);
	}


	public AndroidImageView (android.content.Context context)
	{
		super (context);
		if (getClass () == AndroidImageView.class)
			mono.android.TypeManager.Activate ("Shared.AndroidImageView, Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AndroidImageView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AndroidImageView.class)
			mono.android.TypeManager.Activate ("Shared.AndroidImageView, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AndroidImageView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == AndroidImageView.class)
			mono.android.TypeManager.Activate ("Shared.AndroidImageView, Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// Android requires setMeasuredDimension to be called during onMeasure. Because super is
		// not called here, the managed handler must call it, or the framework throws
		// IllegalStateException.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);


	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// Arguments keep the framework order, with the new width and height before the old ones.
		// The old values are 0 when the view has just been added.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	@Override
	public android.os.Parcelable onSaveInstanceState ()
	{
		// Whatever the managed side returns is what the framework stores and later hands back to
		// onRestoreInstanceState.
		return n_onSaveInstanceState ();
	}

	private native android.os.Parcelable n_onSaveInstanceState ();


	@Override
	public void onRestoreInstanceState (android.os.Parcelable state)
	{
		n_onRestoreInstanceState (state);
	}

	private native void n_onRestoreInstanceState (android.os.Parcelable state);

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
