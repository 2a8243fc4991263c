/*
 * Passes the barcode view's torch on/off callbacks from Java to a managed Mono peer. Loading the
 * class registers the native method table, and the constructor activates the managed object. Each
 * callback then forwards to a native method, and a reference list keeps Java objects reachable for
 * the managed side.
 */
package mono.com.journeyapps.barcodescanner;

public class DecoratedBarcodeView_TorchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with the
		// handler getter and invoker type that the runtime binds it to.
		__md_methods = 
			"n_onTorchOff:()V:GetOnTorchOffHandler:Com.Journeyapps.Barcodescanner.DecoratedBarcodeView/ITorchListenerInvoker, ScanSdk\n" +
			"n_onTorchOn:()V:GetOnTorchOnHandler:Com.Journeyapps.Barcodescanner.DecoratedBarcodeView/ITorchListenerInvoker, ScanSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Journeyapps.Barcodescanner.DecoratedBarcodeView+ITorchListenerImplementor, ScanSdk", DecoratedBarcodeView_TorchListenerImplementor.class, __md_methods);
	}


	public DecoratedBarcodeView_TorchListenerImplementor ()
	{
		super ();
		if (getClass () == DecoratedBarcodeView_TorchListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Journeyapps.Barcodescanner.DecoratedBarcodeView+ITorchListenerImplementor, ScanSdk", "", this, new java.lang.Object[] {  });
		}
	}


	public void onTorchOff ()
	{
		n_onTorchOff ();
	}

	private native void n_onTorchOff ();


	public void onTorchOn ()
	{
		n_onTorchOn ();
	}

	private native void n_onTorchOn ();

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
