/*
 * Orders keys by their kinds; comparing with a non-key throws ClassCastException.
 */
package o;

public abstract class ViewTransitionKey implements Comparable {
    public abstract TransitionKind getKind();

    @Override
    public int compareTo(Object obj) {
        Checks.notNull((ViewTransitionKey) obj, "");
        return getKind().compareTo(((ViewTransitionKey) obj).getKind());
    }
}
