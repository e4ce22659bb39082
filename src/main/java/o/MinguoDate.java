/*
 * Represents one Minguo calendar date by wrapping an ISO LocalDate. Every query and change is
 * computed on that LocalDate, and a 1911-year offset is applied to the year, era and
 * proleptic-month fields. A change that produces the same ISO date returns this instance;
 * otherwise a new MinguoDate wraps the result. Both with and adjust go through withField, while
 * plus, minus and subtract delegate to ChronoDateBase helpers and cast back. Equality and hashing
 * depend only on the wrapped date, and serialization writes a Ser form tagged 5.
 */
package o;

import java.io.Serializable;

public final class MinguoDate extends ChronoDateBase<MinguoDate> implements Serializable {
    /**
     * The ISO date this value stands for; every field is derived from it.
     */
    private final LocalDate date;

    /**
     * Package-private, so outside code obtains dates through MinguoChronology. The date is passed
     * to requireNonNull, labelled "date", before it is stored.
     */
    MinguoDate(LocalDate localDate) {
        DateSupport.Methods.requireNonNull(localDate, "date");
        this.date = localDate;
    }

    @Override
    public final AbstractChronology getChronology() {
        return MinguoChronology.INSTANCE;
    }

    @Override
    public final ValueRange range(TemporalField temporalField) {
        // Fields that are not ChronoFields work out their own range through rangeRefinedBy. An
        // unsupported ChronoField throws UnsupportedTemporalTypeException naming the field.
        if (temporalField instanceof ChronoField) {
            if (isSupported(temporalField)) {
                ChronoField chronoField = (ChronoField) temporalField;
                switch (chronoField) {
                    // Day and week-of-month limits do not depend on year numbering, so the ISO
                    // ranges apply directly.
                    case DAY_OF_MONTH:
                    case DAY_OF_YEAR:
                    case ALIGNED_WEEK_OF_MONTH:
                        return this.date.range(temporalField);
                    case YEAR_OF_ERA: {
                        ValueRange range = ChronoField.YEAR.range;
                        // The upper bound depends on this date's era. Minguo year 0 or below lies
                        // before the era start, where years count backward, so the bound comes
                        // from the ISO minimum. Otherwise it is the ISO maximum less 1911.
                        // Example: ISO year 1900 is Minguo -11 and takes the first branch.
                        long max = this.date.year - 1911 <= 0
                                ? (-range.min) + 1 + 1911
                                : range.max - 1911;
                        if (1 > max) {
                            throw new IllegalArgumentException("Minimum value must be less than maximum value");
                        }
                        return new ValueRange(1, 1, max, max);
                    }
                    default:
                        return MinguoChronology.range(chronoField);
                }
            } else {
                StringBuilder sb = new StringBuilder("Unsupported field: ");
                sb.append(temporalField);
                throw new org.threeten.bp.temporal.UnsupportedTemporalTypeException(sb.toString());
            }
        } else {
            return temporalField.rangeRefinedBy(this);
        }
    }

    @Override
    public final long getLong(TemporalField temporalField) {
        long j;
        if (temporalField instanceof ChronoField) {
            int i = 0;
            switch ((ChronoField) temporalField) {
                case YEAR_OF_ERA: {
                    // Before the era start, year-of-era counts back from 1: Minguo year 0 gives 1
                    // and year -11 gives 12, while year 112 stays 112.
                    int i2 = this.date.year - 1911;
                    if (i2 > 0) {
                        j = (long) i2;
                    } else {
                        j = (long) (1 - i2);
                    }
                    return j;
                }
                case PROLEPTIC_MONTH:
                    // Gives zero-based months counted from month 1 of Minguo year 0. Example:
                    // Minguo year 1, month 3 gives 12 + 3 - 1 = 14.
                    return (((long) (this.date.year - 1911)) * 12) + ((long) this.date.month) + -1;
                case YEAR:
                    return (long) (this.date.year - 1911);
                case ERA:
                    // Era 1 covers Minguo years from 1 onward; year 0 and earlier give era 0.
                    if (this.date.year - 1911 > 0) {
                        i = 1;
                    }
                    return (long) i;
                default:
                    // Other ChronoFields are read straight from the ISO date.
                    return this.date.getLong(temporalField);
            }
        } else {
            return temporalField.getFrom(this);
        }
    }

    private MinguoDate withField(TemporalField temporalField, long j) {
        if (temporalField instanceof ChronoField) {
            ChronoField chronoField = (ChronoField) temporalField;
            // Setting a field to its current value returns this without building a new date.
            if (getLong(chronoField) == j) {
                return this;
            }
            switch (chronoField) {
                case YEAR_OF_ERA:
                case YEAR:
                case ERA: {
                    // The value is checked against the Minguo limits and narrowed to int, so an
                    // out-of-range value throws before any year is computed.
                    int checkValidIntValue = MinguoChronology.range(chronoField).checkValidIntValue(j, chronoField);
                    switch (chronoField) {
                        case YEAR_OF_ERA:
                            LocalDate localDate = this.date;
                            if (localDate.year - 1911 <= 0) {
                                // In the earlier era, year-of-era is counted backward, so it is
                                // converted to Minguo year 1 - value. Example: year-of-era 12
                                // becomes Minguo -11, which is ISO 1900.
                                checkValidIntValue = ((1 - checkValidIntValue) + 1911) - 1911;
                            }
                            LocalDate withYear = localDate.withYear(checkValidIntValue + 1911);
                            if (withYear.equals(this.date)) {
                                return this;
                            }
                            return new MinguoDate(withYear);
                        case YEAR:
                            LocalDate localDate2 = this.date;
                            LocalDate withYear2 = localDate2.withYear(checkValidIntValue + 1911);
                            if (withYear2.equals(this.date)) {
                                return this;
                            }
                            return new MinguoDate(withYear2);
                        case ERA:
                            LocalDate localDate3 = this.date;
                            // The same value was already returned at the top, so this branch
                            // always moves to the other era by mirroring the year around the
                            // boundary. Example: Minguo 5 becomes -4, and -4 becomes 5.
                            LocalDate withYear3 = localDate3.withYear((1 - (localDate3.year - 1911)) + 1911);
                            if (withYear3.equals(this.date)) {
                                return this;
                            }
                            return new MinguoDate(withYear3);
                        default:
                            break;
                    }
                    break;
                }
                case PROLEPTIC_MONTH:
                    // After the range check, the change is applied as the month difference from
                    // the current proleptic month, so day-of-month handling comes from
                    // LocalDate.plusMonths.
                    MinguoChronology.range(chronoField).checkValidValue(j, chronoField);
                    return plusMonthsValue(j - ((((long) (this.date.year - 1911)) * 12) + ((long) this.date.month) + -1));
                default:
                    break;
            }
            // Any other ChronoField is set on the ISO date directly, because its value does not
            // depend on the 1911 offset.
            LocalDate of = this.date.with(temporalField, j);
            if (of.equals(this.date)) {
                return this;
            }
            return new MinguoDate(of);
        }
        // Fields that are not ChronoFields apply themselves through adjustInto.
        return temporalField.adjustInto(this, j);
    }

    private MinguoDate plusMonthsValue(long j) {
        LocalDate plusMonths = this.date.plusMonths(j);
        // A zero shift, or one that lands on the same ISO date, keeps this instance.
        if (plusMonths.equals(this.date)) {
            return this;
        }
        return new MinguoDate(plusMonths);
    }

    @Override
    public final long toEpochDay() {
        // The epoch day is the ISO date's own, so converting between calendars keeps the same day.
        return this.date.toEpochDay();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MinguoDate) {
            // Only MinguoDate instances can be equal, and only when they wrap equal ISO dates.
            return this.date.equals(((MinguoDate) obj).date);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The "Minguo" string hash is mixed in with the ISO date's hash.
        return "Minguo".hashCode() ^ this.date.hashCode();
    }

    private Object writeReplace() {
        // Serialized as a Ser carrying type tag 5 and this date, instead of this class's own
        // fields.
        return new Ser((byte) 5, this);
    }

    @Override
    public final ChronoDateTime<MinguoDate> atTime(LocalTime time) {
        return (ChronoDateTime<MinguoDate>) super.atTime(time);
    }

    @Override
    public final Temporal adjust(TemporalField temporalField, long j) {
        // Both adjust and with route through withField, so they behave the same way.
        return withField(temporalField, j);
    }

    @Override
    public final ChronoLocalDate with(TemporalField temporalField, long j) {
        return withField(temporalField, j);
    }

    @Override
    public final Temporal plus(long j, TemporalUnit temporalUnit) {
        // The base-class helper returns a general type; the cast narrows it to MinguoDate.
        return (MinguoDate) super.plusUnits(j, temporalUnit);
    }

    @Override
    public final ChronoLocalDate subtract(long j, TemporalUnit temporalUnit) {
        return (MinguoDate) super.minusUnits(j, temporalUnit);
    }

    @Override
    public final Temporal minus(long j, TemporalUnit temporalUnit) {
        return (MinguoDate) super.minusUnits(j, temporalUnit);
    }

    @Override
    public final Temporal plus(TemporalAmount temporalAmount) {
        return (MinguoDate) super.plusAmount(temporalAmount);
    }

    @Override
    final ChronoDateBase plusYears(long j) {
        // Years are added on the ISO date, which gives the same count of Minguo years, since the
        // offset is constant.
        LocalDate plusYears = this.date.plusYears(j);
        if (plusYears.equals(this.date)) {
            return this;
        }
        return new MinguoDate(plusYears);
    }

    @Override
    final ChronoDateBase plusMonths(long j) {
        LocalDate plusMonths = this.date.plusMonths(j);
        if (plusMonths.equals(this.date)) {
            return this;
        }
        return new MinguoDate(plusMonths);
    }

    @Override
    final ChronoDateBase plusDays(long j) {
        LocalDate localDate = this.date;
        // Zero days skips the epoch-day round trip. Otherwise the sum is formed through addExact
        // and turned back into a date.
        if (j != 0) {
            localDate = LocalDate.ofEpochDay(DateSupport.Methods.addExact(localDate.toEpochDay(), j));
        }
        if (localDate.equals(this.date)) {
            return this;
        }
        return new MinguoDate(localDate);
    }

    @Override
    public final Temporal with(TemporalAdjuster temporalAdjuster) {
        // The adjuster is applied through the base-class helper and the result is cast back to
        // MinguoDate.
        return (MinguoDate) super.withAdjuster(temporalAdjuster);
    }
}
