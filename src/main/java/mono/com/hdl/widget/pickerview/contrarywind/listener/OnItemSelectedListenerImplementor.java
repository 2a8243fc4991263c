/*
 * Passes the picker's item-selected callback from Java to a .NET implementation. Loading the class
 * registers it and its one native method with mono.android.Runtime. The constructor activates the
 * managed peer, and onItemSelected forwards each index to that peer. The two reference methods let
 * the runtime keep Java objects reachable for as long as this instance holds them.
 */
package mono.com.hdl.widget.pickerview.contrarywind.listener;

public class OnItemSelectedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.contrarywind.listener.OnItemSelectedListener
{
	
	public static final String __md_methods;
	static {
		// The entry has the form name:JNI signature:handler:managed type and ends with a newline.
		// (I)V means one int argument and a void return, which must match n_onItemSelected.
		__md_methods = 
			"n_onItemSelected:(I)V:GetOnItemSelected_IHandler:Com.Hdl.Widget.Pickerview.Contrarywind.Listener.IOnItemSelectedListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Pickerview.Contrarywind.Listener.IOnItemSelectedListenerImplementor, Shared.Droid.HDLWidget", OnItemSelectedListenerImplementor.class, __md_methods);
	}
	
	public OnItemSelectedListenerImplementor ()
	{
		super ();
		// The class check means that creating a subclass instance does not activate this managed
		// type here.
		if (getClass () == OnItemSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Pickerview.Contrarywind.Listener.IOnItemSelectedListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	


	private native void n_onItemSelected (int index);
	


	public void onItemSelected (int index)
	{
		n_onItemSelected (index);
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
