/*
 * Pairs a SimpleType with a BaseType enhancement and keeps that pairing through every
 * transformation. The SimpleType is both the delegate and the origin. Attribute and flag changes
 * are applied to it and then wrapped again with the enhancement through
 * TypeEnhancements.INSTANCE.wrapEnhancement. Refinement instead builds a new AnnotatedPair with
 * both halves refined. Several interface overloads only cast and forward: write(TypeAttributes)
 * goes to replaceAttributes, write(boolean) goes to read(boolean), and refine, refineType and
 * read(TypeRefiner) go to createRefined.
 */
package o;

public final class AnnotatedPair extends DelegatingType implements EnhancedType {
    public final SimpleType first;
    private final BaseType second;

    public AnnotatedPair(SimpleType simpleType, BaseType baseType) {
        NullChecks.checkParameter((java.lang.Object) simpleType, "");
        NullChecks.checkParameter((java.lang.Object) baseType, "");
        this.first = simpleType;
        this.second = baseType;
    }

    @Override
    protected final SimpleType getDelegate() {
        return this.first;
    }

    @Override
    public final BaseType getEnhancement() {
        return this.second;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes attributes) {
        NullChecks.checkParameter((java.lang.Object) attributes, "");
        UnwrappedType wrapped = TypeEnhancements.INSTANCE.wrapEnhancement((UnwrappedType) this.first.replaceAttributes(attributes), this.second);
        NullChecks.checkValue((java.lang.Object) wrapped);
        return (SimpleType) wrapped;
    }

    @Override
    public final SimpleType read(boolean z) {
        // Both halves receive the flag: the delegate through read(z), and the enhancement after
        // unwrap() through write(z). The two results are then wrapped again.
        UnwrappedType wrapped = TypeEnhancements.INSTANCE.wrapEnhancement((UnwrappedType) this.first.read(z), (BaseType) this.second.unwrap().write(z));
        NullChecks.checkValue((java.lang.Object) wrapped);
        return (SimpleType) wrapped;
    }

    private AnnotatedPair createRefined(TypeRefiner refiner) {
        NullChecks.checkParameter((java.lang.Object) refiner, "");
        // The same refiner refines each half separately; the refined first half must be a
        // SimpleType for the cast below.
        BaseType refinedFirst = refiner.refineMarker((TypeMarker) this.first);
        NullChecks.checkValue((java.lang.Object) refinedFirst);
        return new AnnotatedPair((SimpleType) refinedFirst, refiner.refineMarker((TypeMarker) this.second));
    }

    @Override
    public final SimpleType refine(TypeRefiner refiner) {
        return (SimpleType) createRefined(refiner);
    }

    @Override
    public final DelegatingType write(SimpleType simpleType) {
        NullChecks.checkParameter((java.lang.Object) simpleType, "");
        // Swaps only the delegate and keeps the existing enhancement.
        return new AnnotatedPair(simpleType, this.second);
    }

    @Override
    public final UnwrappedType getOrigin() {
        return (UnwrappedType) this.first;
    }

    @Override
    public final BaseType refineType(TypeRefiner refiner) {
        return (BaseType) createRefined(refiner);
    }

    @Override
    public final UnwrappedType write(TypeAttributes attributes) {
        return (UnwrappedType) replaceAttributes(attributes);
    }

    @Override
    public final java.lang.String toString() {
        // For example, an enhancement E on delegate T prints as "[@EnhancedForWarnings(E)] T".
        return "[@EnhancedForWarnings(" + this.second + ")] " + this.first;
    }

    @Override
    public final UnwrappedType read(TypeRefiner refiner) {
        return (UnwrappedType) createRefined(refiner);
    }

    @Override
    public final UnwrappedType write(boolean z) {
        return (UnwrappedType) read(z);
    }
}
