/*
 * Factory that builds a new DatabaseOpenHelper on each get call, reading a context, a string and
 * an integer from its three sources at that moment.
 */
package app;

import android.content.Context;

public final class LastNameEnProvider implements BindingFactory<DatabaseOpenHelper> {
    private final ValueSource<Context> contextProvider;
    private final ValueSource<String> stringProvider;
    private final ValueSource<Integer> intProvider;

    public LastNameEnProvider(ValueSource<Context> contextProvider, ValueSource<String> stringProvider, ValueSource<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final DatabaseOpenHelper get() {
        // The integer source's result is unboxed here, so that source must not yield null.
        return new DatabaseOpenHelper(this.contextProvider.get(), this.stringProvider.get(), this.intProvider.get().intValue());
    }
}
