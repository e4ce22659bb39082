/*
 * Singleton function that maps a declaration to a lazy sequence over its parameter list.
 * getAllParameters uses it as the flat-map step over enclosing callables.
 */
package app;

import java.util.List;

final class WrappingClickListener$CallableParameters extends LambdaBase implements UnaryFunction
{
    public static final WrappingClickListener$CallableParameters INSTANCE;
    
    static {
        INSTANCE = new WrappingClickListener$CallableParameters();
    }
    
    WrappingClickListener$CallableParameters() {
        super(1);
    }
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object item) {
        final Declaration declaration = (Declaration) item;
        NullChecks.checkParameterNotNull(declaration, "");
        // The cast succeeds only for callable declarations, and getAllParameters passes in only
        // items that got through the IsCallable take-while.
        final List<TypeParameter> list = ((CallableDeclaration) declaration).getParameters();
        NullChecks.checkValueNotNull(list, "");
        final Iterable iterable = list;
        NullChecks.checkParameterNotNull(iterable, "");
        return (LazySequence) new CollectionUtils$IterableSequence(iterable);
    }
}
