/*
 * Listener that passes each result, cast to ResultValue, to ResultTarget.deliver along with the
 * target given at construction. Around that call it updates two static counters modulo 128.
 */
package o;

public final class ResultHandler implements ObjectListener {
    private static int savedState = 1;
    private static int state;
    private ResultTarget target;

    @Override
    public final void onResult(Object obj) {
        int next = savedState + 41;
        state = next % 128;
        ResultTarget.deliver(this.target, (ResultValue) obj);
        int current = state;
        int mixed = current ^ 0x59;
        // Equals current + 0x59.
        int sum = ((current & 0x59 | mixed) << 1) - mixed;
        // savedState feeds the next call's state, so both counters carry across every instance and
        // call.
        savedState = sum % 128;
        if (sum % 2 != 0) {
            return;
        }
        // Deliberately dereferences null.
        ((ResultHandler) null).hashCode();
    }

    public ResultHandler(ResultTarget target) {
        this.target = target;
    }
}
