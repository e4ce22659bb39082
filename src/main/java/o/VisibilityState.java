/*
 * Declares accessors for a node's parts, contents, emptiness, owner and name.
 */
package o;

import java.util.List;

public interface VisibilityState extends dispatchWindowFocusChanged {
    List<dispatchGenericPointerEvent> parts();

    onReceivedTouchIconUrl contents();

    boolean isEmpty();

    dispatchDisplayHint owner();

    generateDisplayHash name();
}
