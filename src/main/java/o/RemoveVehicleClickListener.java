/*
 * Click listener that forwards each click to the static confirmRemoval on the activity passed to
 * its constructor.
 */
package o;

import android.view.View;
import kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehicleWithPWDActivity;

public final class RemoveVehicleClickListener implements View.OnClickListener {
    private static int sequence;
    private static int counter = 1;
    private RemoveVehicleWithPWDActivity activity;

    public RemoveVehicleClickListener(RemoveVehicleWithPWDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        sequence = (counter + 19) % 128;

        // The stored activity is passed in because confirmRemoval is static and receives no
        // implicit instance.
        RemoveVehicleWithPWDActivity.confirmRemoval(this.activity);

        counter = (sequence + 63) % 128;
    }
}
