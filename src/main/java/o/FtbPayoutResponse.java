/*
 * Implements setItemHeight.write by passing each RemoteActionCompatParcelizer call, with the item
 * and int unchanged, to FtbPaymentStatusResponse_TranDataJsonAdapter.write. It also steps the
 * static counters before and after that call.
 */
package o;

public final class FtbPayoutResponse implements setItemHeight.write {
    private static int primaryState = 1;
    private static int secondaryState;

    @Override
    public final void RemoteActionCompatParcelizer(setItemBackgroundColor.IconCompatParcelizer item, int i) {
        try {
            int i2 = primaryState;
            int i3 = i2 & 1;
            int i4 = i2 ^ 1 | i3;
            // (i & 1) + (i | 1) equals i + 1, so the counter advances by one.
            int i5 = (i3 & i4) + (i4 | i3);
            secondaryState = i5 % 128;
            int i6 = i5 % 2;
            FtbPaymentStatusResponse_TranDataJsonAdapter.write(item, i);
            int i7 = secondaryState;
            int i8 = i7 & 39;
            int i9 = (i7 ^ 39 | i8) << 1;
            int i10 = -((i7 | 39) & ~i8);
            // Reduces to secondaryState + 39 before it is taken mod 128.
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            primaryState = i11 % 128;
            // Calls through a null reference when the counter is even.
            if (i11 % 2 == 0) {
                ((FtbPayoutResponse) null).superHashCode();
            }
            return;
        }catch (Exception e){
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
