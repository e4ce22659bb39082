/*
 * Forwards a context-ready signal: read ignores the Context it receives and calls onContextReady
 * on the detail object given to the constructor, updating the static counter before and after that
 * call.
 */
package o;

import android.content.Context;

final class FtbSessionRequest$TransactionDetail$2 implements ContextListener {
    private static int counter = 0;
    private static int flag = 1;
    private FtbSessionRequest$TransactionDetail detail;

    FtbSessionRequest$TransactionDetail$2(FtbSessionRequest$TransactionDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void read(Context context) {
        int i;
        try {
            int i2 = flag ^ 19;
            int i3 = (flag & 19) << 1;
            i = ((i2 | i3) << 1) - (i3 ^ i2);
            // The bit expression above equals flag + 19, so with flag at 1 the counter becomes 20;
            // flag is only read in this class.
            counter = (i % 128);
            i = i % 2;
            this.detail.onContextReady();
            // This form equals flag + 29, so with flag at 1 the counter becomes 30.
            i = ((flag | 29) << 1) - (flag ^ 29);
            counter = (i % 128);
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
}
