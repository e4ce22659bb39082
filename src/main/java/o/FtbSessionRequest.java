/*
 * Observer that passes each changed value to PropertyInfoViewModel.write for the view model held
 * since construction, while deriving a static slot from the counter that picks which path the call
 * takes.
 */
package o;

import kh.gdt.gov.epayments.ui.property.info.PropertyInfoViewModel;

public final class FtbSessionRequest implements TaxArrear {
    private static int counter = 1;
    private static int slot;
    private PropertyInfoViewModel target;

    public FtbSessionRequest(PropertyInfoViewModel target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            int i = ((counter ^ 119) | (counter & 119)) << 1;
            int i2 = -(counter ^ 119);
            // Adding (counter | 119) << 1 and -(counter ^ 119) gives counter + 119, so with
            // counter at 1 the slot is 120, which is even and selects the plain write branch.
            int i3 = ((i ^ i2) + ((i & i2) << 1)) % 128;
            slot = i3;
            // odd counter values end in a NullPointerException
            if ((i3 % 2 == 0 ? '\'' : 'F') == 'F') {
                PropertyInfoViewModel.write(this.target, obj);
                Object[] array = null;
                int length = array.length;
            } else {
                PropertyInfoViewModel.write(this.target, obj);
            }
            int i4 = counter & 47;
            // This expression reduces to counter + 47, so with counter at 1 the slot is 48 and the
            // block below is skipped.
            int i5 = ((counter | 47) & ~i4) - ~(i4 << 1) - 1;
            slot = i5 % 128;
            if (i5 % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
