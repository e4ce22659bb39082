/*
 * Singleton predicate, returned as a boxed Boolean, that is true for CallableDeclaration
 * instances. getAllParameters uses it to stop walking outward at the first non-callable parent.
 */
package app;

final class WrappingClickListener$IsCallable extends LambdaBase implements UnaryFunction
{
    public static final WrappingClickListener$IsCallable INSTANCE;
    
    static {
        INSTANCE = new WrappingClickListener$IsCallable();
    }
    
    WrappingClickListener$IsCallable() {
        super(1);
    }
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object item) {
        final Declaration declaration = (Declaration) item;
        NullChecks.checkParameterNotNull(declaration, "");
        return declaration instanceof CallableDeclaration;
    }
}
