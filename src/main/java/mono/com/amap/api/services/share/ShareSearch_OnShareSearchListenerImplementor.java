/*
 * Lets managed code receive share-URL search results. The class implements the share search
 * listener, and each of its six callbacks hands its URL string and int code unchanged to a native
 * method of the matching name. The static block registers the class and its method table with the
 * mono.android runtime when the class loads, so the native methods are bound before any callback
 * arrives. The constructor links a new Java object to its managed counterpart, and refList keeps
 * added objects reachable from this object.
 */
package mono.com.amap.api.services.share;

import com.amap.api.services.share.ShareSearch;

public class ShareSearch_OnShareSearchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ShareSearch.OnShareSearchListener
{
	/**
	 * Table of bound methods, one per line and separated by "\n". Each line holds four
	 * colon-separated fields: native method name, JNI signature, handler name and managed invoker
	 * type. For example, "(Ljava/lang/String;I)V" means a String and an int in and void out.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBusRouteShareUrlSearched:(Ljava/lang/String;I)V:GetOnBusRouteShareUrlSearched_Ljava_lang_String_IHandler:Com.Amap.Api.Services.Share.ShareSearch/IOnShareSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onDrivingRouteShareUrlSearched:(Ljava/lang/String;I)V:GetOnDrivingRouteShareUrlSearched_Ljava_lang_String_IHandler:Com.Amap.Api.Services.Share.ShareSearch/IOnShareSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onLocationShareUrlSearched:(Ljava/lang/String;I)V:GetOnLocationShareUrlSearched_Ljava_lang_String_IHandler:Com.Amap.Api.Services.Share.ShareSearch/IOnShareSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onNaviShareUrlSearched:(Ljava/lang/String;I)V:GetOnNaviShareUrlSearched_Ljava_lang_String_IHandler:Com.Amap.Api.Services.Share.ShareSearch/IOnShareSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onPoiShareUrlSearched:(Ljava/lang/String;I)V:GetOnPoiShareUrlSearched_Ljava_lang_String_IHandler:Com.Amap.Api.Services.Share.ShareSearch/IOnShareSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onWalkRouteShareUrlSearched:(Ljava/lang/String;I)V:GetOnWalkRouteShareUrlSearched_Ljava_lang_String_IHandler:Com.Amap.Api.Services.Share.ShareSearch/IOnShareSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		// Registration pairs the managed type name with this class and the table, and the native
		// declarations below depend on it.
		mono.android.Runtime.register ("Com.Amap.Api.Services.Share.ShareSearch+IOnShareSearchListenerImplementor, Shared.Droid.HDLWidget", ShareSearch_OnShareSearchListenerImplementor.class, __md_methods);
	}


	public ShareSearch_OnShareSearchListenerImplementor ()
	{
		// The managed peer is activated only when this exact class is constructed, so a subclass
		// instance skips this call.
		if (getClass () == ShareSearch_OnShareSearchListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Services.Share.ShareSearch+IOnShareSearchListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}

	public void onBusRouteShareUrlSearched (java.lang.String p0, int p1)
	{
		// Forwards with no checks, so a null URL reaches the managed handler as it is.
		n_onBusRouteShareUrlSearched (p0, p1);
	}

	private native void n_onBusRouteShareUrlSearched (java.lang.String p0, int p1);


	public void onDrivingRouteShareUrlSearched (java.lang.String p0, int p1)
	{
		n_onDrivingRouteShareUrlSearched (p0, p1);
	}

	private native void n_onDrivingRouteShareUrlSearched (java.lang.String p0, int p1);


	public void onLocationShareUrlSearched (java.lang.String p0, int p1)
	{
		n_onLocationShareUrlSearched (p0, p1);
	}

	private native void n_onLocationShareUrlSearched (java.lang.String p0, int p1);


	public void onNaviShareUrlSearched (java.lang.String p0, int p1)
	{
		n_onNaviShareUrlSearched (p0, p1);
	}

	private native void n_onNaviShareUrlSearched (java.lang.String p0, int p1);


	public void onPoiShareUrlSearched (java.lang.String p0, int p1)
	{
		n_onPoiShareUrlSearched (p0, p1);
	}

	private native void n_onPoiShareUrlSearched (java.lang.String p0, int p1);


	public void onWalkRouteShareUrlSearched (java.lang.String p0, int p1)
	{
		n_onWalkRouteShareUrlSearched (p0, p1);
	}

	private native void n_onWalkRouteShareUrlSearched (java.lang.String p0, int p1);

	/**
	 * Created on the first add, so it stays null until monodroidAddReference runs.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, and the list holds strong references, so added objects stay
		// reachable until the list is cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing, and after a clear the same list object is reused.
		if (refList != null)
			refList.clear ();
	}
}
