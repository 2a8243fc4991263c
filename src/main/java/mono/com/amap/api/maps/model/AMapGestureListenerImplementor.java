/*
 * Forwards every map gesture callback to managed code through the Mono runtime. The static block
 * registers one native handler entry per callback, and the constructor activates the managed peer.
 * Each public method passes its arguments to a private native twin with the same name prefixed by
 * n_. Seven callbacks carry two floats, and onMapStable carries none.
 */
package mono.com.amap.api.maps.model;

public class AMapGestureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.maps.model.AMapGestureListener
{
	public static final String __md_methods;
	// Binds the native method handlers to the managed type in the Mono runtime.
	static {
		// There are eight newline-terminated entries, one per native method below. The (FF)V
		// signatures match two float parameters, and ()V matches the empty parameter list of
		// onMapStable, so a changed parameter list needs its entry changed too.
		__md_methods = 
			"n_onDoubleTap:(FF)V:GetOnDoubleTap_FFHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onDown:(FF)V:GetOnDown_FFHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onFling:(FF)V:GetOnFling_FFHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onLongPress:(FF)V:GetOnLongPress_FFHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onMapStable:()V:GetOnMapStableHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onScroll:(FF)V:GetOnScroll_FFHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onSingleTap:(FF)V:GetOnSingleTap_FFHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onUp:(FF)V:GetOnUp_FFHandler:Com.Amap.Api.Maps.Model.IAMapGestureListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// Registers the table under the managed implementor name that the constructor also passes
		// to Activate.
		mono.android.Runtime.register ("Com.Amap.Api.Maps.Model.IAMapGestureListenerImplementor, Shared.Droid.HDLWidget", AMapGestureListenerImplementor.class, __md_methods);
	}


	public AMapGestureListenerImplementor ()
	{
		super ();
		// Skipped for subclass instances, because getClass then returns the subclass.
		if (getClass () == AMapGestureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Maps.Model.IAMapGestureListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onDoubleTap (float p0, float p1)
	{
		n_onDoubleTap (p0, p1);
	}

	private native void n_onDoubleTap (float p0, float p1);


	public void onDown (float p0, float p1)
	{
		n_onDown (p0, p1);
	}

	private native void n_onDown (float p0, float p1);


	public void onFling (float p0, float p1)
	{
		n_onFling (p0, p1);
	}

	private native void n_onFling (float p0, float p1);


	public void onLongPress (float p0, float p1)
	{
		n_onLongPress (p0, p1);
	}

	private native void n_onLongPress (float p0, float p1);


	public void onMapStable ()
	{
		n_onMapStable ();
	}

	private native void n_onMapStable ();


	public void onScroll (float p0, float p1)
	{
		n_onScroll (p0, p1);
	}

	private native void n_onScroll (float p0, float p1);


	public void onSingleTap (float p0, float p1)
	{
		n_onSingleTap (p0, p1);
	}

	private native void n_onSingleTap (float p0, float p1);


	public void onUp (float p0, float p1)
	{
		n_onUp (p0, p1);
	}

	private native void n_onUp (float p0, float p1);

	/**
	 * Objects kept here stay reachable from Java until monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
