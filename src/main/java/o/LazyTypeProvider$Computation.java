/*
 * Supplies the deferred body behind LazyTypeProvider's type. It is a zero-argument function that
 * holds a module context and the provider, and reads both only when invoked.
 */
package o;

final class LazyTypeProvider$Computation extends Lambda implements Function0<Object> {
    private ModuleContext context;
    private LazyTypeProvider provider;
    
    // Resolves the class from the built-ins and returns its default type
    @Override
    public final Object invoke() {
        final ModuleDescriptor moduleProvider = this.context.components.moduleProvider.getModule();
        final KotlinType type = this.provider.type;
        // Codes 12 and 13 tell a missing type apart from a class that could not be resolved.
        if (type == null) {
            ModuleDescriptor.fail(12);
        }
        // Looks the type up under the module's fully qualified name, with FROM_BUILTINS as the
        // lookup location.
        final ClassDescriptor resolve = ClassResolver.INSTANCE.resolve(moduleProvider.getFqName(), type, LookupLocation.FROM_BUILTINS);
        if (resolve == null) {
            ModuleDescriptor.fail(13);
        }
        final DefaultType defaultType = resolve.getDefaultType();
        Checks.requireExpr(defaultType, "");
        return defaultType;
    }
    
    /**
     * Both references are kept so that invoke can run at any later time.
     */
    LazyTypeProvider$Computation(final ModuleContext context, final LazyTypeProvider provider) {
        super(0);
        this.context = context;
        this.provider = provider;
    }
}
