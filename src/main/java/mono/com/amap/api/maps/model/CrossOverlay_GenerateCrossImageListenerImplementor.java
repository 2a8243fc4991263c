/*
 * Delivers the cross-image generation result, a Bitmap and an int, from the Java listener to
 * managed code through the Mono runtime. The static block binds the native method, the constructor
 * activates the managed peer, and onGenerateComplete forwards both values unchanged.
 */
package mono.com.amap.api.maps.model;

public class CrossOverlay_GenerateCrossImageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.maps.model.CrossOverlay.GenerateCrossImageListener
{
	public static final String __md_methods;
	// Binds the native method handlers to the managed type in the Mono runtime.
	static {
		__md_methods = 
			"n_onGenerateComplete:(Landroid/graphics/Bitmap;I)V:GetOnGenerateComplete_Landroid_graphics_Bitmap_IHandler:Com.Amap.Api.Maps.Model.CrossOverlay/IGenerateCrossImageListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// The '+' in the managed type name marks a type nested inside CrossOverlay, matching the
		// nested Java interface this class implements.
		mono.android.Runtime.register ("Com.Amap.Api.Maps.Model.CrossOverlay+IGenerateCrossImageListenerImplementor, Shared.Droid.HDLWidget", CrossOverlay_GenerateCrossImageListenerImplementor.class, __md_methods);
	}


	public CrossOverlay_GenerateCrossImageListenerImplementor ()
	{
		super ();
		if (getClass () == CrossOverlay_GenerateCrossImageListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Maps.Model.CrossOverlay+IGenerateCrossImageListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onGenerateComplete (android.graphics.Bitmap p0, int p1)
	{
		n_onGenerateComplete (p0, p1);
	}

	private native void n_onGenerateComplete (android.graphics.Bitmap p0, int p1);

	private java.util.ArrayList refList;
	/**
	 * A null list means nothing was ever added. It is built on the first add.
	 */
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
