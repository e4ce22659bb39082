/*
 * Android lifecycle Observer that hands each changed value, with the stored callback, to
 * enterPictureInPictureMode.read.
 */
package o;

public final class PaymentObserver implements androidx.lifecycle.Observer {

    private static int state = 0;
    private static int nextState = 1;
    private getVerticalScrollbarWidth callback;

    public PaymentObserver(getVerticalScrollbarWidth onPolicyContent) {
        this.callback = onPolicyContent;
    }

    @Override
    public final void onChanged(Object obj) {
        int i3 = state;
        int i4 = ((i3 ^ 111) | (i3 & 111)) << 1;
        int i5 = -(((~(i3 & 111)) & (i3 | 111)));
        // The bit steps add 111 to state: with state at 0, i4 is 222 and i5 is -111, so i6 is 111,
        // nextState becomes 111 and the odd path at the end runs.
        int i6 = (i4 & i5) + (i5 | i4);
        nextState = i6 % 128;
        if (i6 % 2 == 0) {
            enterPictureInPictureMode.read(this.callback, obj);
            // on this branch the call is followed by a NullPointerException
            int length = ((Object[]) null).length;
            return;
        }
        enterPictureInPictureMode.read(this.callback, obj);
    }
}
