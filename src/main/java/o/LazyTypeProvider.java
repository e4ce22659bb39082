/*
 * Describes a type whose simple type is produced on demand. The constructor derives the variance
 * from the parent, or uses INVARIANT when there is none. It also records the parent's first
 * supertype. It then wraps a LazyTypeProvider$Computation with the storage manager's memoize, and
 * getType defers to that wrapped function. getAnnotations always returns the shared
 * EmptyAnnotations instance, and isError is always false.
 */
package o;

import java.util.Map;

public class LazyTypeProvider implements Descriptor {
    // Property reference metadata for the lazily computed "type" property
    private static Slot<?>[] KEYS = new Slot[]{(Slot) Reflection.newField((MetaField) new MetaFieldImpl((ClassRef)Reflection.toClassRef(LazyTypeProvider.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    private final boolean isError;
    final ParentClass firstParent;
    final KotlinType type;
    private final TypeVariance variance;
    private final ComputeFunction computation;
    
    @Override
    public final SimpleType getType() {
        final ComputeFunction computeFunction = this.computation;
        // The KEYS slot is only checked here; the result comes from the computation alone.
        final Slot<?> slot = LazyTypeProvider.KEYS[0];
        Checks.requireParam(computeFunction, "");
        Checks.requireParam(slot, "");
        // The computation yields a DefaultType, so the SimpleType cast throws ClassCastException
        // unless that value is also a SimpleType.
        return (SimpleType)(DefaultType)computeFunction.invoke();
    }
    
    @Override
    public Map<TypeKey, TypeValue<?>> getAnnotations() {
        final EmptyAnnotations emptyMap = EmptyAnnotations.INSTANCE;
        Checks.requireNonNull(emptyMap);
        return (Map)emptyMap;
    }
    
    @Override
    public boolean isError() {
        return this.isError;
    }
    
    @Override
    public TypeVariance getVariance() {
        return this.variance;
    }
    
    @Override
    public KotlinType getKotlinType() {
        return this.type;
    }
    
    public LazyTypeProvider(final ModuleContext moduleContext, final TypeParent typeParent, final KotlinType type) {
        super();
        Checks.requireParam(moduleContext, "");
        Checks.requireParam(type, "");
        this.type = type;
        TypeVariance variance;
        // With a parent, the type deserializer turns it into the variance; without one, INVARIANT
        // is used.
        if (typeParent != null) {
            variance = (TypeVariance)moduleContext.components.typeDeserializer.deserialize((TypeLookup)typeParent);
        }
        else {
            variance = TypeVariance.INVARIANT;
            Checks.requireExpr(variance, "");
        }
        this.variance = variance;
        // This object escapes here before firstParent and isError are set, which works because the
        // computation reads only type, and type is already assigned above.
        this.computation = moduleContext.components.storageManager.memoize((Function0)new LazyTypeProvider$Computation(moduleContext, this));
        ParentClass firstParent = null;
        // firstParent stays null without a parent; otherwise it is the first element of the
        // parent's supertypes.
        if (typeParent != null) {
            firstParent = (ParentClass)CollectionUtils.first((Iterable)typeParent.getSupertypes());
        }
        this.firstParent = firstParent;
        this.isError = false;
    }
}
