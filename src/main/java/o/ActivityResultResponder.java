/*
 * Forwards an activity result to the Responder given at construction. onActivityResult casts the
 * incoming object to ActivityResultData and passes it, with the responder, to the static
 * Responder.handleResult. The static counters pending and sequence are shared by every instance
 * and are updated before and after that call.
 */
package o;

public final class ActivityResultResponder implements ResultCallback {
    private static int pending = 1;
    private static int sequence;
    private Responder responder;

    public ActivityResultResponder(Responder responder) {
        try {
            this.responder = responder;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            // Counter bookkeeping; the null dereference below runs only for an even counter value.
            int i = sequence + 108;
            // (i & ~0) is i and (i | -1) is -1, so i1 is sequence + 107; with sequence 0 that
            // gives 107, and pending becomes 107.
            int i1 = (i & ~0) + (i | -1);
            pending = i1 % 128;
            int i2 = i1 % 2;
            try {
                // The cast throws ClassCastException when obj is not ActivityResultData, and no
                // handler here catches that type.
                Responder.handleResult(this.responder, (ActivityResultData) obj);
                try {
                    int i3 = sequence + 60;
                    int i4 = ~i3 + ((i3 & ~0) << 1);
                    pending = i4 % 128;
                    if (i4 % 2 == 0) {
                        ((ActivityResultResponder) null).hashCode();
                    }
                } catch (UnsupportedOperationException e) {
                    throw e;
                }
            } catch (UnsupportedOperationException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }
}
