/*
 * Holds a SelectBankScreenBase and, each time read(Context) is called, calls that screen's
 * initialize(). The screen registers this object as its context-available listener in its own
 * constructor.
 */
package o;

import android.content.Context;

final class ContextCallback implements getDefaultViewModelCreationExtras {
    private static int counterA;
    private static int counterB = 1;
    private SelectBankScreenBase activity;

    ContextCallback(SelectBankScreenBase id) {
        try {
            this.activity = id;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override // o.getDefaultViewModelCreationExtras
    public final void read(Context context) {
        // i is counterA + 51. Nothing here assigns counterA, so it stays 0 and i is 51, which is
        // odd.
        int i = counterA + 52 - 1;
        counterB = i % 128;
        if (i % 2 == 0) {
            this.activity.initialize();
            // throws NullPointerException
            int length = ((Object[]) null).length;
            return;
        }
        this.activity.initialize();
    }
}
