package o;

public abstract class ValueSerializer<T> extends BaseSerializer<T> {
    public abstract boolean isSingleElement(T t);

    public ValueSerializer(java.lang.Class<T> cls) {
        super(cls);
    }

    public ValueSerializer(TypeDescriptor type) {
        super(type);
    }

    /**
     * The byte argument is ignored; 0 is always passed on.
     */
    public ValueSerializer(java.lang.Class<?> cls, byte b) {
        super(cls, (byte) 0);
    }

    public ValueSerializer(ValueSerializer<?> valueSerializer) {
        super(valueSerializer.handledType, (byte) 0);
    }

    public final ValueSerializer<?> withValueSerializer(TypeInfoSerializer typeSerializer) {
        // A null type serializer leaves this unchanged; otherwise the subclass builds a new
        // instance.
        if (typeSerializer == null) {
            return this;
        }
        return createWithScheme(typeSerializer);
    }

    protected abstract ValueSerializer<?> createWithScheme(TypeInfoSerializer typeSerializer);
}
