/*
 * LiveData observer that passes its screen and each new value to ObserverCallbacks.write, after
 * stepping a shared static counter.
 */
package o;

public final class ResultObserver implements androidx.lifecycle.Observer {
    private static int sNext = 0;
    private static int sValue = 1;
    private VehicleBanksScreen target;

    public ResultObserver(VehicleBanksScreen screen) {
        this.target = screen;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        // Counter bookkeeping; the odd branch ends in a null dereference
        int i = ((sValue ^ 43) + ((sValue & 43) << 1)) % 128;
        sNext = i;
        // sValue is only read here, so from 1 the sum 1 + 43 gives 44, which is even, and the
        // final call runs.
        if (i % 2 != 0) {
            ObserverCallbacks.write(this.target, obj);
            java.lang.Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        ObserverCallbacks.write(this.target, obj);
    }
}
