/*
 * Contract for comparable entries reporting a status, an integer priority and an enabled flag.
 */
package o;

public interface AnalyticsConnectorRegistrar extends Comparable {
    Status getStatus();

    int getPriority();

    boolean isEnabled();
}
