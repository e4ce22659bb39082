/*
 * Receives androidx.lifecycle Observer updates and hands each value, cast to
 * AbaCheckTransactionResponseJsonAdapter, to SessionHandler.onCheckTransactionResponse together
 * with the stored session.
 */
package o;

import androidx.lifecycle.Observer;

public final class AcledaService implements Observer {
    private static int counter = 1;
    private static int state;
    private SessionHandler session;

    public AcledaService(SessionHandler session) {
        this.session = session;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int current = counter;
        int both = current & 0x11;
        // Equals counter + 17. counter is never reassigned in this class, so this is always 18.
        int next = ((current | 0x11) & ~both) - ~-(-(both << 1)) - 1;
        state = next % 128;
        int parity = next % 2;
        SessionHandler session = this.session;
        // A value of any other type fails here with ClassCastException before the session is
        // called.
        AbaCheckTransactionResponseJsonAdapter response = (AbaCheckTransactionResponseJsonAdapter) obj;
        SessionHandler.onCheckTransactionResponse(session, response);
        int value = counter;
        int xor = value ^ 0x3b;
        int shifted = (value & 0x3b | xor) << 1;
        int negated = -xor;
        // Equals counter + 59, which is always 60 here, so the condition below is false.
        int following = (shifted & negated) + (shifted | negated);
        state = following % 128;
        if (following % 2 != 0) {
            int trap = 4 / 0;
        }
    }
}
