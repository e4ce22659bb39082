/*
 * Relays each value delivered to this androidx.lifecycle.Observer to HostComponent.handleChange,
 * together with the ChangeTarget given at construction, and updates two static counters around the
 * call.
 */
package o;

public final class HostValueObserver implements androidx.lifecycle.Observer {
    private ChangeTarget target;
    private static int baseCounter = 1;
    private static int derivedCounter;

    public HostValueObserver(ChangeTarget target) {
        try {
            this.target = target;
            return;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            // Opaque counter arithmetic around the forwarded call
            int step = baseCounter + 19;
            derivedCounter = step % 128;
            HostComponent.handleChange(this.target, obj);
            // This runs only if handleChange returns normally. Starting from baseCounter 1, the
            // first call sets derivedCounter to 20 and baseCounter to 53, and the second sets them
            // to 72 and 105.
            baseCounter = (derivedCounter + 33) % 128;
        } catch (Throwable th) {
            // Any throwable from handleChange, checked ones included, leaves onChanged as the same
            // object. The cast inside sneakyThrow is erased, so onChanged does not need to declare
            // it.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets the caller write "throw sneakyThrow(th)".
        // Control never returns from here.
        throw (T) thrown;
    }
}
