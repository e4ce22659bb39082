/*
 * Presents an era as a temporal accessor whose only ChronoField is ERA, valued by getValue().
 * Reads of ERA return that value, other ChronoFields are rejected, and non-ChronoField fields
 * decide for themselves. adjustInto writes this era into another temporal, and query reports ERAS
 * precision.
 */
package o;

import org.threeten.bp.chrono.Era;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractTemporalDate
  extends AbstractTemporalAccessor
  implements Era, ChronoAccessor
{
  @Override
  public final boolean isSupported(TemporalField paramTemporalField)
  {
    if ((paramTemporalField instanceof ChronoField)) {
      // Every ChronoField other than ERA counts as unsupported, so the inherited range() throws
      // for them.
      return paramTemporalField == ChronoField.ERA;
    }
    // A null field yields false rather than throwing.
    return (paramTemporalField != null) && (paramTemporalField.isSupportedBy(this));
  }
  
  @Override
  public final int get(TemporalField paramTemporalField)
  {
    if (paramTemporalField == ChronoField.ERA) {
      return getValue();
    }
    // For a ChronoField other than ERA, range is evaluated first and throws the unsupported-field
    // error.
    return range(paramTemporalField).checkValidIntValue(getLong(paramTemporalField), paramTemporalField);
  }
  
  @Override
  public final long getLong(TemporalField paramTemporalField)
  {
    if (paramTemporalField == ChronoField.ERA) {
      return getValue();
    }
    if ((paramTemporalField instanceof ChronoField))
    {
      StringBuilder localStringBuilder = new StringBuilder().append("Unsupported field: ").append(paramTemporalField);
      throw new UnsupportedTemporalTypeException(localStringBuilder.toString());
    }
    return paramTemporalField.getFrom(this);
  }
  
  @Override
  public final Temporal adjustInto(Temporal paramTemporal)
  {
    // For example, an era whose getValue() is 1 sets ERA to 1 on the given temporal, and that
    // temporal's with() decides what is returned.
    return paramTemporal.with(ChronoField.ERA, getValue());
  }
  
  @Override
  public final <R> R query(TemporalQuery<R> paramTemporalQuery)
  {
    if (paramTemporalQuery == TemporalQueries.precision()) {
      return (R)ChronoUnit.ERAS;
    }
    // Unlike the parent, this also answers null for zone, offset, local date and local time
    // queries.
    if ((paramTemporalQuery == TemporalQueries.chronology()) || (paramTemporalQuery == TemporalQueries.zone()) || (paramTemporalQuery == TemporalQueries.zoneId()) || (paramTemporalQuery == TemporalQueries.offset()) || (paramTemporalQuery == TemporalQueries.localDate()) || (paramTemporalQuery == TemporalQueries.localTime())) {
      return null;
    }
    return paramTemporalQuery.queryFrom(this);
  }
}
