/*
 * Stand-in for the Xamarin.Android (Mono) runtime's peer interface; the real one ships with the
 * managed host, which this repository does not hold.
 */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
