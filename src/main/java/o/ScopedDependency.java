/*
 * Star projection for a type variable: isStar is always true, the variance is always OUT, and
 * refine returns this same instance whatever adjuster it is given. The projected type comes from
 * passing the variable to TypeResolution.resolve through a lazy holder, so getType triggers
 * resolution on its first call and reads the holder's value after that.
 */
package o;

public final class ScopedDependency extends Projection {

    final TypeVariableInfo variable;
    private final LazyHolder value;

    public ScopedDependency(TypeVariableInfo variable) {
        NullChecks.checkParameter(variable, "");
        this.variable = variable;
        // The local class keeps a reference to the owner, not to the variable, and reads
        // owner.variable only when invoke runs.
        final class LazyValue extends FunctionBase implements NoArgFunction {

            private ScopedDependency owner;

            @Override
            public final Object invoke() {
                return TypeResolution.resolve(owner.variable);
            }

            LazyValue(ScopedDependency observer) {
                super(0);
                owner = observer;
            }
        }

        // The type is only resolved on first access.
        this.value = MediaRecorder.createLazy(LazyMode.PUBLICATION, (NoArgFunction) new LazyValue(this));
    }

    @Override
    public final ResolvedType getType() {
        // The cast throws ClassCastException if resolve returns anything other than a
        // ResolvedType.
        return (ResolvedType) this.value.getValue();
    }

    @Override
    public final boolean isStar() {
        return true;
    }

    @Override
    public final ProjectionVariance getVariance() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final Projection refine(TypeAdjuster adjuster) {
        NullChecks.checkParameter(adjuster, "");
        return (Projection) this;
    }
}
