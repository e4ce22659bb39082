/*
 * Wraps an IBinder as a registry key; equality and hash code come from the wrapped binder, so two
 * keys match when their binders are equal.
 */
package o;

import android.os.IBinder;

class BinderKey implements BinderRegistry.Entry.Key {
    private final IBinder binder;

    BinderKey(IBinder iBinder) {
        binder = iBinder;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BinderKey && ((BinderKey) obj).binder.equals(binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
