/*
 * Writes Object[] values as JSON arrays. serialize adds the array start and end markers unless a
 * one-element array is to be unwrapped, then serializeContents picks one of three paths: a fixed
 * element serializer in delegate, type-info writing through valueSerializer with a per-class
 * lookup, or a plain per-class lookup. Serializers found per class are kept in provider, which
 * resolveAndCache replaces with a grown cache. createContextual and withResolved return copies
 * that carry property-specific settings, and they return this when nothing changed.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

@BuiltIn
public final class ObjectArraySerializer extends ArrayBaseSerializer<java.lang.Object[]> {
    /**
     * Declared element type; generic element types are narrowed from it to each element's runtime
     * class.
     */
    private TypeDescriptor elementType;
    /**
     * When true and elementType is not Object, createContextual looks up one serializer for all
     * elements in advance.
     */
    private boolean unwrapSingle;
    /**
     * Type-info serializer; when set, elements are written with serializeWithType.
     */
    private TypeInfoSerializer valueSerializer;
    /**
     * Per-class serializer cache; it starts empty and is replaced as new runtime classes are
     * resolved.
     */
    private SerializerCache provider;
    /**
     * Fixed serializer for every non-null element; when set, no per-class lookup happens.
     */
    private Serializer<java.lang.Object> delegate;

    @Override
    public final void writeContents(java.lang.Object obj, OutputGenerator generator, SerializationContext context) throws IOException {
        serializeContents((java.lang.Object[]) obj, generator, context);
    }

    @Override
    public final void serialize(java.lang.Object obj, OutputGenerator generator, SerializationContext context) throws IOException {
        java.lang.Object[] objArr = (java.lang.Object[]) obj;
        // For one-element arrays, the flag set through withResolved decides, and the context's
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature decides only when that flag is null; for
        // example {"a"} with the feature on is written as "a" instead of ["a"]. An empty array
        // still gets the markers, written as [].
        if (objArr.length == 1) {
            if (this.unwrapSingleFlag == null ? context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : this.unwrapSingleFlag == Boolean.TRUE) {
                serializeContents(objArr, generator, context);
                return;
            }
        }
        generator.writeStartArray();
        serializeContents(objArr, generator, context);
        generator.writeEndArray();
    }

    @Override
    public final boolean isSingleElement(java.lang.Object obj) {
        return ((java.lang.Object[]) obj).length == 1;
    }

    @Override
    public final boolean isEmpty(SerializationContext context, java.lang.Object obj) {
        java.lang.Object[] objArr = (java.lang.Object[]) obj;
        // A null array counts as empty, as does a zero-length one.
        if (objArr == null || objArr.length == 0) {
            return true;
        }
        return false;
    }

    /**
     * Copy constructor: elementType, unwrapSingle and the class cache come from the source, while
     * the type serializer, element serializer, property and unwrap flag are the new values.
     */
    private ObjectArraySerializer(ObjectArraySerializer objectArraySerializer, PropertyRef property, TypeInfoSerializer typeSerializer, Serializer<?> serializer, Boolean bool) {
        super(objectArraySerializer, property, bool);
        this.elementType = objectArraySerializer.elementType;
        this.valueSerializer = typeSerializer;
        this.unwrapSingle = objectArraySerializer.unwrapSingle;
        this.provider = objectArraySerializer.provider;
        this.delegate = (Serializer<java.lang.Object>) serializer;
    }

    @Override
    public final Serializer<?> withResolved(PropertyRef property, Boolean bool) {
        // Keeps both serializers and changes only the property and the unwrap flag.
        return new ObjectArraySerializer(this, property, this.valueSerializer, this.delegate, bool);
    }

    public ObjectArraySerializer(TypeDescriptor elementType, boolean z, TypeInfoSerializer typeSerializer, Serializer<java.lang.Object> serializer) {
        super(java.lang.Object[].class);
        this.elementType = elementType;
        this.unwrapSingle = z;
        this.valueSerializer = typeSerializer;
        this.provider = SerializerCache.Empty.INSTANCE;
        this.delegate = serializer;
    }

    @Override
    public final ValueSerializer<?> createWithScheme(TypeInfoSerializer typeSerializer) {
        // Goes through the public constructor, so the class cache starts empty again in the new
        // instance.
        return new ObjectArraySerializer(this.elementType, this.unwrapSingle, typeSerializer, this.delegate);
    }

    @Override
    public final Serializer<?> createContextual(SerializationContext context, PropertyRef property) throws JsonMappingException {
        TypeInfoSerializer typeSerializer = this.valueSerializer;
        if (typeSerializer != null) {
            // The type serializer is narrowed to the property before the comparison at the end of
            // this method.
            typeSerializer = typeSerializer.forProperty(property);
        }
        Boolean noFeature = null;
        Serializer<java.lang.Object> serializer = null;
        Boolean unwrap;
        if (property != null) {
            MemberRef member = property.getMember();
            AnnotationReader reader = context.getAnnotationReader();
            java.lang.Object serializerDefinition;
            // A content serializer declared on the property takes precedence.
            if (member != null && (serializerDefinition = reader.findContentSerializer((AnnotatedRef) member)) != null) {
                serializer = context.serializerInstance(serializerDefinition);
            } else {
                serializer = null;
            }
            WriterConfig config = context.getConfig();
            java.lang.Class<java.lang.Object[]> handled = handledType;
            FormatSpec.Value format = property.findFormat(config);
            // The unwrap flag stays null when there is no property or no format, which leaves the
            // decision to the context feature at write time.
            unwrap = format != null ? format.getFeature(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : noFeature;
        } else {
            unwrap = null;
        }
        // The converting lookup is given the property's content serializer when one was found, and
        // the current delegate otherwise.
        Serializer resolved = findConvertingSerializer(context, property, serializer == null ? this.delegate : serializer);
        if (resolved == null) {
            TypeDescriptor type = this.elementType;
            // With nothing resolved, a serializer is looked up from the declared element type only
            // when unwrapSingle is set and that type is not Object.
            if (type != null && this.unwrapSingle && !type.isObjectType()) {
                resolved = context.findSerializerForType(this.elementType, property);
            }
        } else if (resolved != null && resolved instanceof Resolvable) {
            resolved = ((Resolvable) resolved).createContextual(context, property);
        }
        // Returning this when property, element serializer, type serializer and flag are all
        // unchanged avoids building a new instance.
        if (this.property == property && resolved == this.delegate && this.valueSerializer == typeSerializer
                && this.unwrapSingleFlag == unwrap) {
            return this;
        }
        return new ObjectArraySerializer(this, property, typeSerializer, resolved, unwrap);
    }

    private void serializeContents(java.lang.Object[] objArr, OutputGenerator generator, SerializationContext context) throws IOException {
        int length = objArr.length;
        // An empty array writes nothing here, so serialize leaves just the start and end markers.
        if (length == 0) {
            return;
        }
        Serializer<java.lang.Object> serializer = this.delegate;
        if (serializer != null) {
            serializeWithFlag(objArr, generator, context, serializer);
            return;
        }
        if (this.valueSerializer != null) {
            serializeWithScheme(objArr, generator, context);
            return;
        }
        int i = 0;
        java.lang.Object obj = null;
        try {
            SerializerCache cache = this.provider;
            obj = null;
            for (; i < length; i++) {
                obj = objArr[i];
                if (obj == null) {
                    // Null elements are written as JSON null directly, or through the context's
                    // null-value serializer when writesNullDirectly is off.
                    if (context.writesNullDirectly) {
                        generator.writeNull();
                    } else {
                        context.nullValueSerializer.serialize(null, generator, context);
                    }
                } else {
                    java.lang.Class cls = obj.getClass();
                    Serializer<java.lang.Object> elementSerializer = cache.serializerFor(cls);
                    if (elementSerializer == null) {
                        // Generic element types are narrowed to the runtime class before lookup.
                        if (this.elementType.hasTypeParameters()) {
                            TypeDescriptor type = this.elementType;
                            if (type.getRawClass() != cls) {
                                type = context.getSerializationConfig().settings.typeFactory.specialize(type, cls);
                            }
                            elementSerializer = resolveAndCache(cache, type, context);
                        } else {
                            elementSerializer = resolveAndCache(cache, cls, context);
                        }
                    }
                    elementSerializer.serialize(obj, generator, context);
                }
            }
            return;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            Throwable th = e;
            while (th instanceof java.lang.reflect.InvocationTargetException && th.getCause() != null) {
                th = th.getCause();
            }
            if (th instanceof Error) {
                throw (Error) th;
            }
            throw JsonMappingException.wrapWithPath(th, obj, i);
        }
    }

    /**
     * Writes every non-null element with the one given serializer, adding type info when
     * valueSerializer is set.
     */
    private void serializeWithFlag(java.lang.Object[] objArr, OutputGenerator generator, SerializationContext context, Serializer<java.lang.Object> serializer) throws IOException {
        int length = objArr.length;
        TypeInfoSerializer typeSerializer = this.valueSerializer;
        java.lang.Object obj = null;
        for (int i = 0; i < length; i++) {
            // The try sits inside the loop so that each failure is wrapped with its own element
            // and index.
            try {
                obj = objArr[i];
                if (obj == null) {
                    if (context.writesNullDirectly) {
                        generator.writeNull();
                    } else {
                        context.nullValueSerializer.serialize(null, generator, context);
                    }
                } else if (typeSerializer == null) {
                    serializer.serialize(obj, generator, context);
                } else {
                    serializer.serializeWithType(obj, generator, context, typeSerializer);
                }
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                Throwable th = e;
                while (th instanceof java.lang.reflect.InvocationTargetException && th.getCause() != null) {
                    th = th.getCause();
                }
                if (th instanceof Error) {
                    throw (Error) th;
                }
                throw JsonMappingException.wrapWithPath(th, obj, i);
            }
        }
    }

    /**
     * Looks up a serializer per runtime class as in serializeContents, but without narrowing
     * generic types, and always writes through serializeWithType.
     */
    private void serializeWithScheme(java.lang.Object[] objArr, OutputGenerator generator, SerializationContext context) throws IOException {
        int length = objArr.length;
        TypeInfoSerializer typeSerializer = this.valueSerializer;
        int i = 0;
        java.lang.Object obj = null;
        try {
            SerializerCache cache = this.provider;
            obj = null;
            for (; i < length; i++) {
                obj = objArr[i];
                if (obj == null) {
                    if (context.writesNullDirectly) {
                        generator.writeNull();
                    } else {
                        context.nullValueSerializer.serialize(null, generator, context);
                    }
                } else {
                    java.lang.Class cls = obj.getClass();
                    Serializer<java.lang.Object> elementSerializer = cache.serializerFor(cls);
                    if (elementSerializer == null) {
                        elementSerializer = resolveAndCache(cache, cls, context);
                    }
                    elementSerializer.serializeWithType(obj, generator, context, typeSerializer);
                }
            }
            return;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            Throwable th = e;
            while (th instanceof java.lang.reflect.InvocationTargetException && th.getCause() != null) {
                th = th.getCause();
            }
            if (th instanceof Error) {
                throw (Error) th;
            }
            throw JsonMappingException.wrapWithPath(th, obj, i);
        }
    }

    private Serializer<java.lang.Object> resolveAndCache(SerializerCache cache, java.lang.Class<?> cls, SerializationContext context) throws JsonMappingException {
        Serializer<java.lang.Object> serializer = context.findSerializerForClass(cls, this.property);
        // newWith gives a cache that includes the new entry, and provider is replaced only when
        // that cache is a different instance.
        SerializerCache.Result result = new SerializerCache.Result(serializer, cache.newWith(cls, serializer));
        if (cache != result.cache) {
            this.provider = result.cache;
        }
        return result.serializer;
    }

    private Serializer<java.lang.Object> resolveAndCache(SerializerCache cache, TypeDescriptor type, SerializationContext context) throws JsonMappingException {
        Serializer<java.lang.Object> serializer = context.findSerializerForType(type, this.property);
        // The lookup uses the full type, but the entry is keyed by the raw class, so an
        // ArrayList<String> serializer is stored under ArrayList.
        SerializerCache.Result result = new SerializerCache.Result(serializer, cache.newWith(type.getRawClass(), serializer));
        if (cache != result.cache) {
            this.provider = result.cache;
        }
        return result.serializer;
    }
}
