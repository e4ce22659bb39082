/*
 * Redeclares the ThreeTen backport TemporalAccessor methods in this package, so implementers
 * expose field reading, range lookup and queries through this interface.
 */
package o;

import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public interface TemporalAccessor extends org.threeten.bp.temporal.TemporalAccessor {
    int get(TemporalField temporalField);

    long getLong(TemporalField temporalField);

    boolean isSupported(TemporalField temporalField);

    <R> R query(TemporalQuery<R> temporalQuery);

    ValueRange range(TemporalField temporalField);
}
