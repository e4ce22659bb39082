/*
 * Context-available listener: read calls initializeOnce on the object passed to the constructor.
 * Around that call it advances this class's own two static counters. opaqueCounter becomes
 * (opaqueState + 97) % 128 and then opaqueState becomes (opaqueCounter + 99) % 128, so from the
 * start value 1 they become 98 and then 69.
 */
package o;

import android.content.Context;

final class AcledaPayoutResponse_PayoutDataJsonAdapter$3 implements getDefaultViewModelCreationExtras {
    private static int opaqueState = 1;
    private static int opaqueCounter;
    private AcledaPayoutResponse_PayoutDataJsonAdapter host;

    AcledaPayoutResponse_PayoutDataJsonAdapter$3(AcledaPayoutResponse_PayoutDataJsonAdapter host) {
        this.host = host;
    }

    @Override
    public final void read(Context context) {
        int state = opaqueState;
        int common = state & 0x61;
        int either = state ^ 0x61 | common;
        int next = (common ^ either) + ((either & common) << 1);
        opaqueCounter = next % 128;
        int parity = next % 2;
        AcledaPayoutResponse_PayoutDataJsonAdapter target = this.host;
        target.initializeOnce();
        int counter = opaqueCounter;
        int exclusive = counter ^ 0x63;
        int carry = (counter & 0x63) << 1;
        int latest = (exclusive & carry) + (carry | exclusive);
        opaqueState = latest % 128;
        int latestParity = latest % 2;
    }
}
