/*
 * Describes a registry: its text is the registry's own string followed by the key set of its map,
 * such as reg: [a, b], and its kind is always DEFAULT.
 */
package app;

public final class RegistryDescriptor implements Describable {
    private final Registry bottom;

    public RegistryDescriptor(Registry registry) {
        Checks.checkParameter(registry, "");
        this.bottom = registry;
    }

    @Override
    public final String toString() {
        return this.bottom + ": " + this.bottom.asMap().keySet();
    }

    @Override // app.Describable
    public final Kind kind() {
        Kind kind = Kind.DEFAULT;
        Checks.checkValue(kind, "");
        return kind;
    }
}
