/*
 * Read-only state view: readiness, activity and change flags plus the current value.
 */
package app;

public interface StateFlags extends StateHolder {
    boolean isReady();

    boolean isActive();

    StateValue<?> getValue();

    boolean isChanged();
}
