package common;

public final class ValueHolder<T> {
    public ValueFormatter<T> formatter;
    public int depth;
    public T value;

    /**
     * Stores {@code value} only if no value is held yet.
     *
     * @param value non {@code null}
     */
    public void set(T value) {
        NullChecks.checkNotNull(value, "");
        // The first value wins, and later calls are ignored. When depth is above 0, formatter must
        // be set; for depth 2 the formatted value is prefixed with "[[" and parsed back.
        if (this.value == null) {
            this.value = depth > 0 ?
                    formatter.parse(Texts.repeat((CharSequence) "[", depth) + formatter.format(value))
                    : value;
        }
    }
}
