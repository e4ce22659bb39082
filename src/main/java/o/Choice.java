/*
 * Marker interface that adds no members to Setting.
 */
package o;

public interface Choice extends Setting {
}
