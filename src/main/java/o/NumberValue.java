/*
 * Wraps a Double as a script value, providing truthiness, string conversion, method calls and
 * equality on the wrapped number. A null argument is stored as NaN, so the field is never null.
 */
package o;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class NumberValue implements Value {
    private final Double value;

    public NumberValue(Double value) {
        if(value == null) {
            this.value = Double.NaN;
            return;
        }

        this.value = value;
    }

    @Override
    public final Boolean toBoolean() {
        // NaN and zero are false; every other number, infinities included, is true.
        return !Double.isNaN(this.value) && this.value != 0 ? true : false;
    }

    @Override
    public final Value callMethod(String name, Interpreter interpreter, List parameters) {
        // toString is the only callable method. Any other name throws, e.g. calling foo on 5 gives
        // "5.foo is not a function."
        if("toString".equals(name)) {
            return new StringValue(this.asString());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", this.asString(), name));
    }

    @Override
    public final String asString() {
        if(Double.isNaN(this.value)) {
            return "NaN";
        }

        if(Double.isInfinite(this.value)) {
            return this.value > 0 ? "Infinity" : "-Infinity";
        }

        // Stripping trailing zeros makes precision the count of significant digits, e.g. 100.0
        // becomes 1E+2 with precision 1. Setting the minimum fraction digits to precision minus
        // one keeps every digit in the mantissa.
        BigDecimal decimal = BigDecimal.valueOf(this.value).stripTrailingZeros();
        NumberFormat format = new DecimalFormat("0E0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setMinimumFractionDigits(decimal.precision() - 1);

        String sci = format.format(decimal);
        final int indexE = sci.indexOf("E");
        if(indexE > 0) {
            // Examples: 100.0 formats as 1E2, exponent 2, so the result is plain "100". 1e21
            // formats as 1E21 and becomes "1e+21". 1e-7 becomes "1e-7", while 1.5e-6 has exponent
            // -6 and stays plain as "0.0000015".
            final int exponent = Integer.parseInt(sci.substring(indexE + 1));
            // Plain notation for exponents in (-7, 21), scientific otherwise
            if(exponent >= 0 && exponent < 21 || exponent < 0 && exponent > -7) {
                sci = decimal.toPlainString();
            }
            else {
                sci = sci.replace("E-", "e-").replace("E", "e+");
            }
        }

        return sci;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof NumberValue)) {
            return false;
        }

        NumberValue other = (NumberValue)obj;
        // Double.equals treats NaN as equal to NaN and tells 0.0 and -0.0 apart, which matches
        // hashCode.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Value copy() {
        return new NumberValue(this.value);
    }

    @Override
    public final String toString() {
        return this.asString();
    }

    @Override
    public final Iterator keyIterator() {
        return null;
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }
}
