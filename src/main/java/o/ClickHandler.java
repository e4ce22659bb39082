/*
 * Routes a view click to the static Responder.handleClick, passing the Responder and Token
 * captured at construction. The static counters pending and sequence are shared across instances
 * and decide which of two branches makes the call. Both branches pass the same pair.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int pending = 1;
    private static int sequence = 0;
    private Responder responder;
    private Token token;

    public ClickHandler(Responder responder, Token token) {
        try {
            this.responder = responder;
            this.token = token;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            // Counter bookkeeping; the divisions by zero run only for an odd counter value.
            int i = ((pending + 79) - 1) + 0 + (-1);
            sequence = i % 128;
            if (i % 2 == 0) {
                Responder.handleClick(this.responder, this.token);
                try {
                    // XOR plus the shifted AND adds the two values without carry loss, so i2
                    // equals pending + 77.
                    int i2 = (pending ^ 77) + ((pending & 77) << 1);
                    sequence = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 16 / 0;
                        return;
                    }
                    return;
                } catch (NullPointerException e) {
                    throw e;
                }
            }
            // The odd-counter path copies both fields to locals before making the same call.
            Responder responder = this.responder;
            Token token = this.token;
            try {
                Responder.handleClick(responder, token);
            } catch (ClassCastException e2) {
                throw e2;
            } catch (IllegalArgumentException e3) {
                throw e3;
            }
            int i4 = 86 / 0;
        } catch (IllegalArgumentException e4) {
            throw e4;
        }
    }
}
