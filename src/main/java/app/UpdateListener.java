package app;

/** Receives the inserts, removals, moves and changes that MyersDiff emits (androidx ListUpdateCallback). */
public interface UpdateListener extends androidx.recyclerview.widget.ListUpdateCallback {
}
