/*
 * Passes four map widget callbacks from Java into managed code: compass, scale bar, zoom
 * controller and front-view visibility. The static block registers the natives when the class is
 * initialized, which happens before any instance method can run. Each public method passes its
 * argument unchanged to its native counterpart. Java objects the managed peer references are held
 * in refList until they are cleared.
 */
package mono.com.autonavi.base.ae.gmap.listener;

import com.autonavi.base.ae.gmap.listener.AMapWidgetListener;

public class AMapWidgetListenerImplementor
	implements
		mono.android.IGCUserPeer,
		AMapWidgetListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Signatures are in JNI form: ()V takes nothing, (F)V takes one float and (Z)V takes one
		// boolean. Each must match the native declaration below with the same name.
		__md_methods = 
			"n_invalidateCompassView:()V:GetInvalidateCompassViewHandler:Com.Autonavi.Base.AE.Gmap.Listener.IAMapWidgetListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_invalidateScaleView:()V:GetInvalidateScaleViewHandler:Com.Autonavi.Base.AE.Gmap.Listener.IAMapWidgetListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_invalidateZoomController:(F)V:GetInvalidateZoomController_FHandler:Com.Autonavi.Base.AE.Gmap.Listener.IAMapWidgetListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_setFrontViewVisibility:(Z)V:GetSetFrontViewVisibility_ZHandler:Com.Autonavi.Base.AE.Gmap.Listener.IAMapWidgetListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Autonavi.Base.AE.Gmap.Listener.IAMapWidgetListenerImplementor, Shared.Droid.HDLWidget", AMapWidgetListenerImplementor.class, __md_methods);
	}


	public AMapWidgetListenerImplementor ()
	{
		super ();
		// Subclass instances skip this step, so only a direct instance is activated under this
		// managed type name.
		if (getClass () == AMapWidgetListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Autonavi.Base.AE.Gmap.Listener.IAMapWidgetListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void invalidateCompassView ()
	{
		n_invalidateCompassView ();
	}

	private native void n_invalidateCompassView ();


	public void invalidateScaleView ()
	{
		n_invalidateScaleView ();
	}

	private native void n_invalidateScaleView ();


	/**
	 * The float reaches managed code as is, with no range check.
	 */
	public void invalidateZoomController (float p0)
	{
		n_invalidateZoomController (p0);
	}

	private native void n_invalidateZoomController (float p0);


	public void setFrontViewVisibility (boolean p0)
	{
		n_setFrontViewVisibility (p0);
	}

	private native void n_setFrontViewVisibility (boolean p0);

	/**
	 * Created lazily on the first add, so it stays null if nothing is ever added. Clearing
	 * afterwards leaves an empty list rather than null.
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
