/*
 * Adapts an Invokable to the Transformer interface: each object passed to apply goes to the
 * function, and the function's result is returned.
 */
package app;

public final class InvokableTransformer implements Transformer
{
    private Invokable function;
    
    @Override
    public final Object apply(final Object o) {
        final Invokable function = this.function;
        NullChecks.checkParameterNotNull(function, "");
        return function.invoke(o);
    }
    
    public InvokableTransformer(final Invokable function) {
        super();
        this.function = function;
    }
}
