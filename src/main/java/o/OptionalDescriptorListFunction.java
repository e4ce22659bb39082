/*
 * One-argument function that requires a non-null ModuleContext argument and then returns the
 * TypeDescriptor fixed at construction, whatever the argument.
 */
package o;

final class OptionalDescriptorListFunction extends AbstractLambda implements OneArgFunction {
    private TypeDescriptor descriptor;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        NullChecks.checkNotNullParameter((ModuleContext) obj, "");
        return this.descriptor;
    }

    OptionalDescriptorListFunction(TypeDescriptor typeDescriptor) {
        // Arity 1 declares this as a one-argument lambda.
        super(1);
        this.descriptor = typeDescriptor;
    }
}
