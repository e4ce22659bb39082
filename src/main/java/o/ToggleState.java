package o;

import java.util.ArrayList;

public final class ToggleState {

    public final ArrayList<Node> children = new ArrayList<>();

    public final Node root = new Node((Valued) Node.Companion.defaultValue(), true, null, 4, null);
    public boolean expanded;
    private final boolean isSticky;
    private final boolean isLocked;

    // Both flags start cleared; the arguments are not used.
    public ToggleState(boolean isSticky, boolean isLocked) {
        this.isSticky = false;
        this.isLocked = false;
    }

    /**
     * @return snapshot of the two flags
     */
    public final ToggleSnapshot snapshot(boolean sticky, boolean locked) {
        // Both parameters are ignored, and the fields are never set to true, so this always yields
        // (false, false).
        return new ToggleSnapshot(isSticky, isLocked);
    }
}
