/*
 * Supplies default field ranges, int reads and query answers for a temporal accessor. range checks
 * ChronoField support through isSupported and otherwise lets the field refine its own range, while
 * get builds on range plus the subclass's getLong.
 */
package o;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractTemporalAccessor
  implements TemporalAccessor
{
  @Override
  public ValueRange range(TemporalField paramTemporalField)
  {
    if ((paramTemporalField instanceof ChronoField))
    {
      if (!isSupported(paramTemporalField))
      {
        StringBuilder localStringBuilder = new StringBuilder().append("Unsupported field: ").append(paramTemporalField);
        throw new UnsupportedTemporalTypeException(localStringBuilder.toString());
      }
      // A supported ChronoField gives the field's own range, not one narrowed by this object's
      // values.
      return paramTemporalField.range();
    }
    return paramTemporalField.rangeRefinedBy(this);
  }
  
  @Override
  public int get(TemporalField paramTemporalField)
  {
    // Throws if the long value falls outside the range or the range cannot hold an int.
    return range(paramTemporalField).checkValidIntValue(getLong(paramTemporalField), paramTemporalField);
  }
  
  @Override
  public <R> R query(TemporalQuery<R> paramTemporalQuery)
  {
    // Zone, chronology and precision queries answer null here, and every other query computes its
    // answer from this object.
    if ((paramTemporalQuery == TemporalQueries.zoneId()) || (paramTemporalQuery == TemporalQueries.chronology()) || (paramTemporalQuery == TemporalQueries.precision())) {
      return null;
    }
    return paramTemporalQuery.queryFrom(this);
  }
}
