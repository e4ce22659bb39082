/*
 * Names two access levels, read-only and mutable, as enum constants.
 */
package o;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}
