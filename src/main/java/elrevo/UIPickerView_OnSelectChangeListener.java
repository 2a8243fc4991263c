/*
 * Implements the picker's options-select-change listener in Java and hands each callback to the
 * managed type "Shared.UIPickerView+OnSelectChangeListener". The static block binds the native
 * method to its handler before any instance exists. The no-argument constructor creates the
 * managed peer with an empty signature and an empty argument array.
 */
package elrevo;

public class UIPickerView_OnSelectChangeListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnOptionsSelectChangeListener
{
/** @hide */
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// The entry reads name, JNI signature, handler getter and invoker type. "(III)V" means
		// three int arguments and no result, matching n_onOptionsSelectChanged.
		__md_methods = 
			"n_onOptionsSelectChanged:(III)V:GetOnOptionsSelectChanged_IIIHandler:Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Shared.UIPickerView+OnSelectChangeListener, Shared.Droid", UIPickerView_OnSelectChangeListener.class, __md_methods);
	}


	public UIPickerView_OnSelectChangeListener ()
	{
		super ();
		// The managed peer is created here only for this exact class, not for Java subclasses.
		if (getClass () == UIPickerView_OnSelectChangeListener.class) {
			mono.android.TypeManager.Activate ("Shared.UIPickerView+OnSelectChangeListener, Shared.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onOptionsSelectChanged (int options1, int options2, int options3)
	{
		n_onOptionsSelectChanged (options1, options2, options3);
	}

	private native void n_onOptionsSelectChanged (int options1, int options2, int options3);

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
