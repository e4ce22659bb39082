/*
 * Represents a PendingState that has no default style and is either active or new; toString shows
 * "Empty{Active}" or "Empty{New}" to match.
 */
package app;

final class EmptyState implements PendingState {
    final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final HandlerList getDefaultStyle() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
