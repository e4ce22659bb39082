package o;

/**
 * Strategy for querying a temporal object.
 */
public interface TemporalQuery<R> {

    /**
     * Queries the specified temporal object.
     *
     * @param temporal  the temporal to query
     * @return the queried value, may be null
     */
    R queryFrom(RecordQuery temporal);

}
