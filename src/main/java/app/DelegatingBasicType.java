/*
 * Base for basic types that answer prototype, keys, nullability, member lookup and attributes from
 * a wrapped type supplied by delegate(). Both refinement entry points go through refineBasic,
 * which refines the delegate and wraps the result with withDelegate, so the refined value keeps
 * the subclass's wrapper.
 */
package app;

import java.util.List;

public abstract class DelegatingBasicType extends BasicType
{
    @Override
    public GeneralType refineGeneral(final TypeRefiner refiner) {
        // The cast relies on withDelegate returning a GeneralType; if it does not, a
        // ClassCastException is thrown.
        return (GeneralType)this.refineBasic(refiner);
    }
    
    @Override
    public PlainType refinePlain(final TypeRefiner refiner) {
        return (PlainType)this.refineBasic(refiner);
    }
    
    @Override
    public final TypePrototype getPrototype() {
        return this.delegate().getPrototype();
    }
    
    @Override
    public final List<TypeKey> getKeys() {
        return this.delegate().getKeys();
    }
    
    /**
     * Unlike the final members, nullability and attributes can be overridden by subclasses instead
     * of forwarding.
     */
    @Override
    public boolean isNullable() {
        return this.delegate().isNullable();
    }
    
    @Override
    public final MemberLookup memberLookup() {
        return this.delegate().memberLookup();
    }
    
    @Override
    public TypeAttributeSet attributes() {
        return this.delegate().attributes();
    }
    
    // Refines the delegate and wraps the result in a new instance of this type.
    public BasicType refineBasic(final TypeRefiner refiner) {
        NullChecks.checkParameterNotNull(refiner, "");
        final GeneralType refined = refiner.refine((TypeTag)this.delegate());
        // A null refinement is rejected here, before it can be wrapped.
        NullChecks.checkNotNull(refined);
        return this.withDelegate((BasicType)refined);
    }
    
    public abstract DelegatingBasicType withDelegate(final BasicType delegate);
    
    protected abstract BasicType delegate();
}
