package o;

import androidx.collection.ArrayMap;

/** A small key-value cache (androidx ArrayMap). */
public class SimpleCache<K, V> extends ArrayMap<K, V> {
}
