/*
 * Stand-in for the Xamarin.Android (Mono) runtime's type manager. The real one creates the managed
 * peer of a Java callable wrapper; this one records each activation (managed type, constructor
 * signature, the Java instance and the arguments) where a try or a test can read it.
 */
package mono.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypeManager {
    public static final class Activation {
        public final String typeName;
        public final String signature;
        public final Object instance;
        public final Object[] arguments;

        Activation(String typeName, String signature, Object instance, Object[] arguments) {
            this.typeName = typeName;
            this.signature = signature;
            this.instance = instance;
            this.arguments = arguments;
        }
    }

    public static final List<Activation> activations = new CopyOnWriteArrayList<>();

    private TypeManager() {
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] arguments) {
        activations.add(new Activation(typeName, signature, instance, arguments));
    }

    /** The latest activation of the given instance, or null when it was never activated. */
    public static Activation activationOf(Object instance) {
        for (int i = activations.size() - 1; i >= 0; i--) {
            if (activations.get(i).instance == instance) {
                return activations.get(i);
            }
        }
        return null;
    }
}
