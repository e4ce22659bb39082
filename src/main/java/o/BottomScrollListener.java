/*
 * Abstract base that implements the behavior's listener interface without adding members, leaving
 * the implementation to subclasses.
 */
package o;

public abstract class BottomScrollListener
        implements com.google.android.material.behavior.HideBottomViewOnScrollBehavior.RemoteActionCompatParcelizer {
}
