/*
 * Enumerates the two gradient kinds, linear and radial.
 */
package core;

public enum GradientType {
    LINEAR,
    RADIAL
}
