/*
 * Declares no members of its own; it only extends ParentMarker's contract.
 */
package o;

public interface ChildMarker extends ParentMarker {
}
