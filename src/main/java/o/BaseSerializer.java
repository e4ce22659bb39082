/*
 * Keeps the class this serializer handles in a public final field, alongside what StdSerializer
 * stores. The value comes from whichever of the three constructors runs.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/** A Jackson serializer (StdSerializer) that keeps the type it handles in handledType. */
public abstract class BaseSerializer<T> extends StdSerializer<T> {
    public final Class<T> handledType;

    protected BaseSerializer(Class<T> type) {
        super(type);
        this.handledType = type;
    }

    /**
     * Only the raw class of a JavaType is kept, so List<String> is recorded as List.class.
     */
    @SuppressWarnings("unchecked")
    protected BaseSerializer(JavaType type) {
        super(type);
        this.handledType = (Class<T>) type.getRawClass();
    }

    /**
     * The byte parameter only stops this overload from clashing with the Class<T> one after
     * erasure.
     */
    @SuppressWarnings("unchecked")
    protected BaseSerializer(Class<?> type, byte unused) {
        super((Class<T>) type);
        this.handledType = (Class<T>) type;
    }
}
