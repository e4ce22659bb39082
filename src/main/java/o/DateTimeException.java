/*
 * Observer that passes each observed value, with its EventTarget, to
 * NoBeanDefFoundException.write; an IllegalArgumentException is rethrown unchanged.
 */
package o;

public final class DateTimeException implements androidx.lifecycle.Observer {
    private EventTarget target;

    public DateTimeException(EventTarget handler) {
        this.target = handler;
    }

    @Override
    public final void onChanged(Object event) {
        try {
            NoBeanDefFoundException.write(this.target, event);
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
