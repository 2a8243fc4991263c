/*
 * Implements the map animation listener by forwarding each start and end callback to a native
 * method that the Mono runtime binds when the class loads. The constructor activates the .NET
 * peer, and a reference list keeps added objects reachable from Java.
 */
package mono.com.amap.api.maps.model.animation;

public class Animation_AnimationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.maps.model.animation.Animation.AnimationListener
{

	public static final String __md_methods;
	static {
		// Each line holds colon-separated fields: the native method, its JNI signature (()V means
		// no arguments and a void result), a handler name, then the .NET type and its assembly.
		__md_methods = 
			"n_onAnimationEnd:()V:GetOnAnimationEndHandler:Com.Amap.Api.Maps.Model.Animation.Animation/IAnimationListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onAnimationStart:()V:GetOnAnimationStartHandler:Com.Amap.Api.Maps.Model.Animation.Animation/IAnimationListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Maps.Model.Animation.Animation+IAnimationListenerImplementor, Shared.Droid.HDLWidget", Animation_AnimationListenerImplementor.class, __md_methods);
	}
	
	public Animation_AnimationListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here, so a subclass can activate its own type instead.
		if (getClass () == Animation_AnimationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Maps.Model.Animation.Animation+IAnimationListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	
	public void onAnimationEnd ()
	{
		n_onAnimationEnd ();
	}
	
	private native void n_onAnimationEnd ();
	
	
	public void onAnimationStart ()
	{
		n_onAnimationStart ();
	}
	
	private native void n_onAnimationStart ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a listener that never receives a reference never
		// allocates one.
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
