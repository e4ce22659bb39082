/*
 * Declares no members of its own; it only extends Registry.Entry.
 */
package app;

public interface RegistryEntry extends Registry.Entry {
}
