package o;

import android.content.Context;

/**
 * Registered from the outer class's constructor, this listener runs once the host's context
 * becomes available and calls the owner's inject(), so dependency injection happens before the
 * host uses its members. Each callback also steps the two static counters, which are shared by
 * every instance.
 */
final class FtbPayoutRequest_PayoutDataJsonAdapter$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    private static int listenerIndex;
    private static int listenerToken = 1;
    private FtbPayoutRequest_PayoutDataJsonAdapter owner;

    FtbPayoutRequest_PayoutDataJsonAdapter$1(FtbPayoutRequest_PayoutDataJsonAdapter ftbPayoutRequest_PayoutDataJsonAdapter) {
        this.owner = ftbPayoutRequest_PayoutDataJsonAdapter;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int i = listenerIndex;
        int i10 = (i & 57) + (i | 57);
        listenerToken = i10 % 128;
        this.owner.inject();
        if (i10 % 2 == 0) {
            int i11 = 67 / 0;
        }
        int i12 = ((listenerToken + 88) + 0) - 1;
        listenerIndex = i12 % 128;
        int i13 = i12 % 2;
    }
}
