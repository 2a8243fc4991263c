/*
 * Forwards the single long passed to onFinishProgress from Java to a managed listener nested in
 * AeUtil. Registration, peer activation and reference holding follow the same pattern as the other
 * listener bridges in this document.
 */
package mono.com.autonavi.base.amap.mapcore;

import com.autonavi.base.amap.mapcore.AeUtil;

public class AeUtil_ZipCompressProgressListenerImplementor
	implements
		mono.android.IGCUserPeer,
		AeUtil.ZipCompressProgressListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinishProgress:(J)V:GetOnFinishProgress_JHandler:Com.Autonavi.Base.Amap.Mapcore.AeUtil/IZipCompressProgressListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// The registered type name marks the nesting in AeUtil with '+', while the invoker field
		// above uses '/'.
		mono.android.Runtime.register ("Com.Autonavi.Base.Amap.Mapcore.AeUtil+IZipCompressProgressListenerImplementor, Shared.Droid.HDLWidget", AeUtil_ZipCompressProgressListenerImplementor.class, __md_methods);
	}


	public AeUtil_ZipCompressProgressListenerImplementor ()
	{
		super ();
		if (getClass () == AeUtil_ZipCompressProgressListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Autonavi.Base.Amap.Mapcore.AeUtil+IZipCompressProgressListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}


	public void onFinishProgress (long p0)
	{
		// The long passes through unchanged, so the full 64-bit value reaches managed code.
		n_onFinishProgress (p0);
	}

	private native void n_onFinishProgress (long p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, so an object added twice is held twice until cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
