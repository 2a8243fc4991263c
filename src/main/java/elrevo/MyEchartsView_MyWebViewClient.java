/*
 * A WebViewClient for a separate nested managed client type, with the '+' in the registered name
 * marking the nesting. Navigation decisions and page-finished notifications are passed to managed
 * handlers, the constructor activates the peer, and a reference list keeps Java objects alive.
 */
package elrevo;

public class MyEchartsView_MyWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.MyEchartsView+MyWebViewClient, Shared.Droid", MyEchartsView_MyWebViewClient.class, __md_methods);
	}


	public MyEchartsView_MyWebViewClient ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == MyEchartsView_MyWebViewClient.class)
			mono.android.TypeManager.Activate ("Shared.MyEchartsView+MyWebViewClient, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The boolean comes straight from the managed handler: true means the WebView will not load
	 * url itself, and false lets the load proceed.
	 */
	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * The view and the URL of the finished page are handed on as they are, with no work done on
	 * the Java side.
	 */
	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	/**
	 * The list is allocated on first use and grows by one per added reference, duplicates
	 * included.
	 */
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
