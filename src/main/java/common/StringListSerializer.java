/*
 * Serializes a List of strings, either as a plain array through write or wrapped in a type prefix
 * and suffix through writeWithType. Both paths hand the elements to one of two loops: encodeItems
 * writes strings directly, while encodeItemsWith passes them to the configured itemSerializer. In
 * either loop, null elements go to writer.writeNull or to the context's null serializer.
 * withSettings returns a copy carrying a new item serializer and unwrap setting.
 */
package common;

import java.util.List;

@BuiltIn
public final class StringListSerializer extends ListSerializerBase {
    public static final StringListSerializer INSTANCE = new StringListSerializer();

    @Override
    public final void writeWithType(java.lang.Object obj, OutputWriter writer, WriteContext context, TypeWriter typeWriter) throws java.io.IOException {
        List list = (List) obj;
        int size = list.size();
        // The typed form always writes the whole list between prefix and suffix, with no
        // single-element unwrapping.
        typeWriter.writePrefix(list, writer);
        if (this.itemSerializer == null) {
            encodeItems(list, writer, context, size);
        } else {
            encodeItemsWith(list, writer, context, size);
        }
        typeWriter.writeSuffix(list, writer);
    }

    @Override
    public final void write(java.lang.Object obj, OutputWriter writer, WriteContext context) throws java.io.IOException {
        List list = (List) obj;
        int size = list.size();
        // A single element may be written without the surrounding array.
        if (size == 1 && (this.unwrapSingle == null
                && context.isEnabled(WriteOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || this.unwrapSingle == Boolean.TRUE)) {
            // Reached when the list has one element and unwrapSingle is TRUE, or is null while the
            // context enables the option; FALSE always falls through to the array below.
            if (this.itemSerializer == null) {
                encodeItems(list, writer, context, 1);
                return;
            }
            encodeItemsWith(list, writer, context, 1);
            return;
        }
        writer.startArray();
        if (this.itemSerializer == null) {
            encodeItems(list, writer, context, size);
        } else {
            encodeItemsWith(list, writer, context, size);
        }
        writer.endArray();
    }

    protected StringListSerializer() {
      super(List.class);
    }

    private StringListSerializer(StringListSerializer source, ValueSerializer<?> serializer, Boolean unwrap) {
        super(source, serializer, unwrap);
    }

    @Override
    public final ValueSerializer withSettings(ValueSerializer serializer, Boolean unwrap) {
        // Returns a new serializer, so this instance, including the shared INSTANCE, keeps its own
        // settings.
        return new StringListSerializer(this, serializer, unwrap);
    }

    private static void encodeItems(List<String> list, OutputWriter writer, WriteContext context, int count) throws java.io.IOException {
        int index = 0;
        try {
            // index is declared outside the loop so the catch can report the element that failed;
            // an exception at the third string reports index 2.
            for (; index < count; index++) {
                String value = list.get(index);
                if (value == null) {
                    // A null element uses the context's null handling rather than writeString.
                    if (context.usesDefaultNullWriter) {
                        writer.writeNull();
                    } else {
                        context.nullSerializer.write(null, writer, context);
                    }
                } else {
                    writer.writeString(value);
                }
            }
        } catch (Exception e) {
            rethrowWrapped(context, e, list, index);
        }
    }

    private final void encodeItemsWith(List<String> list, OutputWriter writer, WriteContext context, int count) throws java.io.IOException {
        int index = 0;
        try {
            // The item serializer is read once per call, before the loop starts.
            ValueSerializer<String> serializer = this.itemSerializer;
            for (; index < count; index++) {
                String value = list.get(index);
                if (value == null) {
                    if (context.usesDefaultNullWriter) {
                        writer.writeNull();
                    } else {
                        context.nullSerializer.write(null, writer, context);
                    }
                } else {
                    serializer.write(value, writer, context);
                }
            }
        } catch (Exception e) {
            rethrowWrapped(context, e, list, index);
        }
    }
}
