/*
 * Forwards each read() call to CallbackHost.runCallback with the CallbackHost given at
 * construction. The two static counters are only written around that call and never read here.
 */
package o;

public final class CallExecutor implements onPrimaryNavigationFragmentChanged.EncoderException {
    // Counters that only steer the parity checks below
    private static int flowState = 1;
    private static int flowSeed = 0;
    private CallbackHost call;

    public CallExecutor(CallbackHost call) {
        this.call = call;
    }

    @Override
    public final void read() {
        flowState = (flowSeed + 73) % 128;
        CallbackHost.runCallback(this.call);
        flowState = (flowSeed + 47) % 128;
    }
}
