package o;

/**
 * Combines reading temporal fields with adjusting another temporal object.
 */
public interface ChronoAccessor
        extends TemporalAccessor, TemporalAdjuster {

    /**
     * Gets the value.
     *
     * @return the value
     */
    int getValue();
}
