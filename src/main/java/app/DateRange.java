package app;

public final class DateRange {
    public final long start;
    public final long end;

    // Builds a range from default bounds; the instance is not kept
    static {
        Bounds bounds = new Bounds();
        new DateRange(bounds.start, bounds.end);
    }

    /**
     * The bounds are stored unchecked; start is not required to precede end.
     */
    public DateRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both bounds default to 0.
     */
    public static final class Bounds {
        public long end = 0;
        public long start = 0;
    }
}
