/*
 * Base for serializers of collections that resolve, for each property, an element serializer and a
 * single-element unwrap flag. createContextual reads the property's owner reference and format
 * features and finds the element serializer. It returns this instance when nothing changed, and
 * otherwise a copy built by the subclass's withResolved. isEmpty treats both null and size-zero
 * collections as empty.
 */
package o;

import java.util.Collection;

import com.fasterxml.jackson.databind.JsonMappingException;

public abstract class CollectionSerializer<T extends Collection<?>> extends BaseSerializer implements ContextualSerializer
{
    /**
     * Element serializer, null in instances made by the class-only constructor.
     */
    public final ValueSerializer<String> valueSerializer;
    /**
     * Null when no format info was found for the property.
     */
    public final Boolean unwrapSingle;
    
    public CollectionSerializer(final java.lang.Class clazz) {
        super(clazz, (byte)0);
        this.valueSerializer = null;
        this.unwrapSingle = null;
    }
    
    public CollectionSerializer(final CollectionSerializer<?> collectionSerializer, final ValueSerializer<?> valueSerializer, final Boolean unwrapSingle) {
        super(collectionSerializer);
        this.valueSerializer = (ValueSerializer<String>)valueSerializer;
        this.unwrapSingle = unwrapSingle;
    }
    
    @Override
    public final ValueSerializer<?> createContextual(final ProviderContext providerContext, final PropertyContext propertyContext) throws JsonMappingException {
        ValueSerializer valueInstance = null;
        ValueSerializer<java.lang.Object> referent;
        Boolean unwrap;
        if (propertyContext != null) {
            final Resolver config = providerContext.getConfig();
            final Owner owner = propertyContext.getOwner();
            final java.lang.Object resolve;
            // An owner reference resolved through the config replaces the current element
            // serializer as the starting point for contextualization.
            if (owner != null && (resolve = config.resolve((OwnerRef)owner)) != null) {
                referent = providerContext.findValueSerializer(resolve);
            }
            else {
                referent = null;
            }
            final Config annotationIntrospector = providerContext.getAnnotationIntrospector();
            final java.lang.Class<?> handledType = this.handledType;
            final Features.PropertyInfo info = propertyContext.getInfo(annotationIntrospector);
            if (info != null) {
                unwrap = info.isEnabled(Features.flags.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
            }
            else {
                unwrap = null;
            }
        }
        else {
            referent = null;
            unwrap = null;
        }
        final ValueSerializer contextualValueSerializer = this.findContextualSerializer(providerContext, propertyContext, (referent != null) ? referent : this.valueSerializer);
        ValueSerializer contextualSerializer;
        // With no element serializer at all, the String serializer for this property is used;
        // otherwise a ContextualSerializer is first specialized for the property.
        if (contextualValueSerializer == null) {
            contextualSerializer = providerContext.findContextualValueSerializer(String.class, propertyContext);
        }
        else {
            contextualSerializer = contextualValueSerializer;
            if (contextualValueSerializer != null) {
                contextualSerializer = contextualValueSerializer;
                if (contextualValueSerializer instanceof ContextualSerializer) {
                    contextualSerializer = ((ContextualSerializer)contextualValueSerializer).createContextual(providerContext, propertyContext);
                }
            }
        }
        // When Checks.isAbsent reports true, the element serializer stays null.
        if (!Checks.isAbsent(contextualSerializer)) {
            valueInstance = contextualSerializer;
        }
        // Both values are compared by reference, including the Boolean flag, so a copy is made
        // only when contextualization produced a different serializer or flag object.
        if (valueInstance == this.valueSerializer && unwrap == this.unwrapSingle) {
            return this;
        }
        return this.withResolved(valueInstance, unwrap);
    }
    
    @Override
    public final boolean isEmpty(final ProviderContext providerContext, final java.lang.Object o) {
        final Collection collection = (Collection)o;
        return collection == null || collection.size() == 0;
    }
    
    public abstract ValueSerializer<?> withResolved(final ValueSerializer<?> serializer, final Boolean unwrapSingle);
}
