package app;

/** The ints from first to last, both included; prints as first..last. */
public final class ClosedIntRange {
    public final int first;
    public final int last;

    public ClosedIntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
