/*
 * Builds a single registry once, in the static initializer, from whichever of three provider types
 * pass their isAvailable check. Lookups by class then go to that registry.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class Providers {
    private static final ProviderSupport.ProviderRegistry registry;

    static {
        // Providers are added in the order One, Two, Three; if none is available, the registry
        // gets an empty list.
        List<Provider> arrayList = new ArrayList<>();
        if (ProviderOne.isAvailable()) {
            arrayList.add(new ProviderOne());
        }
        if (ProviderTwo.isAvailable()) {
            arrayList.add(new ProviderTwo());
        }
        if (ProviderThree.isAvailable()) {
            arrayList.add(new ProviderThree());
        }
        registry = new ProviderSupport.ProviderRegistry(arrayList);
    }

    public static <T extends Provider> T get(java.lang.Class<T> cls) {
        return registry.get(cls);
    }
}
