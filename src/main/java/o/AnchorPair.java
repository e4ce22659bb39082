/*
 * Pairs two CoreModel values in a RangeModel and keeps both in step when the pair is copied or
 * refined. Nullability changes and refinement are applied to both models. Attribute changes and
 * primary replacement touch only the first model and carry the second over unchanged. Every
 * operation returns a new AnchorPair rather than changing this one.
 */
package o;

public final class AnchorPair extends RangeModel {
    public final CoreModel first;
    public final CoreModel second;

    public AnchorPair(CoreModel firstModel, CoreModel secondModel) {
        super();
        Checks.checkParameterNotNull(firstModel, "");
        Checks.checkParameterNotNull(secondModel, "");
        this.first = firstModel;
        this.second = secondModel;
    }

    /**
     * Applies the same nullability flag to both halves, so the pair never mixes nullable and
     * non-null models.
     */
    @Override
    public final CoreModel withNullability(boolean z) {
        return (CoreModel) new AnchorPair(this.first.withNullability(z), this.second.withNullability(z));
    }

    @Override
    public final CoreModel refineCore(ModelRefiner refiner) {
        return (CoreModel) combine(refiner);
    }

    @Override
    public final UnwrappedModel copyWithNullability(boolean z) {
        return (UnwrappedModel) withNullability(z);
    }

    /**
     * Only the first model receives the attributes; the second is reused as is.
     */
    @Override
    public final CoreModel withAttributes(ModelAttributes attributes) {
        Checks.checkParameterNotNull(attributes, "");
        return (CoreModel) new AnchorPair(this.first.withAttributes(attributes), this.second);
    }

    /**
     * Builds the same pair as withAttributes, cast to UnwrappedModel.
     */
    @Override
    public final UnwrappedModel copyWithAttributes(ModelAttributes attributes) {
        Checks.checkParameterNotNull(attributes, "");
        return (UnwrappedModel) (CoreModel) new AnchorPair(this.first.withAttributes(attributes), this.second);
    }

    /**
     * The first model is the primary one that withPrimary replaces.
     */
    @Override
    protected final CoreModel getPrimary() {
        return this.first;
    }

    @Override
    public final RangeModel withPrimary(CoreModel model) {
        Checks.checkParameterNotNull(model, "");
        return (RangeModel) new AnchorPair(model, this.second);
    }

    @Override
    public final UnwrappedModel refineUnwrapped(ModelRefiner refiner) {
        return (UnwrappedModel) combine(refiner);
    }

    @Override
    public final TypeModel refine(ModelRefiner refiner) {
        return (TypeModel) combine(refiner);
    }

    /**
     * Shared body of all three refine variants: each half is cast to TypeRef, refined separately,
     * checked for null and cast back to CoreModel, so the refiner must return CoreModel instances.
     */
    private AnchorPair combine(ModelRefiner refiner) {
        Checks.checkParameterNotNull(refiner, "");
        TypeModel refinedFirst = refiner.refine((TypeRef) this.first);
        Checks.checkNotNull(refinedFirst);
        CoreModel firstModel = (CoreModel) refinedFirst;
        TypeModel refinedSecond = refiner.refine((TypeRef) this.second);
        Checks.checkNotNull(refinedSecond);
        return new AnchorPair(firstModel, (CoreModel) refinedSecond);
    }
}
