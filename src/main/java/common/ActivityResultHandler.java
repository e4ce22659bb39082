/*
 * Adapts a ResultCallback to a ResultTarget: onActivityResult casts the incoming object to
 * ActivityOutcome and hands it, with the stored delegate, to ResultTarget.deliver, between two
 * rounds of static counter arithmetic.
 */
package common;

public final class ActivityResultHandler implements ResultCallback {
    private static int index = 1;
    private static int sequence;
    private ResultTarget delegate;

    public ActivityResultHandler(ResultTarget resultTarget) {
        this.delegate = resultTarget;
    }

    @Override // common.ResultCallback
    public final void onActivityResult(Object obj) {
        // Counter bookkeeping; an even value takes the branch that ends in an ArithmeticException.
        int i = sequence;
        // The expression equals sequence + 47, so with sequence at 0, i2 is 47, which is odd, and
        // the else branch delivers.
        int i2 = ((i | 0x2f) << 1) - (i ^ 0x2f);
        index = i2 % 128;
        if (!(i2 % 2 != 0)) {
            ResultTarget.deliver(this.delegate, (ActivityOutcome) obj);
            int i3 = 59 / 0;
        } else {
            ResultTarget.deliver(this.delegate, (ActivityOutcome) obj);
        }
        int i4 = sequence;
        int i5 = i4 & 7;
        int i6 = -(-(i4 ^ 7 | i5));
        // i6 is sequence | 7, and i7 adds it to sequence & 7, giving sequence + 7; at 0 that is 7.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        index = i7 % 128;
        if (i7 % 2 == 0) {
            // Throws NullPointerException.
            ((ActivityResultHandler) null).hashCode();
        }
    }
}
