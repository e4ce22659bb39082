/*
 * Reads and writes values of type T through an optional serializer and deserializer. When either
 * is absent, it uses a fallback adapter that the registry builds from the options and type token
 * on first use. Every path that needs that adapter creates it once and stores it in one shared
 * field. The nullSafe flag decides whether nulls skip the serializer and deserializer.
 */
package o;

import java.io.IOException;

public final class SerializerBackedAdapter<T> extends DelegatingValueAdapter<T> {
    /**
     * Null until the first read, write or serializationDelegate call that needs the registry
     * adapter. It is volatile, so a value stored by one thread is visible to the others.
     */
    private volatile ValueAdapter<T> delegate;

    private final boolean nullSafe;

    private final ElementSerializer<T> serializer;

    private final AdapterRegistry factory;

    private final TypeKey<T> typeToken;

    private final ElementDeserializer<T> directAdapter;

    /**
     * Inner object built in the constructor that keeps a reference back to this adapter.
     */
    private final SerializerBackedAdapter<T>.OuterRef outerRef;

    private final AdapterFactory options;

    final class OuterRef implements CodecContexts.Provider.SerializationContext {
        private SerializerBackedAdapter outer;

        private OuterRef() {
            this.outer = SerializerBackedAdapter.this;
        }

    }

    public SerializerBackedAdapter(ElementSerializer<T> type_adapter, ElementDeserializer<T> json_deserializer, AdapterRegistry gson, TypeKey<T> type_token, AdapterFactory skip_past, boolean nullSafe) {
        this.outerRef = new OuterRef();
        this.serializer = type_adapter;
        this.directAdapter = json_deserializer;
        this.factory = gson;
        this.typeToken = type_token;
        this.options = skip_past;
        this.nullSafe = nullSafe;
    }

    @Override
    public final T readValue(ValueReader deserialization_ctx) throws IOException {
        if (this.directAdapter == null) {
            // No deserializer: use the registry's adapter, created lazily and cached.
            ValueAdapter delegate = this.delegate;
            if (delegate == null) {
                delegate = this.factory.delegateAdapter(this.options, this.typeToken);
                this.delegate = delegate;
            }
            return (T) delegate.readValue(deserialization_ctx);
        } else {
            TreeElement parse = TreeParser.parse(deserialization_ctx);
            // With nullSafe set, a parsed NullElement returns null without calling the
            // deserializer. With nullSafe cleared, the deserializer runs even for a null element.
            if (!this.nullSafe || !(parse instanceof NullElement)) {
                this.typeToken.getType();
                return this.directAdapter.deserialize();
            }
            return null;
        }
    }

    @Override
    public final void writeValue(ValueWriter serialization_ctx, T value) throws IOException {
        ValueAdapter type_adapter_delegate;
        ElementSerializer<T> serializer = this.serializer;
        // With no serializer, control leaves the if chain and writes through the registry adapter
        // at the end.
        if (serializer == null) {
            type_adapter_delegate = this.delegate;
            if (type_adapter_delegate == null) {
                type_adapter_delegate = this.factory.delegateAdapter(this.options, this.typeToken);
                this.delegate = type_adapter_delegate;
            }
        } else if (!(this.nullSafe && value == null)) {
            this.typeToken.getType();
            BuiltInAdapters.ELEMENT.writeValue(serialization_ctx, serializer.serialize());
            return;
        } else {
            serialization_ctx.writeNull();
            return;
        }
        type_adapter_delegate.writeValue(serialization_ctx, value);
    }

    @Override
    public final ValueAdapter<T> serializationDelegate() {
        ValueAdapter adapter;
        if (this.serializer != null) {
            adapter = this;
        } else {
            adapter = this.delegate;
            if (adapter == null) {
                adapter = this.factory.delegateAdapter(this.options, this.typeToken);
                this.delegate = adapter;
            }
        }
        return adapter;
    }
}
