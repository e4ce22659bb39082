/*
 * Memoizes reads from one CameraCharacteristics object in a map keyed by characteristic key. After
 * a key's first non-null read, later reads skip the underlying object. All access locks on the
 * instance.
 */
package app;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public class CameraCharacteristicsCache {
  private final CameraCharacteristics characteristics;
  private final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

  private CameraCharacteristicsCache(CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  public static CameraCharacteristicsCache of(CameraCharacteristics characteristics) {
    return new CameraCharacteristicsCache(characteristics);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(CameraCharacteristics.Key<T> key) {
    // The lock guards the HashMap, which is not thread-safe, and makes the check-then-fill step
    // atomic.
    synchronized (this) {
      Object value = cache.get(key);

      if (value != null) {
        return (T) value;
      }

      T result = characteristics.get(key);

      // Null results are not stored, so a key the device lacks is queried again on every call.
      if (result != null) {
        cache.put(key, result);
      }

      return result;
    }
  }
}
