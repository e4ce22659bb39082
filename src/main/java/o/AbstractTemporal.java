package o;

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
    return paramTemporalAmount.EncoderException(this);
  }
  
  /**
   * Subtracts by calling write with the negated amount, so 5 becomes -5; write must accept
   * negative amounts.
   */
  @Override
  public Temporal read(long paramLong, TemporalUnit paramTemporalUnit)
  {
    // -Long.MIN_VALUE overflows, so step by MAX_VALUE and then by one more
    if (paramLong == Long.MIN_VALUE) {
      return write(Long.MAX_VALUE, paramTemporalUnit).write(1L, paramTemporalUnit);
    }
    return write(-paramLong, paramTemporalUnit);
  }
}
