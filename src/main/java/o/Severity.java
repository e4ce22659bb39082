/*
 * Three levels, declared as WARNING, ERROR, HIDDEN; ordinal() follows this order.
 */
package o;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
