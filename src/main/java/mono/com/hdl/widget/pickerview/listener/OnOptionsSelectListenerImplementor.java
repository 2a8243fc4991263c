/*
 * Delivers the picker's final options choice, meaning three indexes plus a View, to a .NET
 * implementation. The static block registers the native method with its handler. The constructor
 * activates the managed peer when the instance is exactly this class. onOptionsSelect delegates
 * without change, and refList keeps objects reachable for the runtime until it is cleared.
 */
package mono.com.hdl.widget.pickerview.listener;

public class OnOptionsSelectListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.OnOptionsSelectListener
{
	
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOptionsSelect:(IIILandroid/view/View;)V:GetOnOptionsSelect_IIILandroid_view_View_Handler:Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectListenerImplementor, Shared.Droid.HDLWidget", OnOptionsSelectListenerImplementor.class, __md_methods);
	}
	
	public OnOptionsSelectListenerImplementor ()
	{
		super ();
		if (getClass () == OnOptionsSelectListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Pickerview.Listener.IOnOptionsSelectListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	


	private native void n_onOptionsSelect (int options1, int options2, int options3, android.view.View view);
	


	public void onOptionsSelect (int options1, int options2, int options3, android.view.View view)
	{
		n_onOptionsSelect (options1, options2, options3, view);
	}
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// A null check makes creation lazy, so an instance that never receives a reference
		// allocates no list.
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
