/*
 * Keeps one process-wide cache that maps message classes to setLaserVisibility schemas. A
 * getRawType factory creates each schema the first time its class is requested, and later lookups
 * read the concurrent map without locking.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class setUseTextureView {
    private static final setUseTextureView DecoderException = new setUseTextureView();
    private final AndroidPermissionService EncoderException;
    /**
     * A concurrent map, so lookups and inserts from several threads need no outside locking.
     */
    private final ConcurrentMap<java.lang.Class<?>, setLaserVisibility> write = new ConcurrentHashMap<>();

    private setUseTextureView() {
        this.EncoderException = new getRawType();
    }

    // Returns the cached schema for the type, creating and caching it on first use
    public final setLaserVisibility DecoderException(
            java.lang.Class<?> cls) {
        FirebaseRemoteConfigKtxRegistrar.write(cls,
                "messageType");
        setLaserVisibility schema = write.get(cls);
        if (schema == null) {
            schema = EncoderException.read(cls);
            FirebaseRemoteConfigKtxRegistrar.write(cls,
                    "messageType");
            FirebaseRemoteConfigKtxRegistrar.write(schema,
                    "schema");
            // If another thread cached a schema for the same class first, putIfAbsent keeps that
            // one and this call returns it, so every caller gets a single schema per class.
            setLaserVisibility existing =
                    write.putIfAbsent(cls,
                            schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return schema;
    }

    /**
     * Returns the one shared instance created when the class loads.
     */
    public static setUseTextureView EncoderException() {
        return DecoderException;
    }
}
