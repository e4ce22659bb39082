package app;

/**
 * Named only as a type: RegistryEntry extends Registry.Entry.
 */
public interface Registry {
    interface Entry {
    }
}
