/*
 * Holds a start and end pair of longs; the static block builds one Span from a default Builder,
 * both zero, and discards it.
 */
package o;

public final class Span {
    public final long start;
    public final long end;

    static {
        Builder builder = new Builder();
        new Span(builder.start, builder.end);
    }

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public static final class Builder {
        public long start = 0L;
        public long end = 0L;
    }

}
