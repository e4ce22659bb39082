/*
 * Decodes an 84-bit sequence into a string of an item number, a measurement and an optional packed
 * date; any other length throws NotFoundException.
 */
package o;

import com.google.zxing.NotFoundException;

public final class FieldDateParser extends MeasurementDecoder {
    private final String prefix;
    private final String dateIdentifier;

    public FieldDateParser(BitSequence bits, String prefix, String dateIdentifier) {
        super(bits);
        this.dateIdentifier = dateIdentifier;
        this.prefix = prefix;
    }

    public final String decode() throws NotFoundException {
        if (getBits().size == 84) {
            StringBuilder sb = new StringBuilder();
            appendItemNumber(sb, 8);
            appendMeasurement(sb, 48, 20);
            // The date occupies the 16 bits from position 68; the value 38400 leaves the date out.
            int dateValue = BitReader.readNumber(getDecoder().bits, 68, 16);
            if (dateValue != 38400) {
                sb.append('(');
                sb.append(this.dateIdentifier);
                sb.append(')');
                // Packed as (year * 12 + month - 1) * 32 + day.
                int day = dateValue % 32;
                int months = dateValue / 32;
                int month = (months % 12) + 1;
                int year = months / 12;
                if (year / 10 == 0) {
                    sb.append('0');
                }
                sb.append(year);
                if (month / 10 == 0) {
                    sb.append('0');
                }
                sb.append(month);
                if (day / 10 == 0) {
                    sb.append('0');
                }
                sb.append(day);
            }
            return sb.toString();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    protected final void appendMeasurementPrefix(StringBuilder sb, int i) {
        sb.append('(');
        sb.append(this.prefix);
        // A value of 312345 gives the digit 3 inside the prefix here, while measurementValue keeps
        // 12345.
        sb.append(i / 100000);
        sb.append(')');
    }

    protected final int measurementValue(int i) {
        return i % 100000;
    }
}
