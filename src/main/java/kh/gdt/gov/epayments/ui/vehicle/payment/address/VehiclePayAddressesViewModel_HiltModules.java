/*
 * Writes the map returned by an any-getter into a generator, either as plain fields or with type
 * information. The constructor keeps the serializer in two views: always as a generic serializer,
 * and also as a MapSerializer when it is one. Both write methods read the getter's value from the
 * bean and follow the same path. A null value writes nothing. A Map goes to the MapSerializer when
 * one was kept, otherwise to the generic serializer. Any other value raises a JsonMappingException
 * naming the getter and the value's actual class.
 */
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
        // Unchecked cast, so that any value can be handed to the serializer without further casts.
        anySerializer = (ValueSerializer<Object>) serializer;
        // When the serializer is not a MapSerializer, mapSerializer stays null and Map values go
        // through anySerializer instead.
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
            return;
        }
        // Maybe we have Map to serialize?
        if (value instanceof Map<?,?>) {
            MapSerializer mapSer = mapSerializer;
            if (mapSer != null) {
                mapSer.serializeFieldsTyped((Map<?,?>) value, gen, provider, typeSer, null);
                return;
            }
            // On this path typeSer is not passed on; the value is written through the generic
            // serializer only.
            anySerializer.serialize(value, gen, provider);
            return;
        }
        // For example, a getter named extras that returns a String gives "... (extras()) not
        // java.util.Map but java.lang.String".
        throw JsonMappingException.from(gen,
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
        throw JsonMappingException.from(gen,
                "Value returned by 'any-getter' ("+getter.name()+"()) not java.util.Map but "+value.getClass().getName());
    }
}
