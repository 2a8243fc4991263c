/*
 * Forwards map rendering callbacks from Java into managed code. afterAnimation takes no arguments,
 * while each of the four drawing callbacks passes an int and a GLMapState. The static block
 * registers all five natives with the Mono runtime, and the constructor binds a managed peer for
 * direct instances. Each public method calls its native twin with the same arguments in the same
 * order. refList keeps the Java objects the managed peer references until monodroidClearReferences
 * empties it.
 */
package mono.com.autonavi.base.amap.mapcore.interfaces;

import com.autonavi.base.amap.mapcore.interfaces.IAMapListener;

public class IAMapListenerImplementor
	implements
		mono.android.IGCUserPeer,
		IAMapListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one for each native below. The signature
		// (ILcom/autonavi/base/ae/gmap/GLMapState;)V means an int followed by a GLMapState,
		// returning void.
		__md_methods = 
			"n_afterAnimation:()V:GetAfterAnimationHandler:Com.Autonavi.Base.Amap.Mapcore.Interfaces.IAMapListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_afterDrawFrame:(ILcom/autonavi/base/ae/gmap/GLMapState;)V:GetAfterDrawFrame_ILcom_autonavi_base_ae_gmap_GLMapState_Handler:Com.Autonavi.Base.Amap.Mapcore.Interfaces.IAMapListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_afterDrawLabel:(ILcom/autonavi/base/ae/gmap/GLMapState;)V:GetAfterDrawLabel_ILcom_autonavi_base_ae_gmap_GLMapState_Handler:Com.Autonavi.Base.Amap.Mapcore.Interfaces.IAMapListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_afterRendererOver:(ILcom/autonavi/base/ae/gmap/GLMapState;)V:GetAfterRendererOver_ILcom_autonavi_base_ae_gmap_GLMapState_Handler:Com.Autonavi.Base.Amap.Mapcore.Interfaces.IAMapListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_beforeDrawLabel:(ILcom/autonavi/base/ae/gmap/GLMapState;)V:GetBeforeDrawLabel_ILcom_autonavi_base_ae_gmap_GLMapState_Handler:Com.Autonavi.Base.Amap.Mapcore.Interfaces.IAMapListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Autonavi.Base.Amap.Mapcore.Interfaces.IAMapListenerImplementor, Shared.Droid.HDLWidget", IAMapListenerImplementor.class, __md_methods);
	}


	public IAMapListenerImplementor ()
	{
		super ();
		// Skipped when a subclass is constructed, so this managed type is activated only for exact
		// instances.
		if (getClass () == IAMapListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Autonavi.Base.Amap.Mapcore.Interfaces.IAMapListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void afterAnimation ()
	{
		n_afterAnimation ();
	}

	private native void n_afterAnimation ();


	/**
	 * There is no null check, so a null GLMapState is forwarded as is.
	 */
	public void afterDrawFrame (int p0, com.autonavi.base.ae.gmap.GLMapState p1)
	{
		n_afterDrawFrame (p0, p1);
	}

	private native void n_afterDrawFrame (int p0, com.autonavi.base.ae.gmap.GLMapState p1);


	public void afterDrawLabel (int p0, com.autonavi.base.ae.gmap.GLMapState p1)
	{
		n_afterDrawLabel (p0, p1);
	}

	private native void n_afterDrawLabel (int p0, com.autonavi.base.ae.gmap.GLMapState p1);


	public void afterRendererOver (int p0, com.autonavi.base.ae.gmap.GLMapState p1)
	{
		n_afterRendererOver (p0, p1);
	}

	private native void n_afterRendererOver (int p0, com.autonavi.base.ae.gmap.GLMapState p1);


	public void beforeDrawLabel (int p0, com.autonavi.base.ae.gmap.GLMapState p1)
	{
		n_beforeDrawLabel (p0, p1);
	}

	private native void n_beforeDrawLabel (int p0, com.autonavi.base.ae.gmap.GLMapState p1);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so an object added twice is held twice until the
	 * next clear.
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
