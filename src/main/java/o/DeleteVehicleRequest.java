/*
 * Adapts a getVerticalScrollbarWidth to TaxArrear. Each DecoderException call passes the stored
 * target and the value to AboutAppsViewModel.invokeAction, and also advances two static counters
 * shared by every instance.
 */
package o;

import kh.gdt.gov.epayments.ui.about_apps.AboutAppsViewModel;

public final class DeleteVehicleRequest implements TaxArrear {
    private getVerticalScrollbarWidth target;
    private static int branchState = 1;
    private static int branchCounter = 0;

    public DeleteVehicleRequest(getVerticalScrollbarWidth function) {
        try {
            this.target = function;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // o.TaxArrear
    public final void DecoderException(java.lang.Object obj) {
        int i = 2;
        try {
            // Both counters advance on every call; the even/odd branches only differ in a deliberate null dereference.
            int i2 = branchCounter;
            // i3 is branchCounter XOR 79 and i4 is twice their common bits, so i5 equals
            // branchCounter + 79; from the initial 0, i5 is 79.
            int i3 = (i2 & (-80)) | ((~i2) & 79);
            int i4 = -(-((i2 & 79) << 1));
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            branchState = i5 % 128;
            if (i5 % 2 == 0) {
                AboutAppsViewModel.invokeAction(this.target, obj);
                ((DeleteVehicleRequest) null).superHashCode();
            } else {
                AboutAppsViewModel.invokeAction(this.target, obj);
            }
            int i6 = branchState;
            // By the same identity, i7 equals branchState + 117; with branchState 79 it is 196, so
            // branchCounter becomes 68.
            int i7 = (i6 ^ 117) + ((i6 & 117) << 1);
            branchCounter = i7 % 128;
            if ((i7 % 2 != 0 ? '\f' : (char) 2) == 2) {
                return;
            }
            i = ((java.lang.Object[]) null).length;
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
