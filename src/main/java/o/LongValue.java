/*
 * Wraps a long as an immutable numeric JSON node that prints it as text or writes it as a JSON
 * number, with value-based equality and hashing.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.io.NumberOutput;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class LongValue extends NumericValueNode {
    private long value;

    private LongValue(long j) {
        this.value = j;
    }

    public static LongValue of(long j) {
        return new LongValue(j);
    }

    @Override // o.NumericValueNode
    public final String asText() {
        // Uses Jackson's number formatter to give the plain decimal digits of the value.
        return NumberOutput.toString(this.value);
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
            // Only another LongValue with the same value is equal; a DecimalValue holding the same
            // number is not.
            return (obj instanceof LongValue) && ((LongValue) obj).value == this.value;
        }
        return false;
    }

    @Override // o.NumericValueNode
    public final int hashCode() {
        // Folds the high and low 32 bits together with XOR: 5 gives 0 ^ 5 = 5, while (1L << 32) |
        // 1 gives 1 ^ 1 = 0.
        return ((int) (this.value >> 32)) ^ ((int) this.value);
    }
}
