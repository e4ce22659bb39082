/*
 * Abstract immutable holder of a long value, exposed through getLongValue, plus int flags.
 */
package app;

public abstract class SizedValue implements LongValued {
    private final int flags;
    private final long value;

    protected SizedValue(long j, int i) {
        this.value = j;
        this.flags = i;
    }

    @Override
    public final long getLongValue() {
        return this.value;
    }
}
