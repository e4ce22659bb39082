package common;

/** Map key for a class, equal for the same class (Jackson's ClassKey role, final there), as RemoveVehiclesWithPWDViewModel_HiltModules uses it. */
public final class ClassKey {
    private final Class<?> clz;

    public ClassKey(Class<?> clz) {
        this.clz = clz;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassKey && ((ClassKey) o).clz == clz;
    }

    @Override
    public int hashCode() {
        return clz.getName().hashCode();
    }
}
