package app;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base for date serializers that write either numeric timestamps or text
 * formatted with a per-property {@link DateFormat}.
 *
 * @param <T> Nominal type of value that is getting serialized
 */
public abstract class DateFormatSerializerBase<T>
    extends TypedSerializer<T>
    implements ContextualSerializerFactory
{
    protected final DateFormat dateFormat;

    /**
     * null means no override. useTimestamp then falls back to dateFormat, or to the provider's
     * setting.
     */
    private Boolean timestampOverride;

    protected DateFormatSerializerBase(Class<T> type,
                                    Boolean timestampOverride, DateFormat customFmt)
    {
        super(type);
        this.timestampOverride = timestampOverride;
        dateFormat = customFmt;
    }

    @Override
    public final ValueSerializer<?> createContextual(SerializationContext prov, PropertyRef property) throws JsonMappingException
    {
        // Only a property with a resolved format can change the setup. Without one, this instance
        // is reused unchanged.
        if (property != null) {
            FormatSpec.Value format = prov.formatResolver()
                    .findFormat((AnnotatedElementRef) property.getMember());
            if (format != null) {
                FormatSpec.Shape featureShape = format.shape;
                if ((featureShape == FormatSpec.Shape.NUMBER)
                    || (featureShape == FormatSpec.Shape.NUMBER_INT)
                    || (featureShape == FormatSpec.Shape.NUMBER_FLOAT)
                    ) {
                    // Numeric shapes always write timestamps
                    return withFormat(Boolean.TRUE, null);
                }
                // Without pattern, locale or time zone there is nothing to customize
                if (featureShape != FormatSpec.Shape.STRING) {
                    String pattern = format.pattern;
                    if (!((pattern != null && pattern.length() > 0)
                        || (format.locale != null)
                        || (format.timeZone != null)
                        || (format.timeZoneId != null && (!format.timeZoneId.isEmpty())))
                        ) {
                        return this;
                    }
                }

                // A STRING shape reaches here even with no pattern, locale or zone, and then gets
                // the default pattern.
                TimeZone tz = format.resolveTimeZone();
                // The default pattern gives millisecond precision and a numeric zone offset such
                // as +0100.
                String pattern = (format.pattern != null && format.pattern.length() > 0)
                    ? format.pattern : "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
                // Locale and time zone fall back to the provider's when the format leaves them
                // unset.
                Locale loc = (format.locale != null) ? format.locale :prov.getLocale();
                DateFormat df = new SimpleDateFormat(pattern, loc);
                df.setTimeZone((tz == null) ? prov.getTimeZone() : tz);
                return withFormat(Boolean.FALSE, df);
            }
        }
        return this;
    }

    /**
     * Creates a serializer of the same type with the given timestamp setting and format.
     *
     * @param useTimestamp if not <code>null</code>, whether to write values as timestamps
     * @param customFormat format to use for textual output, or <code>null</code>
     *
     * @return Newly constructed serializer instance
     */
    public abstract DateFormatSerializerBase<T> withFormat(Boolean useTimestamp, DateFormat customFormat);

    @Override
    public final boolean isEmpty(SerializationContext provider, T value) {
        // A null value, or a timestamp of exactly 0 (the epoch itself), counts as empty.
        return (value == null) || (toTimestamp(value) == 0L);
    }

    protected abstract long toTimestamp(T value);

    /**
     * Precedence: the explicit override first. Then, when no custom format is set, the provider's
     * timestamp feature. A custom format without an override always means text.
     */
    protected final boolean useTimestamp(SerializationContext provider) {
        if (timestampOverride != null) {
            return timestampOverride;
        }
        if (dateFormat == null) { // implicit from feature
            // The provider is required only on the feature path. A null provider throws with the
            // handled type's name.
            if (provider == null) {
                throw new IllegalArgumentException("Null SerializerProvider passed for "+handledType().getName());
            }
            return provider.isEnabled(SerializationOption.WRITE_DATES_AS_TIMESTAMPS);
        }
        return false;
    }
}
