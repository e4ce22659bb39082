/*
 * Defines a function declaration that represents an error: the constructor names it from
 * ErrorEntity.ERROR_FUNCTION and gives it an error return type and empty lists. Every copy entry
 * point, the copy builder included, passes its reference arguments to NullChecks.checkParameter
 * and then returns this same instance, so copying, substituting or renaming yields the original
 * object. Overridden members are dropped, user data reads as null for every key, and the function
 * is never suspend.
 */
package app;

import java.util.Collection;
import java.util.List;

public final class ErrorFunction extends FunctionDeclarationImpl {
    @Override
    public final CallableMember copy(Declaration owner, Modality modality, Visibility visibility, CallableMember.Kind kind) {
        // Only the four reference parameters are checked and then ignored, so a copy asked for
        // with another visibility still returns this instance, which was initialized with
        // Visibilities.DEFAULT.
        NullChecks.checkParameter(owner, "");
        NullChecks.checkParameter(modality, "");
        NullChecks.checkParameter(visibility, "");
        NullChecks.checkParameter(kind, "");
        return this;
    }

    @Override
    public final FunctionMember copyMember(Declaration owner, Modality modality, Visibility visibility, CallableMember.Kind kind, boolean copyOverrides) {
        // Same contract as copy: copyOverrides is a primitive and gets no check, and the result is
        // this instance rather than a new member.
        NullChecks.checkParameter(owner, "");
        NullChecks.checkParameter(modality, "");
        NullChecks.checkParameter(visibility, "");
        NullChecks.checkParameter(kind, "");
        return this;
    }

    public ErrorFunction(OwnerDeclaration owner) {
        // Apart from the checked owner, the super call gets null as its second argument, empty
        // annotations, the DECLARATION kind and SourceElement.NONE.
        super(checkedOwner(owner), null, Annotations.Factory.empty(), DeclarationName.of(ErrorEntity.ERROR_FUNCTION.debugText), CallableMember.Kind.DECLARATION, SourceElement.NONE);
        // Completes the declaration after construction with two nulls, the shared
        // EmptyElements.INSTANCE through raw List casts for all three list arguments, an error
        // type created with cause RETURN_TYPE_FOR_FUNCTION, OPEN modality and default visibility.
        initialize(null, null, (List) EmptyElements.INSTANCE, (List) EmptyElements.INSTANCE, (List) EmptyElements.INSTANCE, (TypeReference) ErrorTypeFactory.create(ErrorCause.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, Visibilities.DEFAULT);
    }

    // The owner is checked before the superclass constructor runs.
    private static Declaration checkedOwner(OwnerDeclaration owner) {
        NullChecks.checkParameter(owner, "");
        // The cast throws ClassCastException when the given OwnerDeclaration is not also a
        // Declaration.
        return (Declaration) owner;
    }

    @Override
    public final FunctionImpl createCopy(Declaration owner, FunctionMember original, CallableMember.Kind kind, DeclarationName name, Annotations annotations, SourceElement source) {
        // original and name are passed through unchecked, and the result is again this instance,
        // not a new FunctionImpl.
        NullChecks.checkParameter(owner, "");
        NullChecks.checkParameter(kind, "");
        NullChecks.checkParameter(annotations, "");
        NullChecks.checkParameter(source, "");
        return this;
    }

    @Override
    public final SimpleFunction copyFunction(Declaration owner, Modality modality, Visibility visibility, CallableMember.Kind kind, boolean copyOverrides) {
        // A caller copying the function into a new owner gets back the instance still tied to the
        // owner given at construction.
        NullChecks.checkParameter(owner, "");
        NullChecks.checkParameter(modality, "");
        NullChecks.checkParameter(visibility, "");
        NullChecks.checkParameter(kind, "");
        return this;
    }

    @Override
    public final FunctionMember.CopyBuilder<SimpleFunction> newCopyBuilder() {
        // Every setter is ignored; building yields this function itself.
        return new FunctionMember.CopyBuilder<SimpleFunction>() {
            @Override
            public final FunctionMember build() {
                // The anonymous builder keeps no state of its own, so build hands back the
                // enclosing ErrorFunction whatever was set.
                return ErrorFunction.this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setOwner(Declaration owner) {
                NullChecks.checkParameter(owner, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setModality(Modality modality) {
                NullChecks.checkParameter(modality, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setVisibility(Visibility visibility) {
                NullChecks.checkParameter(visibility, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setKind(CallableMember.Kind kind) {
                NullChecks.checkParameter(kind, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setCopyOverrides(boolean copyOverrides) {
                // Boolean and flag setters have nothing to check and return the builder unchanged.
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setName(DeclarationName name) {
                NullChecks.checkParameter(name, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setSubstitution(Substitution substitution) {
                NullChecks.checkParameter(substitution, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder setValueParameters(List valueParameters) {
                NullChecks.checkParameter(valueParameters, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder putUserData(CallableDeclaration.UserDataKey key, Object value) {
                NullChecks.checkParameter(key, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder setTypeParameters(List typeParameters) {
                NullChecks.checkParameter(typeParameters, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setReturnType(TypeReference returnType) {
                NullChecks.checkParameter(returnType, "");
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setExtensionReceiver(ReceiverParameter receiver) {
                // Receivers and the original are accepted unchecked, null included.
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setDispatchReceiver(ReceiverParameter receiver) {
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setOriginal(CallableMember original) {
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setSignatureChange() {
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setPreserveSource() {
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setDropOriginal() {
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setHiddenToOvercomeClash() {
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setHiddenForResolution() {
                return this;
            }

            @Override
            public final FunctionMember.CopyBuilder<SimpleFunction> setAnnotations(Annotations annotations) {
                NullChecks.checkParameter(annotations, "");
                return this;
            }
        };
    }

    @Override
    public final void setOverridden(Collection<? extends CallableMember> collection) {
        // The collection is checked and then discarded, so no overridden members are recorded.
        NullChecks.checkParameter(collection, "");
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final <V> V getUserData(CallableDeclaration.UserDataKey<V> key) {
        // Any key yields null, whatever value was passed to the builder's putUserData.
        NullChecks.checkParameter(key, "");
        return null;
    }
}
