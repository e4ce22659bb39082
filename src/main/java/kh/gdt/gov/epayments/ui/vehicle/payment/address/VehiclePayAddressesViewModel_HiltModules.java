package kh.gdt.gov.epayments.ui.vehicle.payment.address;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.Map;

import common.AnyGetter;
import common.Context;
import common.Generator;
import common.MapSerializer;
import common.Provider;
import common.TypeSerializer;
import common.ValueSerializer;

public final class VehiclePayAddressesViewModel_HiltModules {

    private AnyGetter getter;
    public Context context;
    public ValueSerializer<Object> anySerializer;

    public MapSerializer mapSerializer;

    public VehiclePayAddressesViewModel_HiltModules(Context context, AnyGetter getter, ValueSerializer<?> serializer)
    {
        this.getter = getter;
        this.context = context;
        // The serializer is always kept as the fallback. mapSerializer is set only for a
        // MapSerializer and otherwise stays null.
        anySerializer = (ValueSerializer<Object>) serializer;
        if (serializer instanceof MapSerializer) {
            mapSerializer = (MapSerializer) serializer;
        }
    }

    public final void serializeTyped(Object bean, Generator gen, Provider provider, TypeSerializer typeSer)
        throws Exception
    {
        Object value =  getter.get(bean);
        // First, maybe nothing to serialize?
        if (value == null) {
            // A null any-getter result writes nothing.
            return;
        }
        // Maybe we have Map to serialize?
        if (value instanceof Map<?,?>) {
            MapSerializer mapSer = mapSerializer;
            if (mapSer != null) {
                mapSer.serializeFieldsTyped((Map<?,?>) value, gen, provider, typeSer, null);
                return;
            }
            // Without a MapSerializer the whole map goes to anySerializer, so even the typed path
            // writes it without typeSer.
            anySerializer.serialize(value, gen, provider);
            return;
        }
        // Any non-null value that is not a Map fails, naming the getter and the value's actual
        // class.
        throw JsonMappingException.DecoderException(gen,
                "Value returned by 'any-getter' ("+getter.name()+"()) not java.util.Map but "+value.getClass().getName());
    }

    public final void serialize(Object bean, Generator gen, Provider provider)
        throws Exception
    {
        Object value = getter.get(bean);
        // First, maybe nothing to serialize?
        if (value == null) {
            return;
        }
        // Maybe we have Map to serialize?
        if (value instanceof Map<?,?>) {
            MapSerializer mapSer = mapSerializer;
            if (mapSer != null) {
                mapSer.serializeFields((Map<?,?>) value, gen, provider);
                return;
            }
            anySerializer.serialize(value, gen, provider);
            return;
        }
        throw JsonMappingException.DecoderException(gen,
                "Value returned by 'any-getter' ("+getter.name()+"()) not java.util.Map but "+value.getClass().getName());
    }

    public static final class KeyModule {
        private static int counter;
        private static int seed = 1;

        /**
         * Returns the key of the view model; an odd step of the counter throws a NullPointerException.
         */
        public static String key() {
            int current = KeyModule.seed;
            int masked = current | 0x45;
            int doubled = masked << 1;
            int negated = -(~(current & 0x45) & masked);
            // next = seed + 0x45, because doubled + negated is 2*(seed|0x45) minus (seed^0x45).
            // With seed 1 that is 138 - 68 = 70, which is even, so no exception is raised and
            // counter becomes 70.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            counter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.vehicle.payment.address.VehiclePayAddressesViewModel";
        }
    }
}
