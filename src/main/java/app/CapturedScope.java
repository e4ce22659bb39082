/*
 * Combines a scope view and capture marker, and exposes the captured projection.
 */
package app;

public interface CapturedScope extends ScopeView, CapturedMarker {
    Projection getValue();
}
