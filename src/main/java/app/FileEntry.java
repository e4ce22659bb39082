/*
 * Abstract entry that exposes a string key, its EntryContent and a File.
 */
package app;

import java.io.File;

public abstract class FileEntry {
    public abstract String getKey();

    public abstract EntryContent getContent();

    public abstract File getFile();
}
