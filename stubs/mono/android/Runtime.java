/*
 * Stand-in for the Xamarin.Android (Mono) runtime host. The real runtime binds each Java callable
 * wrapper's n_* natives to its managed type; this one only records the registrations so that a try
 * or a test can read which managed type each Java class registered with, and its method table.
 */
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    /** Java class to the managed type name it registered under. */
    public static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<>();
    /** Java class to the method table ("n_name:signature:handler\n" entries) it registered. */
    public static final Map<Class<?>, String> methodTables = new ConcurrentHashMap<>();

    private Runtime() {
    }

    public static void register(String managedType, Class<?> javaClass, String methods) {
        managedTypes.put(javaClass, managedType);
        methodTables.put(javaClass, methods);
    }
}
