/*
 * Callable that, on each call, wraps the source's value in a new InstanceId, so the value is read
 * when call runs, not when the callable is built.
 */
package app;

import java.util.concurrent.Callable;

public final class InstanceIdCallable implements Callable {
    public final InstanceIdSource source;

    @Override
    public final Object call() {
        return new InstanceId(this.source.value);
    }

    public InstanceIdCallable(InstanceIdSource sourceImpl) {
        this.source = sourceImpl;
    }
}
