/*
 * Serializes a Java Collection as a JSON array, or as its lone element when single-element
 * unwrapping applies. Each element goes through the fixed element serializer if one is set;
 * otherwise a serializer is looked up for its runtime class and cached in dynamicSerializers.
 * Nulls are written directly or through the context's null serializer, and an optional type writer
 * adds type information. The with... methods return new instances instead of changing this one.
 */
package app;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionValueSerializer extends ArrayLikeSerializer {
    public CollectionValueSerializer(ElementType elementType, boolean z, TypeInfoWriter typeWriter, ValueSerializer<java.lang.Object> serializer) {
        super(Collection.class, elementType, z, typeWriter, serializer);
    }

    private CollectionValueSerializer(CollectionValueSerializer source, PropertyInfo property, TypeInfoWriter typeWriter, ValueSerializer<?> serializer, Boolean unwrapSingle) {
        super(source, property, typeWriter, serializer, unwrapSingle);
    }

    @Override
    public final ContainerValueSerializer<?> withValueTypeSerializer(TypeInfoWriter typeWriter) {
        // Keeps the property, element serializer and unwrap setting, and replaces only the type
        // writer.
        return new CollectionValueSerializer(this, this.property, typeWriter, this.elementSerializer, this.unwrapSingle);
    }

    @Override
    public final ArrayLikeSerializer withResolved(PropertyInfo property, TypeInfoWriter typeWriter, ValueSerializer serializer, Boolean unwrapSingle) {
        return new CollectionValueSerializer(this, property, typeWriter, serializer, unwrapSingle);
    }

    @Override
    public final boolean write(java.lang.Object obj) {
        // Tells whether the collection has exactly one element by stepping the iterator at most
        // twice, so it never walks a large collection: empty gives false, one element gives true,
        // and two or more give false.
        Iterator it = ((Collection) obj).iterator();
        if (!it.hasNext()) {
            return false;
        }
        it.next();
        return !it.hasNext();
    }

    @Override
    public final boolean write(SerializationContext context, java.lang.Object obj) {
        Collection collection = (Collection) obj;
        // A null collection counts the same as an empty one.
        return collection == null || collection.isEmpty();
    }

    @Override
    public final void serializeContents(java.lang.Object obj, JsonOutput output, SerializationContext context) throws java.io.IOException {
        writeElements((Collection) obj, output, context);
    }

    @Override
    public final void write(java.lang.Object obj, JsonOutput output, SerializationContext context) throws java.io.IOException {
        Collection collection = (Collection) obj;
        // A single element may be written without the surrounding array.
        if (collection.size() == 1 && ((this.unwrapSingle == null && context.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingle == Boolean.TRUE)) {
            writeElements(collection, output, context);
            return;
        }
        output.writeStartArray();
        writeElements(collection, output, context);
        output.writeEndArray();
    }

    private void writeElements(Collection<?> collection, JsonOutput output, SerializationContext context) throws java.io.IOException {
        // With a fixed element serializer, the per-class lookup below is skipped entirely.
        if (this.elementSerializer != null) {
            read(collection, output, context, this.elementSerializer);
            return;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            return;
        }
        // The cache and the type writer are read into locals once, and the cache local is
        // refreshed after each new serializer is built.
        SerializerCache serializers = this.dynamicSerializers;
        TypeInfoWriter typeWriter = this.valueTypeSerializer;
        int i = 0;
        // The try wraps the whole loop, so the first failing element ends the writing. At that
        // point i is the element's zero-based index, and it is passed with the collection to the
        // error handler.
        try {
            do {
                java.lang.Object next = it.next();
                if (next == null) {
                    if (context.writesNullDirectly) {
                        output.writeNull();
                    } else {
                        context.nullValueSerializer.write(null, output, context);
                    }
                } else {
                    java.lang.Class cls = next.getClass();
                    ValueSerializer<java.lang.Object> serializer = serializers.serializerFor(cls);
                    if (serializer == null) {
                        // For element types with generic parameters, the declared type is narrowed
                        // to the element's runtime class before a serializer is built for it.
                        if (this.elementType.hasGenericTypes()) {
                            ElementType type = this.elementType;
                            if (type.getRawClass() != cls) {
                                type = context.getConfig().baseSettings.typeFactory.specialize(type, cls);
                            }
                            serializer = write(serializers, type, context);
                        } else {
                            serializer = findDynamicSerializer(serializers, cls, context);
                        }
                        // Re-reads the field because building a serializer may leave a different
                        // cache in dynamicSerializers, and the next element's lookup must see it.
                        serializers = this.dynamicSerializers;
                    }
                    if (typeWriter == null) {
                        serializer.write(next, output, context);
                    } else {
                        serializer.writeWithType(next, output, context, typeWriter);
                    }
                }
                i++;
            } while (it.hasNext());
        } catch (Exception e) {
            write(context, e, collection, i);
        }
    }

    private void read(Collection<?> collection, JsonOutput output, SerializationContext context, ValueSerializer<java.lang.Object> serializer) throws java.io.IOException, com.fasterxml.jackson.core.JsonGenerationException {
        Iterator<?> it = collection.iterator();
        if (it.hasNext()) {
            TypeInfoWriter typeWriter = this.valueTypeSerializer;
            int i = 0;
            do {
                java.lang.Object next = it.next();
                // Here the try covers one element at a time, so if the handler returns, iteration
                // goes on with the next element.
                try {
                    if (next == null) {
                        if (context.writesNullDirectly) {
                            output.writeNull();
                        } else {
                            context.nullValueSerializer.write(null, output, context);
                        }
                    } else if (typeWriter == null) {
                        serializer.write(next, output, context);
                    } else {
                        serializer.writeWithType(next, output, context, typeWriter);
                    }
                    i++;
                } catch (Exception e) {
                    write(context, e, collection, i);
                }
            } while (it.hasNext());
        }
    }
}
