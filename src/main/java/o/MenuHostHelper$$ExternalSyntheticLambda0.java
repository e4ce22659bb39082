/*
 * Two constants, PROTO2 and PROTO3, chosen by bit 0 of the info flags.
 */
package o;

public enum MenuHostHelper$$ExternalSyntheticLambda0 {
    PROTO2, PROTO3,
}
