/*
 * Date-time operations on top of RecordQuery reads: distance to another temporal, and new
 * temporals by field, adjuster or unit amount.
 */
package o;

import org.threeten.bp.temporal.TemporalUnit;

public interface Temporal extends RecordQuery {
    long until(Temporal endExclusive, TemporalUnit unit);
    Temporal with(TemporalField field, long newValue);
    Temporal with(Transformer adjuster);
    Temporal plus(long amountToAdd, TemporalUnit unit);
    Temporal minus(long amountToSubtract, TemporalUnit unit);
}
