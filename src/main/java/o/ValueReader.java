package o;

import common.PropertyRef;

/**
 * Reads values from objects.
 *
 * @param <T> the type of object to read values from
 * @param <V> the type of value to read
 */
public interface ValueReader<T, V> {
  /**
   * Returns the value from the given object.
   *
   * @param thisRef  the object to read from
   * @param property the property meta-data
   */
  V read(T thisRef, PropertyRef<?> property);
}
