package o;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Serializes Number instances using the most specific numeric type available,
 * falling back to the textual form for number types it does not know.
 */
@onDraw
public final class NumberSerializer
    extends addMarker
{
    /**
     * Shared instance for the general Number type, so isBigInteger is false for it.
     */
    public final static NumberSerializer instance = new NumberSerializer(Number.class);

    private boolean isBigInteger;

    public NumberSerializer(java.lang.Class rawType)
    {
        super(rawType, (byte) 0);
        isBigInteger = (rawType == BigInteger.class);
    }

    @Override
    public final void write(java.lang.Object object, withStarted$$forInline jgen, onMove provider) throws IOException
    {
        Number value = (Number) object;
        // BigDecimal and BigInteger are tested first so they keep full precision instead of being
        // narrowed by longValue or doubleValue.
        if (value instanceof BigDecimal) {
            jgen.EncoderException((BigDecimal) value);
        } else if (value instanceof BigInteger) {
            jgen.EncoderException((BigInteger) value);
        } else if (value instanceof java.lang.Long) {
            jgen.EncoderException(value.longValue());
        } else if (value instanceof java.lang.Double) {
            jgen.write(value.doubleValue());
        } else if (value instanceof java.lang.Float) {
            jgen.DecoderException(value.floatValue());
        } else if ((value instanceof java.lang.Integer) || (value instanceof Byte) || (value instanceof Short)) {
            jgen.DecoderException(value.intValue());
        } else {
            // Any other number type is written in its textual form
            jgen.RemoteActionCompatParcelizer(value.toString());
        }
    }
}
