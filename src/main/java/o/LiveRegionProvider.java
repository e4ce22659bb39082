/*
 * Single-method interface for objects that can hand out a LiveRegion.
 */
package o;

public interface LiveRegionProvider {
    LiveRegion getLiveRegion();
}
