package o;

/**
 * Strategy for adjusting a temporal object.
 */
public interface TemporalAdjuster {

    /**
     * Adjusts the specified temporal object.
     *
     * @param temporal the temporal object to adjust
     * @return the adjusted temporal object
     */
    Temporal adjustInto(Temporal temporal);

}
