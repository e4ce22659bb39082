package app;

/** The type that StateRegistry refines; declares no members. */
public interface RegistryBase {
}
