/*
 * Defines the Minguo calendar as a fixed 1911-year offset from ISO. Each date is built by adding
 * 1911 to the given year and delegating to LocalDate. Year-based fields are shifted back by the
 * same amount. INSTANCE is the only object, and readResolve keeps it that way across
 * deserialization. The static range method converts ISO field limits to the shifted years and is
 * also used by MinguoDate.
 */
package o;

import java.io.Serializable;

public final class MinguoChronology extends AbstractChronology implements Serializable {
    public static final MinguoChronology INSTANCE = new MinguoChronology();

    private MinguoChronology() {
    }

    /**
     * Returns the singleton so that a deserialized copy does not become a second chronology.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String getId() {
        return "Minguo";
    }

    @Override
    public final String getCalendarType() {
        return "roc";
    }

    // Minguo years are ISO years minus 1911.
    public static MinguoDate of(int i, int i2, int i3) {
        // Example: Minguo year 1 becomes ISO year 1912; month and day pass through unchanged.
        return new MinguoDate(LocalDate.of(i + 1911, i2, i3));
    }

    @Override
    public final ChronoLocalDate date(TemporalAccessor temporal) {
        // A MinguoDate argument is returned as it is. Anything else is converted through
        // LocalDate.from and then wrapped.
        if (temporal instanceof MinguoDate) {
            return (MinguoDate) temporal;
        }
        return new MinguoDate(LocalDate.from(temporal));
    }

    @Override
    public final ChronoLocalDate date(int i, int i2, int i3) {
        return new MinguoDate(LocalDate.of(i + 1911, i2, i3));
    }

    @Override
    public final boolean isLeapYear(long j) {
        // Leap years follow the rule for the matching ISO year, so Minguo year 1 is tested as ISO
        // 1912.
        return YearRules.INSTANCE.isLeapYear(j + 1911);
    }

    public static ValueRange range(ChronoField chronoField) {
        switch (chronoField) {
            case YEAR_OF_ERA: {
                ValueRange range = ChronoField.YEAR.range;
                // Year-of-era starts at 1 in both eras. If ISO years span min to max, the era from
                // Minguo year 1 reaches max - 1911, and the earlier era, counted backward, reaches
                // -min + 1 + 1911.
                return ValueRange.of(1, 1, range.max - 1911, ((-range.min) + 1) + 1911);
            }
            case PROLEPTIC_MONTH: {
                // 22932 months are the 1911 years between the two calendars.
                ValueRange range2 = ChronoField.PROLEPTIC_MONTH.range;
                long j = range2.min - 22932;
                long j2 = range2.max - 22932;
                if (j > j2) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                // Each bound is a single fixed value, so the smallest and largest minimum
                // coincide, as do both maxima.
                return new ValueRange(j, j, j2, j2);
            }
            case YEAR: {
                ValueRange range3 = ChronoField.YEAR.range;
                long j3 = range3.min - 1911;
                long j4 = range3.max - 1911;
                if (j3 > j4) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                // Minguo years are the ISO year limits, each lowered by 1911.
                return new ValueRange(j3, j3, j4, j4);
            }
            default:
                // Fields that are not tied to the year numbering keep their ISO ranges.
                return chronoField.range;
        }
    }

    @Override
    public final ChronoAccessor eraOf(int i) {
        return MinguoEra.of(i);
    }

    @Override
    public final ChronoDateTime<MinguoDate> localDateTime(TemporalAccessor temporal) {
        // The casts only narrow the generic type of results built by the superclass.
        return (ChronoDateTime<MinguoDate>) super.localDateTime(temporal);
    }

    @Override
    public final ChronoZonedDateTime<MinguoDate> zonedDateTime(TemporalAccessor temporal) {
        return (ChronoZonedDateTime<MinguoDate>) super.zonedDateTime(temporal);
    }

    @Override
    public final ChronoZonedDateTime<MinguoDate> zonedDateTime(Instant instant, ZoneId zone) {
        return (ChronoZonedDateTime<MinguoDate>) super.zonedDateTime(instant, zone);
    }
}
