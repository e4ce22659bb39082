/*
 * Two power settings, trading low energy use against speed.
 */
package o;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
