/*
 * Relays each change in the picker's three option indexes to a .NET handler. Registration in the
 * static block ties n_onOptionsSelectChanged to its managed handler. The constructor activates the
 * peer only for this exact class. The public method passes the three ints straight through. Added
 * objects are held in refList until monodroidClearReferences empties it.
 */
package mono.com.hdl.widget.pickerview.listener;

public class OnOptionsSelectChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnOptionsSelectChangeListener
{
	
	public static final String __md_methods;
	static {
		// (III)V stands for three int parameters and no return. It has to agree with the native
		// declaration below, or the binding will not resolve.
		__md_methods = 
			"n_onOptionsSelectChanged:(III)V:GetOnOptionsSelectChanged_IIIHandler:Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectChangeListenerImplementor, Shared.Droid.HDLWidget", OnOptionsSelectChangeListenerImplementor.class, __md_methods);
	}
	
	public OnOptionsSelectChangeListenerImplementor ()
	{
		super ();
		if (getClass () == OnOptionsSelectChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	


	private native void n_onOptionsSelectChanged (int options1, int options2, int options3);
	


	public void onOptionsSelectChanged (int options1, int options2, int options3)
	{
		// The arguments are forwarded in the order received, so options1 stays first through to
		// the managed side.
		n_onOptionsSelectChanged (options1, options2, options3);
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
		if (refList != null)
			refList.clear ();
	}
}
