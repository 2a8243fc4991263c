/*
 * Sends each intermediate Date from the time picker to a .NET handler. Loading the class registers
 * n_onTimeSelectChanged, and constructing an instance of exactly this class activates its managed
 * peer. onTimeSelectChanged forwards the Date unchanged. A lazily built list holds objects the
 * runtime adds, and monodroidClearReferences empties it.
 */
package mono.com.hdl.widget.pickerview.listener;

public class OnTimeSelectChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnTimeSelectChangeListener
{
	
	public static final String __md_methods;
	static {
		// Ljava/util/Date; in the signature requires the native method to take a java.util.Date,
		// which matches n_onTimeSelectChanged.
		__md_methods = 
			"n_onTimeSelectChanged:(Ljava/util/Date;)V:GetOnTimeSelectChanged_Ljava_util_Date_Handler:Com.Hdl.Widget.Pickerview.Listener.IOnTimeSelectChangeListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Pickerview.Listener.IOnTimeSelectChangeListenerImplementor, Shared.Droid.HDLWidget", OnTimeSelectChangeListenerImplementor.class, __md_methods);
	}
	
	public OnTimeSelectChangeListenerImplementor ()
	{
		super ();
		// A subclass instance skips this call, so construction of a subclass does not activate
		// this managed type.
		if (getClass () == OnTimeSelectChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Pickerview.Listener.IOnTimeSelectChangeListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	


	private native void n_onTimeSelectChanged (java.util.Date date);
	


	public void onTimeSelectChanged (java.util.Date date)
	{
		n_onTimeSelectChanged (date);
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
