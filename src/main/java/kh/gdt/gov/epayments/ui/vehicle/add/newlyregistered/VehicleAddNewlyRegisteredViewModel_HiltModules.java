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
        // A null raw class fails here with a NullPointerException.
        Class<?> rawClass = type.getRawClass();
        // Primitive raw classes go through PrimitiveTypes.wrapperOf first, so
        // StdDeserializers.forType is never handed a primitive class directly.
        return StdDeserializers.forType(rawClass.isPrimitive() ? PrimitiveTypes.wrapperOf(rawClass) : rawClass);
    }


    public static final class KeyModule {
        private static int state;
        private static int seed = 1;

        // Returns the view model's class name; the counter arithmetic does not change the result.
        public static String getKey() {
            try {
                int i = seed;
                int i2 = i + 91;
                state = i2 % 128;
                boolean z = (i2 % 2 == 0 ? '.' : '5') != '.';
                int i3 = seed;
                int i4 = (i3 ^ 109) + ((i3 & 109) << 1);
                state = i4 % 128;
                if ((i4 % 2 == 0 ? '7' : 'W') != '7') {
                    Object obj = null;
                    obj.hashCode();
                }
                return "kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel";
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        }
    }
}
