/*
 * Holds one immutable frame of a chain: a type, its items and a link to the enclosing frame.
 */
package o;

import java.util.List;

public final class VisibleFrame {
    public final getAccessibilityLiveRegion type;
    public final List<setMaxDate> items;
    /**
     * Not checked in the constructor, so it may be null, which is how a chain can end.
     */
    public final VisibleFrame parent;

    public VisibleFrame(getAccessibilityLiveRegion type, List<? extends setMaxDate> list, VisibleFrame visibleFrame) {
        setOnKeyListener.DecoderException(type, "");
        setOnKeyListener.DecoderException(list, "");
        this.type = type;
        // Keeps the caller's list object itself, so later changes to that list show through items.
        this.items = (List<setMaxDate>) list;
        this.parent = visibleFrame;
    }
}
