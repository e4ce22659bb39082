/*
 * Serializes java.util.Date values through Jackson either as an epoch-millisecond number or as
 * formatted text. For each call, serialize writes a timestamp when the inherited useTimestamp
 * check on the provider says so, otherwise uses the configured DateFormat, otherwise hands off to
 * the provider's default serialization. withFormat returns a new configured instance rather than
 * changing this one.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

import java.text.DateFormat;
import java.util.Date;

@JacksonStdImpl
public final class DateSerializer extends ScalarSerializer {
    /**
     * Shared instance built with null for both the timestamp flag and the custom format.
     */
    public static final DateSerializer INSTANCE = new DateSerializer();

    public DateSerializer() {
        this(null, null);
    }

    private DateSerializer(Boolean useTimestamp, DateFormat customFormat) {
        super(Date.class, useTimestamp, customFormat);
    }

    @Override
    protected final long toTimestamp(java.lang.Object value) {
        Date date = (Date) value;
        // A null date maps to 0 rather than throwing.
        return date != null ? date.getTime() : 0;
    }

    @Override
    public final ScalarSerializer withFormat(Boolean useTimestamp, DateFormat customFormat) {
        return new DateSerializer(useTimestamp, customFormat);
    }

    @Override
    public final void serialize(java.lang.Object item, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {
        Date date = (Date) item;
        if (useTimestamp(serializerProvider)) {
            // Here too a null date is written as the number 0.
            jgen.writeNumber(date != null ? date.getTime() : 0);
        } else if (dateFormat != null) {
            // DateFormat instances are not thread-safe, so each format call locks the shared
            // format object.
            synchronized (dateFormat) {
                jgen.writeString(dateFormat.format(date));
            }
        } else {
            serializerProvider.defaultSerializeValue(date, jgen);
        }
    }
}
