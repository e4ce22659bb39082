/*
 * Models an immutable captured simple type from a capture mode, a captured constructor, an
 * optional resolved type, attributes and a flag. Every copy method builds a new instance instead
 * of mutating this one. Both refinement overrides funnel through rebuild, and the flag and
 * attribute copies reuse the other fields as they are. The int-mask constructor swaps in defaults
 * before the primary constructor null-checks its arguments, so callers may pass a null attribute
 * set when bit 8 is set.
 */
package app;

import java.util.List;

public final class CapturedSimpleType extends PlainType implements CapturedMarker {

    public final CaptureMode spacing;
    public final CapturedConstructor shown;
    public final ResolvedType drawable;
    private final TypeAttributeSet date;
    private final boolean flag;
    final boolean extra;

    /**
     * Returns the captured constructor viewed as a type head.
     */
    @Override
    public final TypeHead getCalendarView() {
        return (TypeHead) this.shown;
    }

    @Override
    public final TypeNode refine(TypeRefinement refinement) {
        return (TypeNode) rebuild(refinement);
    }

    /**
     * A captured simple type carries no type arguments.
     */
    @Override
    public final List<TypeArg> getItems() {
        return (List) NoItems.INSTANCE;
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return this.date;
    }

    @Override
    public final boolean hasFlag() {
        return this.flag;
    }

    @Override
    public final ResolvedType refineResolved(TypeRefinement refinement) {
        return (ResolvedType) rebuild(refinement);
    }

    /**
     * Mask 32 sets neither bit 8 nor bit 16, so the attributes and the new flag pass through
     * unchanged and extra becomes false.
     */
    @Override
    public final PlainType withFlag(boolean flag) {
        return (PlainType) new CapturedSimpleType(this.spacing, this.shown, this.drawable, this.date, flag, 32);
    }

    @Override
    public final PlainType withAttributes(TypeAttributeSet attributes) {
        Checks.notNull(attributes, "");
        return (PlainType) new CapturedSimpleType(this.spacing, this.shown, this.drawable, attributes, this.flag, this.extra);
    }

    @Override
    public final ResolvedType copyWithAttributes(TypeAttributeSet attributes) {
        return (ResolvedType) withAttributes(attributes);
    }

    @Override
    public final ResolvedType copyWithFlag(boolean flag) {
        return (ResolvedType) new CapturedSimpleType(this.spacing, this.shown, this.drawable, this.date, flag, 32);
    }

    /**
     * Primary constructor: spacing, shown and date must be non-null, while drawable may be null.
     */
    public CapturedSimpleType(CaptureMode spacing, CapturedConstructor shown, ResolvedType drawable, TypeAttributeSet date, boolean flag, boolean extra) {
        super();
        Checks.notNull(spacing, "");
        Checks.notNull(shown, "");
        Checks.notNull(date, "");
        this.spacing = spacing;
        this.shown = shown;
        this.drawable = drawable;
        this.date = date;
        this.flag = flag;
        this.extra = extra;
    }

    // Bit 8 of the mask defaults the attributes, bit 16 the flag.
    public CapturedSimpleType(CaptureMode spacing, CapturedConstructor shown, ResolvedType drawable, TypeAttributeSet date, boolean flag, int mask) {
        // For example, mask 56 has bits 8, 16 and 32 set, so date becomes the empty set and flag
        // becomes false whatever was passed.
        this(spacing, shown, drawable, (mask & 8) != 0 ? TypeAttributeSet.empty() : date, (mask & 16) != 0 ? false : flag, false);
    }

    public CapturedSimpleType(CaptureMode spacing, ResolvedType drawable, TypeArg argument, TypeParam parameter) {
        // checked runs inside the argument list because the delegating this call must come first.
        // Mask 56 replaces the null attribute set with the empty set and forces the flag to false.
        this(checked(spacing), new CapturedConstructor(checked(argument), null, null, checked(parameter), 6), drawable, null, false, 56);
    }

    // Runs the parameter null check ahead of the delegating constructor call.
    private static <T> T checked(T value) {
        Checks.notNull(value, "");
        return value;
    }

    @Override
    public final LookupScope getScope() {
        return (LookupScope) ScopeFactory.create(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    /**
     * Refines the constructor and, if present, the resolved type, then keeps the mode, attributes
     * and flag. Mask 32 leaves extra false.
     */
    private CapturedSimpleType rebuild(TypeRefinement refinement) {
        Checks.notNull(refinement, "");
        CaptureMode spacing = this.spacing;
        CapturedConstructor shown = this.shown.refine(refinement);
        ResolvedType drawable = this.drawable;
        ResolvedType refined = drawable != null ? refinement.refine((TypeLike) drawable).unwrap() : null;
        TypeAttributeSet date = this.date;
        boolean flag = this.flag;
        return new CapturedSimpleType(spacing, shown, refined, date, flag, 32);
    }
}
