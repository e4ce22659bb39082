/*
 * Writes polymorphic type ids as an external property. Prefix methods only open the object or
 * array, and suffix methods close it and then emit a field with the configured name holding the
 * type id beside it. Scalars get no prefix, only the trailing name and id. The id comes from
 * typeIdOf for ordinary values and is passed in for the custom variants; a null id leaves just the
 * closing token. forProperty keeps the same name when rebinding to another property.
 */
package app;

public final class ExternalPropertyTypeWriter extends TypeWriterBase {
    private String name;

    public ExternalPropertyTypeWriter(TypeIdMapper idMapper, PropertyInfo property, String name) {
        super(idMapper, property);
        this.name = name;
    }

    @Override
    public final String getPropertyName() {
        return this.name;
    }

    @Override
    public final TypeInclusion.Kind getInclusion() {
        return TypeInclusion.Kind.EXTERNAL_PROPERTY;
    }

    // The type id is written as a sibling property after the value
    @Override
    public final void writeObjectSuffix(java.lang.Object obj, OutputGenerator jsongenerator) throws java.io.IOException {
        // The id is computed before the object is closed. For a value with id "dog" and name
        // "type", the output ends with } followed by "type":"dog".
        String typeId = typeIdOf(obj);
        jsongenerator.writeEndObject();
        if (typeId != null) {
            jsongenerator.writeFieldName(this.name);
            jsongenerator.writeString(typeId);
        }
    }

    @Override
    public final void writeArraySuffix(java.lang.Object obj, OutputGenerator jsongenerator) throws java.io.IOException {
        String typeId = typeIdOf(obj);
        jsongenerator.writeEndArray();
        if (typeId != null) {
            jsongenerator.writeFieldName(this.name);
            jsongenerator.writeString(typeId);
        }
    }

    @Override
    public final void writeScalarSuffix(java.lang.Object obj, OutputGenerator jsongenerator) throws java.io.IOException {
        String typeId = typeIdOf(obj);
        // No end token is written here, since a scalar opened no structure; only the name and id
        // follow the value.
        if (typeId != null) {
            jsongenerator.writeFieldName(this.name);
            jsongenerator.writeString(typeId);
        }
    }

    @Override
    public final TypeWriter forProperty(PropertyInfo property) {
        // Reference comparison: the same property returns this writer, and any other property gets
        // a new writer sharing the mapper and the name.
        return this.property == property ? this : new ExternalPropertyTypeWriter(this.idMapper, property, this.name);
    }

    @Override
    public final void writeCustomObjectPrefix(OutputGenerator jsongenerator, String typeId) throws java.io.IOException {
        // The typeId argument is not written at the start; it appears only in the matching custom
        // suffix.
        jsongenerator.writeStartObject();
    }

    @Override
    public final void writeCustomArrayPrefix(OutputGenerator jsongenerator, String typeId) throws java.io.IOException {
        jsongenerator.writeStartArray();
    }

    @Override
    public final void writeScalarPrefixForType(java.lang.Object obj, OutputGenerator jsongenerator, java.lang.Class<?> cls) throws java.io.IOException {
    }

    @Override
    public final void writeScalarPrefix(java.lang.Object obj, OutputGenerator jsongenerator) throws java.io.IOException {
    }

    @Override
    public final void writeCustomArraySuffix(java.lang.Object obj, OutputGenerator jsongenerator, String typeId) throws java.io.IOException {
        jsongenerator.writeEndArray();
        if (typeId != null) {
            jsongenerator.writeFieldName(this.name);
            jsongenerator.writeString(typeId);
        }
    }

    @Override
    public final void writeCustomObjectSuffix(java.lang.Object obj, OutputGenerator jsongenerator, String typeId) throws java.io.IOException {
        jsongenerator.writeEndObject();
        if (typeId != null) {
            jsongenerator.writeFieldName(this.name);
            jsongenerator.writeString(typeId);
        }
    }

    @Override
    public final void writeObjectPrefix(java.lang.Object obj, OutputGenerator jsongenerator) throws java.io.IOException {
        jsongenerator.writeStartObject();
    }

    @Override
    public final void writeArrayPrefix(java.lang.Object obj, OutputGenerator jsongenerator) throws java.io.IOException {
        jsongenerator.writeStartArray();
    }
}
