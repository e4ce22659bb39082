/*
 * Passes an activity result, cast to Boolean, to EditProfileWithAddressActivity.handleResult
 * together with the activity given at construction. The arithmetic around that call only writes
 * the static remainder field.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.EditProfileWithAddressActivity;

public final class ListVehicleReqDataJsonAdapter implements ResultCallback {
    private static int counter = 1;
    private static int remainder;
    private EditProfileWithAddressActivity activity;

    public ListVehicleReqDataJsonAdapter(EditProfileWithAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * A result that is not a Boolean makes the cast throw ClassCastException, while null passes
     * through as a null Boolean.
     */
    @Override // o.ResultCallback
    public final void onActivityResult(Object result) {
        // counter is never changed, so both odd branches below are never taken
        try {
            // With counter at 1, step is 76, so remainder becomes 76.
            int step = counter + 75;
            remainder = step % 128;
            if (step % 2 != 0) {
                EditProfileWithAddressActivity.handleResult(this.activity, (Boolean) result);
                ((ListVehicleReqDataJsonAdapter) null).superHashCode();
            } else {
                // This is the branch taken when step is even, as it is with counter at 1.
                EditProfileWithAddressActivity.handleResult(this.activity, (Boolean) result);
            }
            boolean odd = false;
            // With counter at 1, nextStep is 26, so remainder ends at 26 and odd stays false.
            int nextStep = counter + 25;
            remainder = nextStep % 128;
            if (nextStep % 2 != 0) {
                odd = true;
            }
            if (odd) {
                int crash = 91 / 0;
            }
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
