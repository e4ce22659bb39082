package o;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
public interface TemporalAdjuster {
    Temporal adjustInto(Temporal temporal);
}
