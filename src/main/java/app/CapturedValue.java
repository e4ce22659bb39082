/*
 * Represents a captured projection as an immutable type that carries a nullability flag and
 * attributes alongside a scope built from the projection. Every modifier returns a new instance
 * through the private constructor and copies the remaining fields. The child scope made by the
 * public constructor is therefore shared by all copies derived from it. Member lookups do not go
 * through the projection: getScope yields an error scope and getAllScopes is empty.
 */
package app;

import java.util.List;

public final class CapturedValue extends BaseType implements ScopeHolder {
    private final CapturedScope child;
    private final boolean flag;
    private final Projection value;
    private final Attributes type;

    public CapturedValue(Projection projection) {
        // Starts non-nullable with empty attributes, and the child scope wraps this same
        // projection.
        this(projection, (CapturedScope) new DefaultCapturedScope(projection), false, Attributes.empty());
    }

    @Override
    public final ScopeView asScopeView() {
        return this.child;
    }

    /**
     * Rejects null arguments before assigning, so every instance has non-null fields.
     */
    private CapturedValue(Projection projection, CapturedScope capturedScope, boolean z, Attributes attributes) {
        NullChecks.checkParameter(projection, "");
        NullChecks.checkParameter(capturedScope, "");
        NullChecks.checkParameter(attributes, "");
        this.value = projection;
        this.child = capturedScope;
        this.flag = z;
        this.type = attributes;
    }

    @Override
    public final boolean isNullable() {
        return this.flag;
    }

    @Override
    public final Attributes getAttributes() {
        return this.type;
    }

    @Override
    public final List<Projection> getAllScopes() {
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Only the projection is refined and the child scope is reused, so the scope still wraps the
     * projection from before refinement.
     */
    private CapturedValue resolve(Refiner refiner) {
        NullChecks.checkParameter(refiner, "");
        Projection refined = this.value.refinedBy(refiner);
        NullChecks.checkValue(refined, "");
        return new CapturedValue(refined, this.child, this.flag, this.type);
    }

    @Override
    public final AbstractType refine(Refiner refiner) {
        return (AbstractType) resolve(refiner);
    }

    @Override
    public final RefinableType refineForScope(Refiner refiner) {
        return (RefinableType) resolve(refiner);
    }

    @Override
    public final AbstractType makeNullable(boolean z) {
        // Returns this when the flag already matches; for example, makeNullable(false) on a
        // non-nullable value returns the same instance.
        return (AbstractType) (z == this.flag ? this : new CapturedValue(this.value, this.child, z, this.type));
    }

    @Override
    public final AbstractType withAttributes(Attributes attributes) {
        return (AbstractType) replaceAttributes(attributes);
    }

    @Override
    public final Scope getScope() {
        // Builds a new error scope on each call.
        return (Scope) ErrorScopes.create(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final BaseType replaceAttributes(Attributes attributes) {
        NullChecks.checkParameter(attributes, "");
        return new CapturedValue(this.value, this.child, this.flag, attributes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.value);
        sb.append(')');
        // A nullable value prints as Captured(p)? with a trailing question mark.
        sb.append(this.flag ? "?" : "");
        return sb.toString();
    }

    @Override
    public final BaseType withNullability(boolean z) {
        return (BaseType) (z == this.flag ? this : new CapturedValue(this.value, this.child, z, this.type));
    }
}
