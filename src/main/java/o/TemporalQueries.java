package o;

/**
 * Shared query instances; each is created once and returned by its accessor below.
 */
public final class TemporalQueries {

    static final TemporalQuery<JSONException> OFFSET = new TemporalQuery<JSONException>() {
        @Override
        public JSONException queryFrom(RecordQuery temporal) {
            // Offset seconds fit in an int, so get suffices here, unlike the long fields read
            // further down.
            if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
                return JSONException.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS));
            }
            return null;
        }
    };
    private static TemporalQuery<TemporalUnit> PRECISION = new TemporalQuery<TemporalUnit>() {
        @Override
        public TemporalUnit queryFrom(RecordQuery temporal) {
            // This query hands itself to the temporal's own query method, so the answer depends
            // entirely on how the temporal handles this instance.
            return (TemporalUnit) temporal.query(this);
        }
    };
    private static TemporalQuery<XmlPullParserException> ZONE = new TemporalQuery<XmlPullParserException>() {
        @Override
        public XmlPullParserException queryFrom(RecordQuery temporal) {
            // ZONE_ID is declared below, but it is read only when a query runs, after class
            // initialization has set it. A zone ID, when present, wins over the offset.
            XmlPullParserException zone = temporal.query(ZONE_ID);
            return zone == null ? (XmlPullParserException) temporal.query(OFFSET) : zone;
        }
    };
    static final TemporalQuery<XmlPullParserException> ZONE_ID = new TemporalQuery<XmlPullParserException>() {
        @Override
        public XmlPullParserException queryFrom(RecordQuery temporal) {
            // Answered by the temporal itself, with no offset fallback; ZONE adds that fallback.
            return (XmlPullParserException) temporal.query(this);
        }
    };
    private static TemporalQuery<AbstractChronology> CHRONO = new TemporalQuery<AbstractChronology>() {
        @Override
        public AbstractChronology queryFrom(RecordQuery temporal) {
            return (AbstractChronology) temporal.query(this);
        }
    };
    private static TemporalQuery<BadPaddingException> LOCAL_TIME = new TemporalQuery<BadPaddingException>() {
        @Override
        public BadPaddingException queryFrom(RecordQuery temporal) {
            if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
                // getLong because a day holds 86,400,000,000,000 nanoseconds, beyond the int
                // range.
                return BadPaddingException.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY));
            }
            return null;
        }
    };
    private static TemporalQuery<DataFormatException> LOCAL_DATE = new TemporalQuery<DataFormatException>() {
        @Override
        public DataFormatException queryFrom(RecordQuery temporal) {
            if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                return DataFormatException.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
            }
            return null;
        }
    };

    /**
     * A query that asks the temporal for its chronology.
     *
     * @return the chronology query
     */
    public static TemporalQuery<AbstractChronology> chronology() {
        return CHRONO;
    }

    /**
     * A query that asks the temporal for its precision.
     *
     * @return the precision query
     */
    public static TemporalQuery<TemporalUnit> precision() {
        return PRECISION;
    }

    //-----------------------------------------------------------------------

    /**
     * A query for the zone that falls back to the offset when no zone ID is found.
     *
     * @return the zone query
     */
    public static TemporalQuery<XmlPullParserException> zone() {
        return ZONE;
    }

    //-----------------------------------------------------------------------

    /**
     * A strict query that asks the temporal for its zone ID.
     *
     * @return the zone ID query
     */
    public static TemporalQuery<XmlPullParserException> zoneId() {
        return ZONE_ID;
    }

    //-----------------------------------------------------------------------

    /**
     * A query for the offset, built from the offset-seconds field; null if that field is not supported.
     *
     * @return the offset query
     */
    public static TemporalQuery<JSONException> offset() {
        return OFFSET;
    }

    //-----------------------------------------------------------------------

    /**
     * A query for the date, built from the epoch-day field; null if that field is not supported.
     *
     * @return the date query
     */
    public static TemporalQuery<DataFormatException> localDate() {
        return LOCAL_DATE;
    }

    //-----------------------------------------------------------------------

    /**
     * A query for the time, built from the nano-of-day field; null if that field is not supported.
     *
     * @return the time query
     */
    public static TemporalQuery<BadPaddingException> localTime() {
        return LOCAL_TIME;
    }

}
