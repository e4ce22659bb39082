/*
 * Adapts a Kotlin Function1 to ActivatePropertyRequestData by invoking it on each value and
 * casting the result to VolleySingleton.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements ActivatePropertyRequestData<Object, VolleySingleton> {
    private Function1 delegate;

    @Override
    public final VolleySingleton apply(Object value) {
        Function1 function = this.delegate;
        // The cast throws ClassCastException if the function returns a non-null object of another
        // type.
        return (VolleySingleton) function.invoke(value);
    }

    public DelegatingFunction(Function1 function) {
        this.delegate = function;
    }
}
