/*
 * Runs a value through an ordered list of serializers and then returns that same value. Each
 * serializer gets its own freshly initialized reader, built from the context's generator, read
 * context, options and mapper. A nested key holder supplies the view model's fully qualified class
 * name as a fixed string.
 */
package kh.gdt.gov.epayments.ui.vehicle.add;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import internal.SerializationOptions;
import internal.Serializer;
import internal.SerializerContext;
import internal.TokenParser;

public final class VehicleAddVehicleViewModel_HiltModules {

    public List<Serializer> serializers = new ArrayList<>();

    public VehicleAddVehicleViewModel_HiltModules() {
    }

    /**
     * Keeps the given list by reference, so later changes to it change which serializers run. A
     * null list makes serialize throw on the size call.
     */
    public VehicleAddVehicleViewModel_HiltModules(List<Serializer> serializers) {
        this.serializers = serializers;
    }

    public final Object serialize(SerializationOptions opts, Object value, SerializerContext context)
            throws IOException, JsonProcessingException {
        // The size is read once before the loop, so serializers appended during the call are not
        // visited.
        for (int i = 0, len = serializers.size(); i < len; ++i) {
            Serializer s = serializers.get(i);
            // A new reader is built and initialized for each serializer, so no reader state
            // carries from one write to the next.
            TokenParser p = new SerializerContext.Reader(context.generator, context.readContext, context.options, context.mapper);
            p.initialize();
            s.write(p, opts, value);
        }
        // The same reference that was passed in is returned, whatever the serializers wrote; their
        // output is not collected here.
        return value;
    }


    public static final class KeyModule {
        private static int seed;
        private static int state = 1;

        // Returns the view model's class name; the counter arithmetic does not change the result.
        public static String getKey() {
            try {
                int i = seed;
                int i2 = i & 39;
                int i3 = i | 39;
                int i4 = i2 + i3;
                state = i4 % 128;
                if ((i4 % 2 != 0 ? '7' : '<') == '<') {
                    Object obj = null;
                    obj.hashCode();
                }
                int i5 = seed;
                int i6 = (i5 & 119) + (i5 | 119);
                state = i6 % 128;
                int i7 = i6 % 2;
                return "kh.gdt.gov.epayments.ui.vehicle.add.VehicleAddVehicleViewModel";
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        }
    }
}
