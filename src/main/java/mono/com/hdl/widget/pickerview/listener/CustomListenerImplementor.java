/*
 * Hands the picker's customLayout callback and its View to a .NET implementation. The static block
 * registers the class and its native method. Construction activates the managed peer, and each
 * call is forwarded unchanged. refList holds objects the runtime adds until it clears them.
 */
package mono.com.hdl.widget.pickerview.listener;

public class CustomListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vallavel.widget.pickerview.listener.CustomListener
{
	
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_customLayout:(Landroid/view/View;)V:GetCustomLayout_Landroid_view_View_Handler:Com.Hdl.Widget.Pickerview.Listener.ICustomListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Hdl.Widget.Pickerview.Listener.ICustomListenerImplementor, Shared.Droid.HDLWidget", CustomListenerImplementor.class, __md_methods);
	}
	
	public CustomListenerImplementor ()
	{
		super ();
		// Activation is skipped when the runtime type is a subclass, so only a direct instance of
		// this class creates its managed peer here.
		if (getClass () == CustomListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hdl.Widget.Pickerview.Listener.ICustomListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	


	private native void n_customLayout (android.view.View view);
	


	public void customLayout (android.view.View view)
	{
		n_customLayout (view);
	}
	
	/**
	 * The list is created on the first add. A clear before any add finds null and does nothing.
	 */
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
