/*
 * Single-method contract taking a name, an ID and a flag.
 */
package o;

public interface RegistryLoader {
    LoadResult<RegistryEntry> load(String name, String registryId, boolean allowDownloadFromCDN);
}
