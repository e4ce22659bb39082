/*
 * Adapts an Invoker to an RxJava Function: apply passes each input to invoke and returns its
 * result unchanged.
 */
package app;

import io.reactivex.functions.Function;
import o.Invoker;

public final class FunctionWrapper implements Function {
    private Invoker invoker;

    public FunctionWrapper(Invoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public final Object apply(Object input) {
        Invoker invoker = this.invoker;
        return invoker.invoke(input);
    }
}
