/*
 * Map whose put returns the map to use from then on. MapImpl reads a mutable overlay first and
 * falls back to a base map that it never writes. NULL_MARKER in the overlay makes a key that
 * exists in the base read as null. A put that needs an overlay on a map without one returns a new
 * instance that shares the base; puts on a map that has an overlay change it in place and return
 * the same instance.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PersistentMapBase {
  public abstract Object get(Object key);
  public abstract PersistentMapBase put(Object key, Object value);
  public static final class MapImpl extends PersistentMapBase implements Serializable {
    private static MapImpl EMPTY = new MapImpl(Collections.emptyMap());
    // Stored in the overlay for keys whose base value is hidden by null.
    private static Object NULL_MARKER = new Object();
    private Map<?, ?> base;
    /**
     * transient, so Java serialization keeps only the base map.
     */
    private transient Map<Object, Object> overlay;
    private MapImpl(Map<?, ?> base) {
      this.base = base;
      this.overlay = null;
    }
    private MapImpl(Map<?, ?> base, Map<Object, Object> overlay) {
      this.base = base;
      this.overlay = overlay;
    }
    public static PersistentMapBase empty() {
      return EMPTY;
    }
    @Override
    public final Object get(Object key) {
      Map<Object, Object> currentOverlay = this.overlay;
      if (currentOverlay != null) {
        Object value = currentOverlay.get(key);
        // A null here means there is no overlay entry, so the base decides.
        if (value != null) {
          if (value == NULL_MARKER) {
            return null;
          }
          return value;
        }
      }
      return this.base.get(key);
    }
    @Override
    public final PersistentMapBase put(Object key, Object value) {
      if (value == null) {
        // The base has nothing to hide, so a null value only drops any overlay entry.
        if (!this.base.containsKey(key)) {
          Map<Object, Object> currentOverlay = this.overlay;
          if (currentOverlay == null || !currentOverlay.containsKey(key)) {
            return this;
          }
          this.overlay.remove(key);
          return this;
        }
        value = NULL_MARKER;
      }
      Map<Object, Object> currentOverlay = this.overlay;
      // For example EMPTY.put(k, v) returns a new MapImpl with overlay {k=v} and leaves EMPTY
      // unchanged.
      if (currentOverlay == null) {
        HashMap hashMap = new HashMap();
        if (value == null) {
          value = NULL_MARKER;
        }
        hashMap.put(key, value);
        return new MapImpl(this.base, hashMap);
      }
      currentOverlay.put(key, value);
      return this;
    }
  }
}
