package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

@BuiltIn
public final class TypedArraySerializer extends BaseSerializer {
    public static final TypedArraySerializer INSTANCE = new TypedArraySerializer();

    @Override
    public final void serializeWithType(java.lang.Object obj, OutputGenerator generator, SerializationContext context, TypeInfoSerializer typeSerializer) throws IOException {
        ((SelfSerializable) obj).serializeWithType(generator, context, typeSerializer);
    }

    @Override
    public final void serialize(java.lang.Object obj, OutputGenerator generator, SerializationContext context) throws IOException {
        ((SelfSerializable) obj).serialize(generator, context);
    }

    @Override
    public final boolean isEmpty(SerializationContext context, java.lang.Object obj) {
        SelfSerializable value = (SelfSerializable) obj;
        // Only Base values can report empty; every other value counts as non-empty.
        if (value instanceof SelfSerializable.Base) {
            return ((SelfSerializable.Base) value).isEmpty();
        }
        return false;
    }

    protected TypedArraySerializer() {
        super(SelfSerializable.class);
    }

    static {
        new AtomicReference();
    }
}
