/*
 * A date-time field: read with getFrom, set with adjustInto, bounded by range or rangeRefinedBy,
 * and resolved from a field-value map.
 */
package o;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface TemporalField {
    <R extends Temporal> R adjustInto(R temporal, long newValue);

    boolean isDateBased();

    long getFrom(RecordQuery temporal);

    boolean isTimeBased();

    boolean isSupportedBy(RecordQuery temporal);

    ValueRange range();

    ValueRange rangeRefinedBy(RecordQuery temporal);

    RecordQuery resolve(Map<TemporalField, java.lang.Long> map, RecordQuery temporal, ResolverStyle resolverStyle);
}
