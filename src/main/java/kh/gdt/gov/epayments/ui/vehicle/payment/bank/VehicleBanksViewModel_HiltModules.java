/*
 * Keeps a map of serializers keyed by TypeKey, built from a resolved type or a raw class plus a
 * typed flag, and a SerializerCache created from that map on first request. Every lookup and the
 * cache creation lock on the same instance, so reads of the HashMap are serialized. A nested
 * holder's static key() returns the view model's name and advances two static counters.
 */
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
        // Starts with room for 64 entries to limit rehashing as serializers are added.
        _serializers = new HashMap<TypeKey, ValueSerializer<Object>>(64);
    }

    /*
    /**********************************************************
    /* Cache access
    /**********************************************************
     */

    public SerializerCache getCache() {
        SerializerCache c;

        // Holding the lock makes the null check and the set one step, so concurrent callers share
        // a single cache per instance.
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
            // The true flag selects the typed entry; the same type with false is a separate key,
            // looked up by findUntyped.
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

    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        /**
         * Returns the key of the view model and advances the counters.
         */
        public static String key() {
            int sum = seed + 80;
            // sum & ~0 is sum and sum | 0xffffffff is -1, so next is seed + 79; with seed 1 that
            // is 80, and counter becomes 80.
            int next = (sum & ~0) + (sum | 0xffffffff);
            counter = next % 128;
            int parity = next % 2;
            int current = counter;
            // (a ^ b) + ((a & b) << 1) equals a + b, so advanced is counter + 121; with counter 80
            // that is 201, and seed becomes 201 % 128 = 73.
            int advanced = (current ^ 0x79) + ((current & 0x79) << 1);
            seed = advanced % 128;
            int advancedParity = advanced % 2;
            return "kh.gdt.gov.epayments.ui.vehicle.payment.bank.VehicleBanksViewModel";
        }
    }
}
