/*
 * Finds a deserializer from a type's raw class, swapping a primitive class for the class
 * PrimitiveTypes.wrapperOf returns before the StdDeserializers lookup.
 */
package kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

import internal.Deserializer;
import internal.DeserializerResolver;
import internal.PrimitiveTypes;
import internal.StdDeserializers;
import internal.TypeDescriptor;

public final class VehicleAddNewlyRegisteredViewModel_HiltModules implements DeserializerResolver, Serializable {

    @Override
    public final Deserializer findDeserializer(final TypeDescriptor type) throws JsonMappingException {
        Class<?> rawClass = type.getRawClass();
        // Only the raw class reaches the lookup, so two types with the same raw class resolve the
        // same way.
        return StdDeserializers.forType(rawClass.isPrimitive() ? PrimitiveTypes.wrapperOf(rawClass) : rawClass);
    }

}
