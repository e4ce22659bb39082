/*
 * Failed outcome: it passes null as the base value and stores a throwable cause after a null
 * check.
 */
package app;

final class HorizontalAlignHolder<T> extends Outcome<T> {
    final Throwable cause;

    public HorizontalAlignHolder(Throwable cause) {
        super(null);
        NullChecks.checkNotNull(cause, "");
        this.cause = cause;
    }
}
