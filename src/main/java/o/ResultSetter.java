/*
 * Result callback that passes its screen and the received value to VehicleBanksViewModel.read,
 * updating a static counter before and after the call.
 */
package o;

public final class ResultSetter implements ResultCallback {
    private static int sNext = 1;
    private static int sValue = 0;
    private VehicleBanksScreen target;

    public ResultSetter(VehicleBanksScreen screen) {
        this.target = screen;
    }

    @Override
    public final void onResult(java.lang.Object obj) {
        // Counter bookkeeping; an odd second counter ends in a null dereference
        int i = sNext;
        // Both steps add a constant to sNext, which is only read here: from 1, adding 49 gives 50,
        // then adding 77 gives 78, which is even, so the later check returns.
        int i2 = (i ^ 49) + ((i & 49) << 1);
        sValue = i2 % 128;
        int i6 = i2 % 2;
        kh.gdt.gov.epayments.ui.vehicle.payment.bank.VehicleBanksViewModel.read(this.target, obj);
        int i3 = sNext;
        int i4 = (i3 ^ 77) + ((i3 & 77) << 1);
        sValue = i4 % 128;
        if ((i4 % 2 == 0 ? '1' : 15) == '1') {
            return;
        }
        ((ResultSetter) null).hashCode();
    }
}
