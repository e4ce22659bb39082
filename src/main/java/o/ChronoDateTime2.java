/*
 * Abstract zoned date-time that keeps no state of its own: date, time, offset and zone all come
 * from subclass methods. Field reads split three ways. INSTANT_SECONDS and OFFSET_SECONDS are
 * worked out here, other ChronoFields go to the local date-time, and any other field answers for
 * itself. The Temporal with, plus and minus methods forward to typed methods, and ordering,
 * equality and hashing all rest on compareWith.
 */
package o;

import java.util.Comparator;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class ChronoDateTime2<D extends ChronoLocalDate>
extends AbstractTemporal
implements Comparable<ChronoDateTime2<?>> {
    // Orders by instant, then by nano-of-day; the instance is created but not kept.
    static {
        // Unlike compareWith, this ordering stops at nano-of-day and never looks at local
        // date-time, zone or chronology.
        new Comparator<ChronoDateTime2<?>>(){

            @Override
            public int compare(ChronoDateTime2<?> first, ChronoDateTime2<?> second) {
                long firstSeconds = first.toEpochSecond();
                long secondSeconds = second.toEpochSecond();
                int result = firstSeconds < secondSeconds ? -1 : (firstSeconds > secondSeconds ? 1 : 0);
                if (result == 0) {
                    long firstNanos = first.time().toNanoOfDay();
                    long secondNanos = second.time().toNanoOfDay();
                    result = firstNanos < secondNanos ? -1 : (firstNanos > secondNanos ? 1 : 0);
                }
                return result;
            }
        };
    }

    public abstract ChronoDateTime<D> dateTime();

    public D date() {
        return this.dateTime().date();
    }

    public LocalTime time() {
        return this.dateTime().time();
    }

    public abstract ZoneOffset offset();

    public abstract ZoneId zone();

    public abstract ChronoDateTime2<D> withZoneSameLocal(ZoneId zone);

    public abstract ChronoDateTime2<D> withZone(ZoneId zone);

    @Override
    public ValueRange range(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            // These two fields do not depend on the local date-time, so the field's own fixed
            // range is returned.
            if (temporalField == ChronoField.INSTANT_SECONDS || temporalField == ChronoField.OFFSET_SECONDS) {
                return temporalField.range();
            }
            return this.dateTime().range(temporalField);
        }
        return temporalField.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            switch ((ChronoField)temporalField) {
                case INSTANT_SECONDS: {
                    // Epoch seconds can exceed the int range, so callers must use getLong for this
                    // field.
                    throw new UnsupportedTemporalTypeException("Field too large for an int: " + temporalField);
                }
                case OFFSET_SECONDS: {
                    // An offset of +05:30 gives 19800 here.
                    return this.offset().totalSeconds;
                }
            }
            return this.dateTime().get(temporalField);
        }
        return super.get(temporalField);
    }

    @Override
    public long getLong(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            switch ((ChronoField)temporalField) {
                case INSTANT_SECONDS: {
                    return this.toEpochSecond();
                }
                case OFFSET_SECONDS: {
                    return this.offset().totalSeconds;
                }
            }
            return this.dateTime().getLong(temporalField);
        }
        return temporalField.getFrom(this);
    }

    public ChronoDateTime2<D> withAdjuster(TemporalAdjuster temporalAdjuster) {
        // The inherited result goes through this date's chronology, so the return is typed as
        // ChronoDateTime2 of the same date type.
        return this.date().chronology().ensureChronoLocalDateTime(super.with(temporalAdjuster));
    }

    public abstract ChronoDateTime2<D> withField(TemporalField temporalField, long value);

    public ChronoDateTime2<D> plusAmount(TemporalAmount temporalAmount) {
        return this.date().chronology().ensureChronoLocalDateTime(super.plus(temporalAmount));
    }

    public ChronoDateTime2<D> plusUnit(long amount, TemporalUnit temporalUnit) {
        return this.date().chronology().ensureChronoLocalDateTime(super.plus(amount, temporalUnit));
    }

    public abstract ChronoDateTime2<D> minusUnit(long amount, TemporalUnit temporalUnit);

    @Override
    public <R> R query(TemporalQuery<R> temporalQuery) {
        if (temporalQuery == TemporalQueries.zoneId() || temporalQuery == TemporalQueries.zone()) {
            // Both zone queries answer with zone(), and the precision query always reports
            // nanoseconds.
            return (R)this.zone();
        }
        if (temporalQuery == TemporalQueries.chronology()) {
            return (R)this.date().chronology();
        }
        if (temporalQuery == TemporalQueries.precision()) {
            return (R)ChronoUnit.NANOS;
        }
        if (temporalQuery == TemporalQueries.offset()) {
            return (R)this.offset();
        }
        if (temporalQuery == TemporalQueries.localDate()) {
            // The date is rebuilt through its epoch day, so a date of any chronology comes back as
            // a LocalDate with the same day count.
            return (R)LocalDate.ofEpochDay(this.date().toEpochDay());
        }
        if (temporalQuery == TemporalQueries.localTime()) {
            return (R)this.time();
        }
        return super.query(temporalQuery);
    }

    public final long toEpochSecond() {
        long epochDay = this.date().toEpochDay();
        LocalTime localTime = this.time();
        // Nanoseconds are left out. Epoch day 1 at 01:00:00 with offset +01:00 gives 86400 + 3600
        // - 3600 = 86400. The offset is subtracted because local time runs ahead of UTC by that
        // amount.
        return epochDay * 86400L + (localTime.hour * 3600 + localTime.minute * 60 + localTime.second) - this.offset().totalSeconds;
    }

    @Override
    public Temporal with(TemporalAdjuster temporalAdjuster) {
        // The Temporal overrides only forward to the typed methods, so subclasses change behaviour
        // through those.
        return this.withAdjuster(temporalAdjuster);
    }

    @Override
    public Temporal with(TemporalField temporalField, long value) {
        return this.withField(temporalField, value);
    }

    @Override
    public Temporal plus(TemporalAmount temporalAmount) {
        return this.plusAmount(temporalAmount);
    }

    @Override
    public Temporal plus(long amount, TemporalUnit temporalUnit) {
        return this.plusUnit(amount, temporalUnit);
    }

    @Override
    public Temporal minus(long amount, TemporalUnit temporalUnit) {
        return this.minusUnit(amount, temporalUnit);
    }

    @Override
    public int compareTo(ChronoDateTime2<?> other) {
        // compareWith is final, so subclasses cannot change this ordering.
        return this.compareWith(other);
    }

    // Instant first, then nano, local date-time, zone id and chronology id.
    public final int compareWith(ChronoDateTime2<?> other) {
        long thisSeconds = this.toEpochSecond();
        long otherSeconds = other.toEpochSecond();
        int result = thisSeconds < otherSeconds ? -1 : (thisSeconds > otherSeconds ? 1 : 0);
        if (result == 0) {
            // Both nano values lie between 0 and 999,999,999, so their difference cannot overflow.
            result = this.time().nano - other.time().nano;
            // The same instant at different offsets yields different local date-times, which the
            // third comparison tells apart.
            if (result == 0 && (result = this.dateTime().compareTo(other.dateTime())) == 0 && (result = this.zone().getId().compareTo(other.zone().getId())) == 0) {
                AbstractChronology chronology = this.date().chronology();
                AbstractChronology otherChronology = other.date().chronology();
                result = chronology.getId().compareTo(otherChronology.getId());
            }
        }
        return result;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ChronoDateTime2) {
            // Equality therefore needs the same instant, local date-time, zone id and chronology
            // id.
            return this.compareWith((ChronoDateTime2<?>)object) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // When zone() returns the offset itself, a plain XOR of the two hashes would give 0.
        // Rotating the zone hash by 3 avoids that.
        return this.dateTime().hashCode() ^ this.offset().hashCode() ^ java.lang.Integer.rotateLeft(this.zone().hashCode(), 3);
    }

    @Override
    public String toString() {
        String text = this.dateTime().toString() + this.offset().toString();
        // This is a reference check. When the zone is the very offset object, the bracketed zone
        // is left off.
        if (this.offset() != this.zone()) {
            text = text + '[' + this.zone().toString() + ']';
        }
        return text;
    }
}
