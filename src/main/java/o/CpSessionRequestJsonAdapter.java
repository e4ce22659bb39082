/*
 * A Runnable that calls CpSessionRequest$Account$Actions.perform on the account captured at
 * construction, stepping the static counters before and after the call.
 */
package o;

public final class CpSessionRequestJsonAdapter implements Runnable {
    // Step counters; an odd step runs into a deliberate crash.
    private static int seed = 1;
    private static int counter;
    private CpSessionRequest$Account account;

    public CpSessionRequestJsonAdapter(CpSessionRequest$Account account) {
        this.account = account;
    }

    @Override
    public final void run() {
        int i;
        int i2;
        try {
            i = seed;
            // With seed fixed at 1, i is 60, which is even, so the else branch performs the action
            // once without the division.
            i += 59;
            i2 = i % 128;
            counter = i2;
        } catch (IllegalStateException e) {
            throw e;
        }
        if (i % 2 != 0) {
            try {
                CpSessionRequest$Account$Actions.perform(this.account);
                i2 = 99 / 0;
            } catch (NumberFormatException e2) {
                throw e2;
            }
        } else {
            CpSessionRequest$Account$Actions.perform(this.account);
        }
        i = seed;
        // Equals seed + 31 = 32, which is even, so run returns here.
        i2 = (i ^ 31) + ((i & 31) << 1);
        counter = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return;
        }
        ((CpSessionRequestJsonAdapter) null).hashCode();
    }
}
