/*
 * Adapts a UnaryFunction to the apply contract by forwarding the argument to invoke and casting
 * the result to ResultState.
 */
package app;

import o.ActivatePropertyRequestData;
import o.ResultState;

public final class FunctionAdapter implements ActivatePropertyRequestData {

    private UnaryFunction function;

    public FunctionAdapter(final UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final UnaryFunction function = this.function;
        // The wrapped function is null-checked before the call, and a result that is not a
        // ResultState throws ClassCastException on the cast.
        NullChecks.checkParameter(function, "");
        return (ResultState) function.invoke(o);
    }
}
