package o;

/** The accessor role (read fields, run queries) under the name the date-time copies use. */
public interface RecordQuery extends TemporalAccessor {
}
