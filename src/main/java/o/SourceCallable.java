/*
 * Callable that, on each call, wraps source.value, read at that moment, in a new ValueResult.
 */
package o;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final ValueSource source;

    @Override
    public final Object call() {
        return new ValueResult(source.value);
    }

    public SourceCallable(ValueSource source) {
        this.source = source;
    }
}
