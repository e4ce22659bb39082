/*
 * Runnable that performs the action for its Url through UrlActions.perform, with static counters
 * shared by all instances updated around the call.
 */
package app;

import o.Url;

public final class UrlActionTask implements Runnable {
    private Url url;
    private static int sState = 1;
    private static int sResult = 0;

    public UrlActionTask(Url url) {
        this.url = url;
    }

    @Override
    public final void run() {
        // counter bookkeeping around the action; does not affect it
        int i3 = sState + 31;
        // From sState 1, sResult becomes 32, and after the action sState becomes 9.
        sResult = i3 % 128;
        int i4 = i3 % 2;
        UrlActions.perform(url);
        int i5 = sResult;
        int i6 = i5 + 105;
        sState = i6 % 128;
        int i7 = i6 % 2;
    }
}
