/*
 * Base for Jackson serializers that write a date-like value either as an epoch number or as
 * formatted text. Subclasses supply toTimestamp, serialize and withFormat, and call useTimestamp
 * to pick the form.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import java.io.IOException;
import java.text.DateFormat;

/**
 * Writes a date-like value either as a timestamp or as text in a date format. Unless set here, the
 * choice follows the mapper's WRITE_DATES_AS_TIMESTAMPS feature.
 */
public abstract class ScalarSerializer extends StdScalarSerializer<Object> {
    /**
     * null means unset, leaving the choice to dateFormat or the mapper.
     */
    protected final Boolean useTimestamp;
    protected final DateFormat dateFormat;

    @SuppressWarnings("unchecked")
    protected ScalarSerializer(Class<?> type, Boolean useTimestamp, DateFormat dateFormat) {
        super((Class<Object>) type);
        this.useTimestamp = useTimestamp;
        this.dateFormat = dateFormat;
    }

    protected abstract long toTimestamp(Object value);

    /**
     * Fields are final, so a different setting needs a new instance.
     */
    public abstract ScalarSerializer withFormat(Boolean useTimestamp, DateFormat dateFormat);

    @Override
    public abstract void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException;

    /**
     * Precedence runs: explicit flag, then a set dateFormat (text), then the feature. For example,
     * flag null, format null and feature on gives true; a null provider gives false.
     */
    protected boolean useTimestamp(SerializerProvider provider) {
        if (useTimestamp != null) {
            return useTimestamp;
        }
        if (dateFormat != null) {
            return false;
        }
        return provider != null && provider.isEnabled(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    }
}
