/*
 * Observer wrapper that stores each upstream handle into an atomic reference supplied by its
 * creator. It forwards values and errors straight to the wrapped downstream. Whoever else holds
 * that reference can reach the current upstream.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class QuickPayScanRequest_DataJsonAdapter<T> implements PropertyTaxArrearResponseJsonAdapter<T> {
    private AtomicReference<SettleBankAccountRequest> upstream;
    private PropertyTaxArrearResponseJsonAdapter<? super T> downstream;

    public QuickPayScanRequest_DataJsonAdapter(AtomicReference<SettleBankAccountRequest> atomicReference, PropertyTaxArrearResponseJsonAdapter<? super T> propertyTaxArrearResponseJsonAdapter) {
        try {
            this.upstream = atomicReference;
            this.downstream = propertyTaxArrearResponseJsonAdapter;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onSubscribe(SettleBankAccountRequest settleBankAccountRequest) {
        try {
            // Stored through Building.write rather than a plain set, so that helper's handling of
            // an existing value applies.
            Building.write(this.upstream, settleBankAccountRequest);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void write(T t) {
        try {
            // Forwarded with no state check.
            this.downstream.write(t);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.downstream.onError(th);
        } catch (Exception e) {
            throw e;
        }
    }
}
