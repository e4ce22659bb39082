package app;

import java.util.Map;

/** A map that answers every missing key with its default value. */
public interface DefaultValueMap<K, V> extends Map<K, V> {
    V defaultValue();
}
