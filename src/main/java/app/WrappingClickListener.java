/*
 * Holds two unrelated parts. Instances are click listeners that keep an owner and a delegate and
 * pass both, with the clicked view, to a dispatcher callback. The static helpers work on generic
 * declarations. getAllParameters extends a declaration's own type parameters with captured copies
 * of those from enclosing non-constructor callables and the nearest enclosing class.
 * splitArguments cuts a type's flat argument list into one link per declaration, following
 * containing declarations outward.
 */
package app;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WrappingClickListener implements View.OnClickListener {
    private ClickOwner owner;
    private View.OnClickListener listener;

    @Override
    public final void onClick(View view) {
        ((ClickDispatcher.Callback) null).dispatchClick(owner, listener, view);
    }

    public WrappingClickListener(ClickOwner owner, View.OnClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public static final List<TypeParameter> getAllParameters(GenericDeclaration declaration) {
        NullChecks.checkParameterNotNull(declaration, "");
        List<TypeParameter> list = declaration.getDeclaredParameters();
        NullChecks.checkValueNotNull(list, "");
        // A declaration that is neither inner nor directly inside a callable captures nothing, so
        // its declared parameters are returned unchanged.
        if (!declaration.isInner() && !(declaration.getContainingDeclaration() instanceof CallableDeclaration)) {
            return list;
        }
        final Declaration asDeclaration = (Declaration) declaration;
        // Parameters of the enclosing callables, constructors excluded
        LazySequence parents = DeclarationUtils.parents(asDeclaration);
        UnaryFunction isCallable = (UnaryFunction) WrappingClickListener$IsCallable.INSTANCE;
        NullChecks.checkParameterNotNull(parents, "");
        NullChecks.checkParameterNotNull(isCallable, "");
        // Parents are taken only while they are callables, so the walk stops at the first class or
        // other non-callable parent.
        LazySequence callables = (LazySequence) new SequenceTakeWhile<>(parents, isCallable);
        UnaryFunction isNotConstructor = (UnaryFunction) WrappingClickListener$IsNotConstructor.INSTANCE;
        NullChecks.checkParameterNotNull(callables, "");
        NullChecks.checkParameterNotNull(isNotConstructor, "");
        LazySequence nonConstructors = (LazySequence) new SequenceFilter<>(callables, true, isNotConstructor);
        UnaryFunction parametersOf = (UnaryFunction) WrappingClickListener$CallableParameters.INSTANCE;
        NullChecks.checkParameterNotNull(nonConstructors, "");
        NullChecks.checkParameterNotNull(parametersOf, "");
        UnaryFunction iteratorOf = (UnaryFunction) SequenceIteratorFunction.INSTANCE;
        // Each remaining callable contributes its whole parameter list, in the order the parents
        // are visited, and the result is copied into a read-only list.
        LazySequence parameters = (LazySequence) new SequenceFlatMap<>(nonConstructors, parametersOf, iteratorOf);
        NullChecks.checkParameterNotNull(parameters, "");
        NullChecks.checkParameterNotNull(parameters, "");
        List list1 = CollectionUtils.toReadOnly((List) SequenceUtils.toCollection(parameters, (Collection) new ArrayList()));
        // Finds the first ClassDeclaration among all parents, not only among the callables, for
        // its type-constructor parameters. No class, or no type constructor, leaves an empty list.
        Iterator<Declaration> iterator = DeclarationUtils.parents(asDeclaration).iterator();
        Declaration parent;
        while (true) {
            if (!iterator.hasNext()) {
                parent = null;
                break;
            }
            parent = iterator.next();
            if (parent instanceof ClassDeclaration) {
                break;
            }
        }
        final ClassDeclaration classParent = (ClassDeclaration) parent;
        List list3 = null;
        if (classParent != null) {
            final TypeConstructor typeConstructor = classParent.getTypeConstructor();
            if (typeConstructor != null) {
                list3 = typeConstructor.getParameters();
            }
        }
        List list5;
        if ((list5 = list3) == null) {
            list5 = (List) ImmutableEmptyList.INSTANCE;
        }
        // With nothing captured, the declared list is fetched again and returned without building
        // a new list.
        if (list1.isEmpty() && list5.isEmpty()) {
            List<TypeParameter> list6 = declaration.getDeclaredParameters();
            NullChecks.checkValueNotNull(list6, "");
            return list6;
        }
        Iterable iterable = (Iterable) CollectionUtils.plus((Collection) list1, (Iterable) list5);
        NullChecks.checkParameterNotNull(iterable, "");
        int size = ((Collection) iterable).size();
        Collection collection = (Collection) new ArrayList<>(size);
        for (final TypeParameter parameter : (Iterable<TypeParameter>) iterable) {
            NullChecks.checkValueNotNull(parameter, "");
            // count is the declared-parameter count and is the same for every captured parameter.
            // With two declared parameters, one from an enclosing function and one from the class,
            // both captured entries get 2.
            final int count = list.size();
            collection.add(new CapturedParameter(parameter, asDeclaration, count));
        }
        List captured = (List) collection;
        // Declared parameters come first, followed by the callable parameters and then the class
        // parameters.
        return (List<TypeParameter>) CollectionUtils.plus((Collection) list, (Iterable) captured);
    }

    /**
     * start is the offset of this declaration's first argument in the type's flat list. An inner
     * declaration takes a slice as long as its declared count, then recurses into its container
     * from the slice's end. A non-inner declaration takes everything from start to the end.
     * Example: for arguments [X, Y, Z], an inner declaration with one parameter inside a generic
     * declaration with two gives [X], then [Y, Z]. A null or error declaration gives null, as does
     * a non-generic container.
     */
    public static final ArgumentChain splitArguments(final TypeWithArguments type, final GenericDeclaration declaration, final int start) {
        ArgumentChain chain = null;
        if (declaration != null && !DeclarationErrors.isError((Declaration) declaration)) {
            final int end = declaration.getDeclaredParameters().size() + start;
            if (declaration.isInner()) {
                // subList throws IndexOutOfBoundsException if the declared counts add up to more
                // than the type's arguments.
                final List<TypeArgument> subList = type.getArguments().subList(start, end);
                Declaration container = declaration.getContainingDeclaration();
                GenericDeclaration outer = null;
                if (container instanceof GenericDeclaration) {
                    outer = (GenericDeclaration) container;
                }
                chain = new ArgumentChain(declaration, subList, splitArguments(type, outer, end));
            }
            else {
                if (end != type.getArguments().size()) {
                    DeclarationScopes.isLocal((Declaration) declaration);
                }
                chain = new ArgumentChain(declaration, type.getArguments().subList(start, type.getArguments().size()), null);
            }
        }
        return chain;
    }
}
