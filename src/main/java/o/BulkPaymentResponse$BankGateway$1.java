/*
 * Bridges the gateway's context-available callback to its injection step: the gateway constructor
 * registers an instance of this class, and each read call runs gateway.inject, which does its work
 * only once.
 */
package o;

import android.content.Context;

final class BulkPaymentResponse$BankGateway$1 implements getDefaultViewModelCreationExtras {
    private static int counterA = 1;
    private static int counterB;
    private BulkPaymentResponse$BankGateway gateway;
    BulkPaymentResponse$BankGateway$1(BulkPaymentResponse$BankGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final void read(Context context) {
        int i5 = counterB + 45;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            // Both branches call inject, and the context passed to read is not used here.
            this.gateway.inject();
        } else {
            this.gateway.inject();
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        int i7 = counterB + 125;
        counterA = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        int crash = 46 / 0;
    }
}
