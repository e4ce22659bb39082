package common;

/** Holder of ClassLookup, the mix-in lookup role (Jackson's MixInResolver) RemoveVehiclesWithPWDViewModel_HiltModules implements. */
public final class TypeResolver {
    private TypeResolver() {
    }

    public interface ClassLookup {
        Class<?> resolve(Class<?> key);
    }
}
