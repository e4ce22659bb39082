/*
 * Wraps a BigDecimal as an immutable numeric JSON node that prints it as text or writes it as a
 * JSON number. Equality and hashing compare numeric value, not scale.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;

public final class DecimalValue extends NumericValueNode {
    /**
     * Shared node for zero, so callers need not build a new one each time.
     */
    public static final DecimalValue ZERO = new DecimalValue(BigDecimal.ZERO);
    private BigDecimal value;

    static {
        BigDecimal.valueOf(-2147483648L);
        BigDecimal.valueOf(2147483647L);
        BigDecimal.valueOf(Long.MIN_VALUE);
        BigDecimal.valueOf(Long.MAX_VALUE);
    }

    private DecimalValue(BigDecimal bigDecimal) {
        this.value = bigDecimal;
    }

    public static DecimalValue of(BigDecimal bigDecimal) {
        return new DecimalValue(bigDecimal);
    }

    @Override // o.NumericValueNode
    public final String asText() {
        return this.value.toString();
    }

    @Override // o.NumericValueNode
    public final void serialize(JsonGenerator output, SerializerProvider context) throws IOException, JsonProcessingException {
        output.writeNumber(this.value);
    }

    @Override // o.NumericValueNode
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null) {
            if (!(obj instanceof DecimalValue)) {
                return false;
            }
            // Compares with compareTo, so scale is ignored: 1.0 and 1.00 are equal here, though
            // BigDecimal.equals would say they differ.
            return ((DecimalValue) obj).value.compareTo(this.value) == 0;
        }
        return false;
    }

    @Override // o.NumericValueNode
    public final int hashCode() {
        // Hashes the double form so values that compareTo calls equal hash alike: 1.0 and 1.00
        // both become 1.0d, which keeps hashCode consistent with equals.
        return Double.valueOf(this.value.doubleValue()).hashCode();
    }
}
