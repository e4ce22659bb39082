/*
 * Single-method contract for answering whether a feature is switched on.
 */
package o;

public interface FeatureFlag {
    boolean isEnabled();
}
