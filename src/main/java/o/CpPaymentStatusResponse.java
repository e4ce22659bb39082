/*
 * Receives androidx.lifecycle Observer updates and passes each value, together with the stored
 * result, to AcledaSessionResponse$Result.read. A value that is not a CpDeepLinkResultJsonAdapter
 * throws ClassCastException at the cast.
 */
package o;

import androidx.lifecycle.Observer;

public final class CpPaymentStatusResponse implements Observer {
    // Step counters; an odd step runs into a deliberate crash.
    private static int counter = 0;
    private static int seed = 1;
    private AcledaSessionResponse$Result result;

    public CpPaymentStatusResponse(AcledaSessionResponse$Result result) {
        this.result = result;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        try {
            // Nothing here assigns seed, so it stays 1, i is always 18 and the even path is taken.
            i = seed + 17;
            counter = i % 128;
            if (i % 2 != 0) {
                AcledaSessionResponse$Result.read(this.result, (CpDeepLinkResultJsonAdapter) obj);
                int length = ((Object[]) null).length;
                return;
            }
            AcledaSessionResponse$Result.read(this.result, (CpDeepLinkResultJsonAdapter) obj);
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
