/*
 * Routes every lookup through one Provider that is chosen once when the class loads, so all of the
 * static calls share the same instance for the life of the process.
 */
package o;

import java.util.Collections;

public final class ServiceLocator {
    private static final Provider PROVIDER;

    static {
        Provider provider;
        try {
            // Reflectively instantiates the named class if it exists; a missing class, a wrong
            // type or an uninstantiable class falls through to null instead of failing class
            // loading.
            provider = (Provider) java.lang.Class.forName("o.getLayoutDirection").newInstance();
        } catch (java.lang.ClassCastException | java.lang.ClassNotFoundException | InstantiationException | java.lang.IllegalAccessException ignored) {
            provider = null;
        }
        // The plain Provider is the fallback whenever reflection yields nothing.
        PROVIDER = provider == null ? new Provider() : provider;
    }

    public static Lookup find(java.lang.Class cls) {
        return PROVIDER.find(cls, "");
    }

    public static Lookup find(java.lang.Class cls, String str) {
        return PROVIDER.find(cls, str);
    }

    public static Factory resolve(java.lang.Class cls) {
        return PROVIDER.resolve(cls);
    }

    public static String asString(Renderer renderer) {
        return PROVIDER.resolve(renderer);
    }

    public static String asString(Listener listener) {
        return PROVIDER.asString(listener);
    }

    public static Hint find(Token token) {
        return PROVIDER.resolve(token);
    }

    public static Target resolve(Accessor accessor) {
        return PROVIDER.find(accessor);
    }

    public static Route write(Event event) {
        return PROVIDER.write(event);
    }

    public static Focus asFocus(Clearer clearer) {
        return PROVIDER.asString(clearer);
    }

    public static Name find(Namer namer) {
        return PROVIDER.asString(namer);
    }

    public static Slot write(java.lang.Class cls) {
        Provider provider = PROVIDER;
        // Resolves a Factory for the class first, then passes it with an empty, immutable list to
        // build the Slot.
        return provider.asString(provider.resolve(cls), Collections.emptyList());
    }
}
