/*
 * Holds a binding target, which is one of a qualifier, a kind or a qualifier collection, along
 * with a factory from Scope to String and its own copy of a module array. Every public constructor
 * ends in copyChecked, which null-checks the target, the modules and the factory. It then reaches
 * the private all-fields constructor, where the two targets not chosen stay null. Constructors
 * given no factory pass a shared default action that matches the target type.
 */
package o;

import java.util.Arrays;
import java.util.Collection;

public final class Binding {
    public final Collection<Qualifier> qualifiers;
    public final Qualifier qualifier;
    public final Kind kind;
    public final Function1<Scope, String> factory;
    public final Module[] modules;

    private Binding(Qualifier qualifier, Kind kind, Collection<Qualifier> collection, Function1<? super Scope, String> factory, Module... modules) {
        this.qualifier = qualifier;
        this.kind = kind;
        this.qualifiers = collection;
        // Unchecked narrowing of the wildcard type; a function that accepts any supertype of Scope
        // also accepts a Scope.
        this.factory = (Function1<Scope, String>) factory;
        this.modules = modules;
    }

    public Binding(Qualifier qualifier, Module[] modules) {
        this(qualifier, modules, (Function1<? super Scope, String>) (Function1) DefaultQualifierAction.INSTANCE);
    }

    public Binding(Qualifier qualifier, Module[] modules, Function1<? super Scope, String> factory) {
        // copyChecked runs as an argument to this(...), so a null input fails before any field is
        // set.
        this(qualifier, null, null, factory, copyChecked(qualifier, modules, factory));
    }

    public Binding(Kind kind, Module[] modules) {
        this(kind, modules, (Function1<? super Scope, String>) (Function1) DefaultKindAction.INSTANCE);
    }

    private Binding(Kind kind, Module[] modules, Function1<? super Scope, String> factory) {
        this(null, kind, null, factory, copyChecked(kind, modules, factory));
    }

    public Binding(Collection collection, Module[] modules) {
        this(collection, modules, (Function1<? super Scope, String>) (Function1) DefaultQualifiersAction.INSTANCE);
    }

    public Binding(Collection<Qualifier> collection, Module[] modules, Function1<? super Scope, String> factory) {
        this(null, null, collection, factory, copyChecked(collection, modules, factory));
    }

    // Null-checks the arguments in order, then copies the array.
    private static Module[] copyChecked(Object value, Module[] modules, Function1<? super Scope, String> factory) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(modules, "");
        Intrinsics.checkNotNullParameter(factory, "");
        return (Module[]) Arrays.copyOf(modules, modules.length);
    }
}
