/*
 * Adapts an Invoker to an RxJava Consumer: accept passes each value to invoke and discards the
 * result.
 */
package app;

import io.reactivex.functions.Consumer;
import o.Invoker;

public final class InvokerConsumer implements Consumer {
    private Invoker invoker;

    public InvokerConsumer(Invoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public final void accept(Object value) {
        Invoker invoker = this.invoker;
        invoker.invoke(value);
    }
}
