/*
 * Reports the time picker's confirmed Date and its View to a .NET implementation. The static block
 * registers the native method. The constructor activates the managed peer for direct instances
 * only. onTimeSelect delegates both arguments in order, and the reference list keeps added objects
 * reachable until the runtime clears it.
 */
package mono.com.hdl.widget.pickerview.listener;

public class OnTimeSelectListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnTimeSelectListener
{
	
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTimeSelect:(Ljava/util/Date;Landroid/view/View;)V:GetOnTimeSelect_Ljava_util_Date_Landroid_view_View_Handler:Com.Hdl.Widget.Pickerview.Listener.IOnTimeSelectListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// Registration runs once, when the class is initialised, so the native method is bound
		// before any instance can call it.
		mono.android.Runtime.register ("Com.Hdl.Widget.Pickerview.Listener.IOnTimeSelectListenerImplementor, Shared.Droid.HDLWidget", OnTimeSelectListenerImplementor.class, __md_methods);
	}
	
	public OnTimeSelectListenerImplementor ()
	{
		super ();
		if (getClass () == OnTimeSelectListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Pickerview.Listener.IOnTimeSelectListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	


	private native void n_onTimeSelect (java.util.Date date, android.view.View view);
	


	public void onTimeSelect (java.util.Date date, android.view.View view)
	{
		// The date and the view are passed through as received, including nulls, because nothing
		// is checked here.
		n_onTimeSelect (date, view);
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
		// Clearing keeps the list object, so later adds reuse it instead of creating a new one.
		if (refList != null)
			refList.clear ();
	}
}
