/*
 * Implements the moving point overlay's move listener by forwarding the double from each move call
 * to a native method. The Mono runtime registers that method when the class loads.
 */
package mono.com.amap.api.maps.utils.overlay;

public class MovingPointOverlay_MoveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.maps.utils.overlay.MovingPointOverlay.MoveListener
{

	public static final String __md_methods;
	static {
		// (D)V is the JNI signature for one double argument and a void result.
		__md_methods = 
			"n_move:(D)V:GetMove_DHandler:Com.Amap.Api.Maps.Utils.Overlay.MovingPointOverlay/IMoveListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Maps.Utils.Overlay.MovingPointOverlay+IMoveListenerImplementor, Shared.Droid.HDLWidget", MovingPointOverlay_MoveListenerImplementor.class, __md_methods);
	}
	
	public MovingPointOverlay_MoveListenerImplementor ()
	{
		super ();
		// A subclass skips this activation so that its own type can be activated instead.
		if (getClass () == MovingPointOverlay_MoveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Maps.Utils.Overlay.MovingPointOverlay+IMoveListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}
	
	public void move (double p0)
	{
		n_move (p0);
	}
	
	private native void n_move (double p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
