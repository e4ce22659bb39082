/*
 * Redeclares the ThreeTen backport adjuster method, which returns an adjusted temporal.
 */
package o;

import org.threeten.bp.temporal.Temporal;

public interface TemporalAdjuster extends org.threeten.bp.temporal.TemporalAdjuster {
    Temporal adjustInto(Temporal temporal);
}
