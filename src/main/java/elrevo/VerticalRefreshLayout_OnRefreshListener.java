/*
 * Implements the pull-to-refresh OnRefreshListener and passes every onRefresh call straight to the
 * managed type "Shared.VerticalRefreshLayout+OnRefreshListener". Registration binds n_onRefresh to
 * its handler when the class loads. Construction then creates the managed peer, so a listener is
 * usable only after its constructor returns.
 */
package elrevo;

public class VerticalRefreshLayout_OnRefreshListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.scwang.smartrefresh.layout.listener.OnRefreshListener
{
/** @hide */
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// "(Lcom/scwang/smartrefresh/layout/api/RefreshLayout;)V" takes one RefreshLayout and
		// returns nothing. The text after the last colon names the invoker type that supplies the
		// handler getter.
		__md_methods = 
			"n_onRefresh:(Lcom/scwang/smartrefresh/layout/api/RefreshLayout;)V:GetOnRefresh_Lcom_scwang_smartrefresh_layout_api_RefreshLayout_Handler:Com.Scwang.Smartrefresh.Layout.Listener.IOnRefreshListenerInvoker, Shared.Droid.Smartrefresh\n" +
			"";
		mono.android.Runtime.register ("Shared.VerticalRefreshLayout+OnRefreshListener, Shared.Droid", VerticalRefreshLayout_OnRefreshListener.class, __md_methods);
	}


	public VerticalRefreshLayout_OnRefreshListener ()
	{
		super ();
		// The managed peer is created here only for this exact class, not for Java subclasses.
		if (getClass () == VerticalRefreshLayout_OnRefreshListener.class) {
			mono.android.TypeManager.Activate ("Shared.VerticalRefreshLayout+OnRefreshListener, Shared.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onRefresh (com.scwang.smartrefresh.layout.api.RefreshLayout layout)
	{
		n_onRefresh (layout);
	}

	private native void n_onRefresh (com.scwang.smartrefresh.layout.api.RefreshLayout layout);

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
