/*
 * Serializable singleton chronology whose proleptic years are 543 ahead of those of the dates it
 * wraps: building a date subtracts 543 from the year and wraps the result in be, while field
 * ranges add 543 years (6516 months). The covariant overrides only cast the superclass results to
 * be-typed values, and readResolve keeps deserialized copies pointing at INSTANCE.
 */
package o;

import java.io.Serializable;

public final class ThaiBuddhistChronology extends am implements Serializable {
    public static final ThaiBuddhistChronology INSTANCE = new ThaiBuddhistChronology();

    @Override
    public final boolean DecoderException(long prolepticYear) {
        // Shifts the year back by 543 before delegating, so year 2567 is tested as 2024.
        return av.read.DecoderException(prolepticYear - ((long) 543));
    }

    @Override
    public final aj<be> write(bx temporal) {
        return (aj<be>) super.write(temporal);
    }

    @Override
    public final an<be> EncoderException(bx temporal) {
        return (an<be>) super.EncoderException(temporal);
    }

    @Override
    public final an<be> write(TimeoutException instant, XmlPullParserException zone) {
        return (an<be>) super.write(instant, zone);
    }

    private ThaiBuddhistChronology() {
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "buddhist";
    }

    @Override
    public final al DecoderException(bx temporal) {
        // Existing be values are returned as they are; any other temporal is converted through
        // DataFormatException first.
        if (temporal instanceof be) {
            return (be) temporal;
        }
        return new be(DataFormatException.EncoderException(temporal));
    }

    @Override
    public final ap read(int eraValue) {
        return bd.RemoteActionCompatParcelizer(eraValue);
    }

    @Override
    public final al read(int prolepticYear, int month, int dayOfMonth) {
        // For example, 2567-05-01 becomes 2024-05-01 before it is wrapped.
        return new be(DataFormatException.DecoderException(prolepticYear - 543, month, dayOfMonth));
    }

    @Override
    public final String write() {
        return "ThaiBuddhist";
    }

    /**
     * Returning the shared instance keeps a single chronology object after Java deserialization.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public static be EncoderException(int prolepticYear, int month, int dayOfMonth) {
        return new be(DataFormatException.DecoderException(prolepticYear - 543, month, dayOfMonth));
    }

    public static ck range(br field) {
        long minLimit;
        long maxLimit;
        switch (field) {
            case PROLEPTIC_MONTH:
                // Months are offset by 543 years times 12, that is 6516, on both bounds.
                ck range = br.PROLEPTIC_MONTH.getLastCustomNonConfigurationInstance;
                minLimit = range.write + 6516L;
                maxLimit = range.RemoteActionCompatParcelizer + 6516L;
                if (minLimit > maxLimit) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new ck(minLimit, minLimit, maxLimit, maxLimit);
            case YEAR_OF_ERA:
                ck range2 = br.YEAR.getLastCustomNonConfigurationInstance;
                minLimit = range2.write + ((long) 543);
                maxLimit = range2.RemoteActionCompatParcelizer + ((long) 543);
                // Year-of-era starts at 1; its upper bounds come from the shifted minimum (as 1
                // minus it) and the shifted maximum.
                return ck.read(1L, 1L, 1L - minLimit, maxLimit);
            case YEAR:
                ck range3 = br.YEAR.getLastCustomNonConfigurationInstance;
                minLimit = range3.write + ((long) 543);
                maxLimit = range3.RemoteActionCompatParcelizer + ((long) 543);
                if (minLimit > maxLimit) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new ck(minLimit, minLimit, maxLimit, maxLimit);
            // Any other field keeps the range that the field itself carries.
            default:
                return field.getLastCustomNonConfigurationInstance;
        }
    }
}
