/*
 * Extends getImportantForAccessibility with three accessors that return onReceivedTouchIconUrl,
 * generateDisplayHash and dispatchDisplayHint values.
 */
package o;

public interface PointerHandler extends getImportantForAccessibility {
    onReceivedTouchIconUrl touchIconUrl();

    generateDisplayHash displayHash();

    dispatchDisplayHint displayHint();
}
