/*
 * Holds an integer count that starts at 0 on top of ValueFlow. Reads and increments lock this
 * object, so two increments made through this class cannot interleave between reading and writing.
 */
package app;

final class CountFlow extends ValueFlow<Integer> implements ValueSource {
    protected CountFlow() {
        super(0, 0, null);
    }

    @Override
    public final Object read() {
        return valueInt();
    }

    private Integer valueInt() {
        Integer valueOf;
        synchronized (this) {
            valueOf = Integer.valueOf(((Number) currentValue()).intValue());
        }
        return valueOf;
    }

    public final boolean increment(int delta) {
        boolean write;
        synchronized (this) {
            // Returns whatever write reports; for example, a current value of 3 with delta 2
            // writes 5.
            write = write(Integer.valueOf(((Number) currentValue()).intValue() + delta));
        }
        return write;
    }
}
