package kh.gdt.gov.epayments.ui.vehicle.payment.bank;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import common.ResolvedType;
import common.SerializerCache;
import common.TypeKey;
import common.ValueSerializer;

public final class VehicleBanksViewModel_HiltModules {

    /**
     * Map of serializers keyed by type and typed flag.
     */
    public final HashMap<TypeKey, ValueSerializer<Object>> _serializers;

    /**
     * Lazily created cache built from the serializer map.
     */
    public final AtomicReference<SerializerCache> _cache;

    public VehicleBanksViewModel_HiltModules() {
        _cache = new AtomicReference<SerializerCache>();
        _serializers = new HashMap<TypeKey, ValueSerializer<Object>>(64);
    }

    /*
    /**********************************************************
    /* Cache access
    /**********************************************************
     */

    public SerializerCache getCache() {
        SerializerCache c;

        // Locking this as well as the reference means at most one cache is built, under the same
        // lock the find methods use.
        synchronized (this) {
            c = _cache.get();
            if (c == null) {
                c = new SerializerCache(_serializers);
                _cache.set(c);
            }
        }
        return c;
    }

    final public ValueSerializer<Object> findTyped(ResolvedType type) {
        synchronized (this) {
            // The typed flag keeps the entry for type-serialized output apart from the untyped one
            // for the same type.
            return _serializers.get(new TypeKey(type, true));
        }
    }

    final public ValueSerializer<Object> findTyped(Class<?> raw)
    {
        synchronized (this) {
            return _serializers.get(new TypeKey(raw, true));
        }
    }

    final public ValueSerializer<Object> findUntyped(ResolvedType type)
    {
        synchronized (this) {
            return _serializers.get(new TypeKey(type, false));
        }
    }

    final public ValueSerializer<Object> findUntyped(Class<?> raw)
    {
        synchronized (this) {
            return _serializers.get(new TypeKey(raw, false));
        }
    }
}
