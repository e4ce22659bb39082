package shared;

import java.io.File;

/**
 * A cache of files by key (Glide's DiskCache role, under the names ScanCodeViewModel_HiltModules uses): getFile
 * gives the file kept for a key, addListener hands the listener that writes one.
 */
public interface FileSource {
    File getFile(SessionKey key);

    void addListener(SessionKey key, Listener listener);

    /** Writes a key's file (Glide's DiskCache.Writer role). */
    interface Listener {
    }
}
