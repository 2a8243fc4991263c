/*
 * Supplies a WebViewClient whose navigation decisions and page-finished events are handled by the
 * managed type "Shared.WebView+MyWebViewClient". Only these two WebViewClient methods are
 * overridden, so every other callback keeps the base class behaviour.
 */
package elrevo;

public class WebView_MyWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.WebView+MyWebViewClient, Shared.Droid", WebView_MyWebViewClient.class, __md_methods);
	}


	public WebView_MyWebViewClient ()
	{
		super ();
		// The managed peer is created here only for this exact class, not for Java subclasses.
		if (getClass () == WebView_MyWebViewClient.class) {
			mono.android.TypeManager.Activate ("Shared.WebView+MyWebViewClient, Shared.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The managed result is returned as is. True tells the WebView not to load the url itself, and
	 * false lets the load proceed.
	 */
	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * The WebView calls this after a page load completes, passing the url that finished. Nothing
	 * is returned to it.
	 */
	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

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
