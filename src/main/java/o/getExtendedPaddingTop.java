/*
 * Abstract getVerticalScrollbarWidth over Throwable and setPrivacySensitive; subclasses must
 * implement read taking a Throwable.
 */
package o;

public abstract class getExtendedPaddingTop implements getVerticalScrollbarWidth<Throwable, setPrivacySensitive> {
    public abstract void read(Throwable cause);
}
