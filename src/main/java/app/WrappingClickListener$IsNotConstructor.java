/*
 * Singleton predicate, returned as a boxed Boolean, that is true for any declaration except a
 * ConstructorDeclaration. getAllParameters filters with it so constructor parameters are left out
 * of what it captures.
 */
package app;

final class WrappingClickListener$IsNotConstructor extends LambdaBase implements UnaryFunction
{
    public static final WrappingClickListener$IsNotConstructor INSTANCE;
    
    static {
        INSTANCE = new WrappingClickListener$IsNotConstructor();
    }
    
    WrappingClickListener$IsNotConstructor() {
        super(1);
    }
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object item) {
        final Declaration declaration = (Declaration) item;
        NullChecks.checkParameterNotNull(declaration, "");
        return !(declaration instanceof ConstructorDeclaration);
    }
}
