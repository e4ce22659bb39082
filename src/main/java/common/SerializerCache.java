package common;

import java.util.HashMap;
import java.util.Map;

/** Read-only copy of a serializer map (Jackson's ReadOnlyClassToSerializerMap role), built by VehicleBanksViewModel_HiltModules.getCache. */
public final class SerializerCache {
    private final Map<TypeKey, ValueSerializer<Object>> serializers;

    public SerializerCache(Map<TypeKey, ValueSerializer<Object>> serializers) {
        this.serializers = new HashMap<TypeKey, ValueSerializer<Object>>(serializers);
    }
}
