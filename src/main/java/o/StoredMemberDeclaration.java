/*
 * Member declaration that carries stored parts next to the base MemberDeclaration: an entry, name
 * and type lookups, a requirement lookup and a source container. The constructor passes the
 * declaration fields to the superclass with SourceRef.NONE and a fixed false flag, then keeps the
 * extra parts. The SerializedMember getters return those parts. copyWith builds a new instance
 * from the given owner, kind, access, origin, classifier and name, keeping this one's annotations,
 * flags and stored parts. hasPresentAnnotation reads a flag from the entry's bits.
 */
package o;

public final class StoredMemberDeclaration extends MemberDeclaration implements SerializedMember {

    /**
     * getMessage casts this to MessageData on each call, so an entry of another type fails there
     * with ClassCastException.
     */
    public final StoredData.Entry item;

    public final NameLookup listener;

    public final TypeLookup encodedBytes;

    private final RequirementLookup intentListener;

    public final SourceContainer sslError;

    @Override
    public final MessageData getMessage() {
        return (MessageData) this.item;
    }

    @Override
    public final NameLookup getNameLookup() {
        return this.listener;
    }

    @Override
    public final TypeLookup getTypeLookup() {
        return this.encodedBytes;
    }

    @Override
    public final SourceContainer getSourceContainer() {
        return this.sslError;
    }

    public StoredMemberDeclaration(OwnerNode metadata, OriginNode declaredType, AnnotationSet declaredFields, MemberKind isActual, MemberAccess modality, boolean hasBackingField, SymbolName returnType, CallableMember.Kind classifier, boolean isHeadlessAccessor, boolean isCompanionAccessor, boolean isTopLevel1, boolean isTopLevel2, boolean isTopLevel3, StoredData.Entry presenceResolutionStatus, NameLookup presenceResolutionHolder, TypeLookup backingFieldAnnotations, RequirementLookup setterValueParameter, SourceContainer returnValueAnnotations) {
        // The last three flags are passed in a different order: the thirteenth argument comes
        // before the fixed false, and the eleventh and twelfth come after it.
        super(
                metadata,
                declaredType,
                declaredFields,
                isActual,
                modality,
                hasBackingField,
                returnType,
                classifier,
                SourceRef.NONE,
                isHeadlessAccessor,
                isCompanionAccessor,
                isTopLevel3,
                false,
                isTopLevel1,
                isTopLevel2
        );

        // These checks run only after the superclass is built. declaredType and
        // returnValueAnnotations are not checked here.
        Checks.checkParameter(metadata, "");
        Checks.checkParameter(declaredFields, "");
        Checks.checkParameter(isActual, "");
        Checks.checkParameter(modality, "");
        Checks.checkParameter(returnType, "");
        Checks.checkParameter(classifier, "");
        Checks.checkParameter(presenceResolutionStatus, "");
        Checks.checkParameter(presenceResolutionHolder, "");
        Checks.checkParameter(backingFieldAnnotations, "");
        Checks.checkParameter(setterValueParameter, "");
        this.item = presenceResolutionStatus;
        this.listener = presenceResolutionHolder;
        this.encodedBytes = backingFieldAnnotations;
        this.intentListener = setterValueParameter;
        this.sslError = returnValueAnnotations;
    }

    @Override
    public final MemberDeclaration copyWith(OwnerNode metadata, MemberKind isActual, MemberAccess modality, OriginNode declaredType, CallableMember.Kind classifier, SymbolName returnType, SourceRef member) {
        Checks.checkParameter(metadata, "");
        Checks.checkParameter(isActual, "");
        Checks.checkParameter(modality, "");
        Checks.checkParameter(classifier, "");
        Checks.checkParameter(returnType, "");
        Checks.checkParameter(member, "");
        AnnotationSet declaredFields = this.getAnnotationSet();
        boolean isHeadlessAccessor = this.isHeadlessAccessor();
        boolean isCompanionAccessor = this.isCompanionAccessor();
        boolean isTopLevel3 = this.isTopLevel();
        // The flag is decoded from the entry's bits; checkValue requires a non-null Boolean before
        // it is unboxed.
        Boolean presentAnnotation = MemberFlags.ITEM_FLAG.get(this.item.bits);
        Checks.checkValue(presentAnnotation, "");
        boolean isTopLevel1 = presentAnnotation.booleanValue();
        boolean isTopLevel2 = this.isTopLevelMember();
        boolean isTopLevel4 = this.isTopLevelDeclaration();
        StoredData.Entry presenceResolutionStatus = this.item;
        NameLookup presenceResolutionHolder = this.listener;
        TypeLookup backingFieldAnnotations = this.encodedBytes;
        RequirementLookup setterValueParameter = this.intentListener;
        SourceContainer returnValueAnnotations = this.sslError;
        // Arguments are matched by position, so the locals fill other parameters:
        // isHeadlessAccessor() goes to hasBackingField, isCompanionAccessor() to
        // isHeadlessAccessor, isTopLevel() to isCompanionAccessor, the bit flag to isTopLevel1,
        // isTopLevelMember() to isTopLevel2, and isTopLevelDeclaration() to isTopLevel3.
        MemberDeclaration kmDefaultFunctionN = new StoredMemberDeclaration(
                metadata,
                declaredType,
                declaredFields,
                isActual,
                modality,
                isHeadlessAccessor,
                returnType,
                classifier,
                isCompanionAccessor,
                isTopLevel3,
                isTopLevel1,
                isTopLevel2,
                isTopLevel4,
                presenceResolutionStatus,
                presenceResolutionHolder,
                backingFieldAnnotations,
                setterValueParameter,
                returnValueAnnotations
        );
        return kmDefaultFunctionN;
    }

    @Override
    public final boolean hasPresentAnnotation() {
        // Uses the same bit decoding as copyWith; a null result fails checkValue instead of
        // throwing on unboxing.
        Boolean presentAnnotation = MemberFlags.ITEM_FLAG.get(this.item.bits);
        Checks.checkValue(presentAnnotation, "");
        return presentAnnotation;
    }

}
