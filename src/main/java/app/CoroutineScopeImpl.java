/*
 * A CoroutineScope that simply returns the context it was built with.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * For example, a context whose own toString gives X prints as
     * CoroutineScope(coroutineContext=X).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(getCoroutineContext());
        sb.append(')');
        return sb.toString();
    }
}
