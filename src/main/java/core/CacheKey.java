package core;

/** The key a FileCache stores a file under: Glide's cache Key. */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
