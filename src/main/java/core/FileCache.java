/*
 * A file cache keyed by CacheKey: get returns a File, put takes a Writer that writes a File and
 * returns a boolean.
 */
package core;

import java.io.File;

public interface FileCache {

    interface Writer {
        boolean write(File file);
    }

    File get(CacheKey key);

    void put(CacheKey key, Writer writer);

    interface Factory {
        FileCache create();
    }
}
