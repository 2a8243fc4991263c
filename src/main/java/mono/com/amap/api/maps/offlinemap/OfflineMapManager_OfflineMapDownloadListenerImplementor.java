/*
 * Implements the offline map download listener, sending update checks, download progress and
 * removal results unchanged to matching native methods. The Mono runtime binds these methods
 * during static initialization. The constructor activates the .NET peer only for this exact class,
 * and the reference list keeps added objects reachable until it is cleared.
 */
package mono.com.amap.api.maps.offlinemap;

public class OfflineMapManager_OfflineMapDownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.maps.offlinemap.OfflineMapManager.OfflineMapDownloadListener
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCheckUpdate:(ZLjava/lang/String;)V:GetOnCheckUpdate_ZLjava_lang_String_Handler:Com.Amap.Api.Maps.Offlinemap.OfflineMapManager/IOfflineMapDownloadListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onDownload:(IILjava/lang/String;)V:GetOnDownload_IILjava_lang_String_Handler:Com.Amap.Api.Maps.Offlinemap.OfflineMapManager/IOfflineMapDownloadListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onRemove:(ZLjava/lang/String;Ljava/lang/String;)V:GetOnRemove_ZLjava_lang_String_Ljava_lang_String_Handler:Com.Amap.Api.Maps.Offlinemap.OfflineMapManager/IOfflineMapDownloadListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Maps.Offlinemap.OfflineMapManager+IOfflineMapDownloadListenerImplementor, Shared.Droid.HDLWidget", OfflineMapManager_OfflineMapDownloadListenerImplementor.class, __md_methods);
	}
	
	public OfflineMapManager_OfflineMapDownloadListenerImplementor ()
	{
		super ();
		if (getClass () == OfflineMapManager_OfflineMapDownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Maps.Offlinemap.OfflineMapManager+IOfflineMapDownloadListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	
	public void onCheckUpdate (boolean p0, java.lang.String p1)
	{
		n_onCheckUpdate (p0, p1);
	}
	
	private native void n_onCheckUpdate (boolean p0, java.lang.String p1);
	
	
	public void onDownload (int p0, int p1, java.lang.String p2)
	{
		// p0, p1 and p2 reach the native method in the same order, with no range or null checks.
		n_onDownload (p0, p1, p2);
	}
	
	private native void n_onDownload (int p0, int p1, java.lang.String p2);
	
	
	public void onRemove (boolean p0, java.lang.String p1, java.lang.String p2)
	{
		n_onRemove (p0, p1, p2);
	}
	
	private native void n_onRemove (boolean p0, java.lang.String p1, java.lang.String p2);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Added objects stay reachable from Java for as long as this listener is.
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
