/*
 * Two atomic slots share one lifecycle. setResource swaps a slot by compare-and-set, and dispose
 * marks each slot with Building.DISPOSED, using slot 0 as the flag that isDisposed reads.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds two resources that are disposed together; a resource set after
 * disposal is disposed right away.
 */
public final class DeactivatePropertyRequestDataJsonAdapter extends AtomicReferenceArray<SettleBankAccountRequest> implements SettleBankAccountRequest {

    public DeactivatePropertyRequestDataJsonAdapter() {
        super(2);
    }

    public final boolean setResource(int index, SettleBankAccountRequest resource) {
        SettleBankAccountRequest old;
        // Retries until the compare-and-set wins; a lost race only rereads the slot, so each
        // replaced value is disposed once, by the winner.
        for (;;) {
            old = get(index);
            // A marked slot never changes again, so the incoming resource is disposed at once and
            // never stored.
            if (old == Building.DISPOSED) {
                resource.dispose();
                return false;
            }

            if (compareAndSet(index, old, resource)) {
                if (old != null) {
                    old.dispose();
                }
                return true;
            }
        }
    }

    @Override
    public final void dispose() {
        if (get(0) != Building.DISPOSED) {
            for (int i = 0, len = length(); i < len; i++) {
                if (get(i) != Building.DISPOSED) {
                    // getAndSet gives each old value to exactly one caller, so concurrent dispose
                    // calls cannot dispose it twice.
                    SettleBankAccountRequest d = getAndSet(i, Building.DISPOSED);
                    if (d != Building.DISPOSED && d != null) {
                        d.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get(0) == Building.DISPOSED;
    }
}
