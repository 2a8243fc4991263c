/*
 * A WebViewClient standing in for a nested managed client type, where the '+' in the registered
 * name marks the nesting that the Java name spells with an underscore. URL-loading decisions and
 * page-finished events are forwarded to managed handlers. The constructor activates the managed
 * peer, and a reference list keeps Java objects alive.
 */
package elrevo;

public class MyEchartsViewOn_MyWebViewClient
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
		mono.android.Runtime.register ("Shared.MyEchartsViewOn+MyWebViewClient, Shared.Droid", MyEchartsViewOn_MyWebViewClient.class, __md_methods);
	}


	public MyEchartsViewOn_MyWebViewClient ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == MyEchartsViewOn_MyWebViewClient.class)
			mono.android.TypeManager.Activate ("Shared.MyEchartsViewOn+MyWebViewClient, Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returning true stops the WebView from loading the URL itself, while false lets it load
	 * normally, so the managed handler's answer decides every navigation routed through this
	 * client.
	 */
	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * This is called once the page at url has finished loading in view, and any follow-up work on
	 * the page is left to the managed handler.
	 */
	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	/**
	 * Each added reference stays in the list, duplicates included, until monodroidClearReferences
	 * empties it.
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
