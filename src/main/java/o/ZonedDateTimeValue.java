package o;

import java.io.Serializable;
import java.util.List;

/**
 * A date-time with an offset and a time-zone in an arbitrary chronology.
 *
 * @param <D> the date type
 */
final class ZonedDateTimeValue<D extends ChronoLocalDate>
    extends ChronoDateTime2<D>
    implements Serializable {

    /**
     * The local date-time.
     */
    final LocalDateTimeValue<D> dateTime;
    /**
     * The offset from UTC/Greenwich.
     */
    final ZoneOffset offset;
    /**
     * The time-zone.
     */
    final ZoneId zone;

    @Override
    public final Temporal with(final TemporalField field, final long newValue) {
        return withField(field, newValue);
    }

    @Override
    public final Temporal plus(final long amount, final TemporalUnit unit) {
        return plusUnit(amount, unit);
    }

    /**
     * Obtains an instance from a local date-time using a preferred offset if possible.
     * <p>
     * The local date-time is resolved to a single instant on the time-line. This is achieved by finding a valid offset
     * from UTC/Greenwich for the local date-time as defined by the {@link ZoneRules rules} of the zone ID.
     * <p>
     * If there is exactly one valid offset, it is used. If there are several valid offsets and the preferred offset is
     * one of them, then it is used. Otherwise the first valid offset is used.
     * <p>
     * In the case of a gap, there is no valid offset. Instead, the local date-time is adjusted to be later by the
     * length of the gap.
     *
     * @param <R> the date type
     * @param localDateTime the local date-time, not null
     * @param zone the time-zone, not null
     * @param preferredOffset the zone offset, null if no preference
     * @return the zoned date-time, not null
     */
    static <R extends ChronoLocalDate> ChronoDateTime2<R> ofLocal(LocalDateTimeValue<R> localDateTime,
            final ZoneId zone, final ZoneOffset preferredOffset) {
        Validation.INSTANCE.requireNonNull(localDateTime, "localDateTime");
        Validation.INSTANCE.requireNonNull(zone, "zone");
        // A fixed offset has no gaps or overlaps, so it serves as both offset and zone without a
        // rules lookup.
        if (zone instanceof ZoneOffset) {
            return new ZonedDateTimeValue<>(localDateTime, (ZoneOffset) zone, zone);
        }
        final ZoneRules rules = zone.getRules();
        final DateTimeContext isoLocalDateTime = DateTimeContext.from((TemporalAccessor) localDateTime);
        final List<ZoneOffset> validOffsets = rules.getValidOffsets(isoLocalDateTime);
        final ZoneOffset offset;
        // One valid offset is the normal case, none means a gap, and two or more mean an overlap.
        if (validOffsets.size() == 1) {
            offset = validOffsets.get(0);
        } else if (validOffsets.size() == 0) {
            // In a gap the local time is moved later by the gap's length in seconds. For example,
            // a gap from +01:00 to +02:00 is 3600 seconds, so 02:30 becomes 03:30 at +02:00.
            final ZoneOffsetTransition trans = rules.getTransition(isoLocalDateTime);
            final long duration = Duration.ofSeconds(trans.offsetAfter.totalSeconds -
                    trans.offsetBefore.totalSeconds).seconds;
            localDateTime = localDateTime.plusTime(localDateTime.date, 0L, 0L, duration, 0L);

            offset = trans.offsetAfter;
        } else {
            // withZoneSameLocal passes the current offset here, so an overlap keeps the earlier
            // choice while it stays valid.
            if (preferredOffset != null && validOffsets.contains(preferredOffset)) {
                offset = preferredOffset;
            } else {
                offset = validOffsets.get(0);
            }
        }
        Validation.INSTANCE.requireNonNull(offset, "offset"); // protect against bad ZoneRules
        return new ZonedDateTimeValue<>(localDateTime, offset, zone);
    }

    /**
     * Obtains an instance from an instant using the specified time-zone.
     * <p>
     * The offset is the one that the {@link ZoneRules rules} of the zone ID give for the instant.
     *
     * @param <R> the date type
     * @param chrono the chronology, not null
     * @param instant the instant, not null
     * @param zone the time-zone, not null
     * @return the zoned date-time, not null
     */
    static <R extends ChronoLocalDate> ZonedDateTimeValue<R> ofInstant(final AbstractChronology chrono,
            final InstantValue instant, final ZoneId zone) {

        // An instant maps to exactly one offset, so no gap or overlap handling is needed.
        final ZoneOffset offset = zone.getRules().getOffset(instant);
        Validation.INSTANCE.requireNonNull(offset, "offset");
        final LocalDateTimeValue<R> ldt = (LocalDateTimeValue<R>) chrono.date((TemporalAccessor) DateTimeContext.of(
                instant.epochSecond, instant.nano, offset));
        return new ZonedDateTimeValue<>(ldt, offset, zone);
    }

    private ZonedDateTimeValue(final LocalDateTimeValue<D> dateTime, final ZoneOffset offset, final ZoneId zone) {
        this.dateTime = Validation.INSTANCE.requireNonNull(dateTime, "dateTime");
        this.offset = Validation.INSTANCE.requireNonNull(offset, "offset");
        this.zone = Validation.INSTANCE.requireNonNull(zone, "zone");
    }

    @Override
    public final ZoneOffset getOffset() {
        return offset;
    }

    @Override
    public final ChronoDateTime<D> toLocalDateTime() {
        return dateTime;
    }

    @Override
    public final ZoneId getZone() {
        return zone;
    }

    @Override
    public final ChronoDateTime2<D> withZoneSameLocal(final ZoneId zone) {
        return ofLocal(dateTime, zone, offset);
    }

    @Override
    public final ChronoDateTime2<D> withZoneSameInstant(final ZoneId zone) {
        Validation.INSTANCE.requireNonNull(zone, "zone");
        // Uses equals on the zone, so an equal zone returns this unchanged.
        return this.zone.equals(zone) ? this : ofInstant(toLocalDate().getChronology(),
                InstantValue.ofEpochSecond(dateTime.toEpochSecond(offset), dateTime.toLocalTime().nano), zone);
    }

    @Override
    public final boolean isSupported(final TemporalField field) {
        // Every ChronoField is reported as supported, and a null field gives false.
        return field instanceof ChronoField || (field != null && field.isSupportedBy(this));
    }

    @Override
    public final ChronoDateTime2<D> withField(final TemporalField field, final long newValue) {
        if (field instanceof ChronoField) {
            final ChronoField f = (ChronoField) field;
            switch (f) {
                case INSTANT_SECONDS:
                    // Moves by the difference in epoch seconds. For example, current 1000 and new
                    // 1600 add 600 seconds.
                    return plusUnit(newValue - toEpochSecond(), EraSet.SECONDS);
                case OFFSET_SECONDS: {
                    // The offset is range-checked first. The local time read at the new offset
                    // gives an instant, which is put back in the same zone. The resulting offset
                    // therefore comes from the zone's rules and can differ from the requested one.
                    final ZoneOffset offset = ZoneOffset.ofTotalSeconds(f.range.checkValidIntValue(newValue, f));
                    return ofInstant(toLocalDate().getChronology(),
                            InstantValue.ofEpochSecond(this.dateTime.toEpochSecond(offset), this.dateTime.toLocalTime().nano), zone);
                }
            }
            // Other fields change the local date-time, which is then re-resolved, keeping the
            // current offset where it is still valid.
            return ofLocal(dateTime.with(field, newValue), zone, offset);
        }
        final ChronoDateTime2<D> result = toLocalDate().getChronology().ensureChronoZonedDateTime(field.adjustInto(this, newValue));
        return result;
    }

    @Override
    public final ChronoDateTime2<D> plusUnit(final long amount, final TemporalUnit unit) {
        // Units of EraSet are added to the local date-time and re-resolved. Any other unit does
        // the addition itself.
        if (unit instanceof EraSet) {
            return resolveLocal(dateTime.plus(amount, unit));
        } else {
            return toLocalDate().getChronology().ensureChronoZonedDateTime(unit.addTo(this, amount));
        }
    }

    @Override
    public final long until(final Temporal endExclusive, final TemporalUnit unit) {
        final ChronoDateTime2<D> end = toLocalDate().getChronology().zonedDateTime(endExclusive);
        if (unit instanceof EraSet) {
            // Converts the end to this offset so that both local date-times use the same offset
            // before their fields are compared.
            final ChronoDateTime2<D> end2 = end.withZoneSameInstant(offset);
            return dateTime.until(end2.toLocalDateTime(), unit);
        }
        return unit.between(this, end);
    }

    /**
     * Replaces this instance with a serialization proxy when it is serialized.
     *
     * @return the serialization proxy, not null
     */
    private java.lang.Object writeReplace() {
        return new SerializationProxy((byte) 13, this);
    }

    /**
     * Rejects direct deserialization of this class.
     *
     * @return never
     * @throws java.io.InvalidObjectException always
     */
    private java.lang.Object readResolve() throws java.io.ObjectStreamException {
        throw new java.io.InvalidObjectException("Deserialization via serialization delegate");
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChronoDateTime2) {
            return compareTo((ChronoDateTime2<?>) obj) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The rotation stops the hashes from cancelling when the zone is the offset object itself,
        // since x ^ x is 0.
        return dateTime.hashCode() ^ offset.hashCode() ^ java.lang.Integer.rotateLeft(zone.hashCode(), 3);
    }

    @Override
    public final String toString() {
        String str = dateTime.toString() + offset.toString();
        // Compares references, so the bracketed zone is left out only when the zone is that same
        // offset object.
        if (offset != zone) {
            str += '[' + zone.toString() + ']';
        }
        return str;
    }
}
