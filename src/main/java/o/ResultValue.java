/*
 * Wraps a value that has passed its checks so far. get returns it unchanged, and filter returns
 * this object when the condition accepts the value. When the condition rejects it, filter returns
 * a FailedValue holding the value, name, message, logger and mode.
 */
package o;

final class ResultValue<T> extends CheckedValue<T> {
    private final T value;
    private final String name;
    private final CheckedValue.Mode mode;
    private final ValueLogger source;

    public ResultValue(T t, String name, CheckedValue.Mode mode, ValueLogger logger) {
        NullChecks.checkNotNull(t, "");
        NullChecks.checkNotNull(name, "");
        NullChecks.checkNotNull(mode, "");
        NullChecks.checkNotNull(logger, "");
        super();
        this.value = t;
        this.name = name;
        this.mode = mode;
        this.source = logger;
    }

    @Override
    public final CheckedValue<T> filter(String message, ValueFunction<? super T, Boolean> condition) {
        NullChecks.checkNotNull(message, "");
        NullChecks.checkNotNull(condition, "");
        // The condition's result is unboxed, so a null Boolean throws NullPointerException.
        return ((Boolean) condition.invoke(this.value)).booleanValue() ? this : (CheckedValue<T>) new FailedValue<>(this.value, this.name, message, this.source, this.mode);
    }

    @Override
    public final T get() {
        return this.value;
    }
}
