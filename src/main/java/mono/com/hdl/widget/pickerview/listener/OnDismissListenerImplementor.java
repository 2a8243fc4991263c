/*
 * Forwards the picker's dismiss notification, with its source object, to a .NET implementation.
 * Class loading registers the native method, and the constructor activates the managed peer for
 * direct instances. onDismiss only delegates. monodroidAddReference and monodroidClearReferences
 * manage a lazily created list that keeps added objects strongly reachable.
 */
package mono.com.hdl.widget.pickerview.listener;

public class OnDismissListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnDismissListener
{
	
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismiss:(Ljava/lang/Object;)V:GetOnDismiss_Ljava_lang_Object_Handler:Com.Hdl.Widget.Pickerview.Listener.IOnDismissListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Pickerview.Listener.IOnDismissListenerImplementor, Shared.Droid.HDLWidget", OnDismissListenerImplementor.class, __md_methods);
	}
	
	public OnDismissListenerImplementor ()
	{
		super ();
		if (getClass () == OnDismissListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Pickerview.Listener.IOnDismissListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	


	private native void n_onDismiss (java.lang.Object source);
	


	/**
	 * The source is passed through as is, including null; the Java side does no check.
	 */
	public void onDismiss (java.lang.Object source)
	{
		n_onDismiss (source);
	}
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
