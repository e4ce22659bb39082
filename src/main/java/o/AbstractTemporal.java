/*
 * Supplies default adjustment and arithmetic for temporal objects by handing the work to the
 * argument: with() passes this object to the adjuster, plus(amount) to the amount, and minus(long,
 * unit) becomes plus with the count negated, which subclasses implement.
 */
package o;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalUnit;

public abstract class AbstractTemporal
  extends AbstractTemporalAccessor
  implements Temporal
{
  @Override
  public Temporal with(TemporalAdjuster paramTemporalAdjuster)
  {
    return paramTemporalAdjuster.adjustInto(this);
  }
  
  public Temporal plus(TemporalAmount paramTemporalAmount)
  {
    return paramTemporalAmount.addTo(this);
  }
  
  @Override
  public Temporal minus(long paramLong, TemporalUnit paramTemporalUnit)
  {
    // -Long.MIN_VALUE overflows, so step by MAX_VALUE and then by one more
    if (paramLong == Long.MIN_VALUE) {
      return plus(Long.MAX_VALUE, paramTemporalUnit).plus(1L, paramTemporalUnit);
    }
    // For example, minus(3, DAYS) becomes plus(-3, DAYS).
    return plus(-paramLong, paramTemporalUnit);
  }
}
