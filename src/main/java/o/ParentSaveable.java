/*
 * Adds no members to Saveable; it serves only as a distinct type.
 */
package o;

public interface ParentSaveable extends Saveable {
}
