/*
 * Holds typed references to the text views of the vehicle information layout, one per vehicle
 * field. inflate creates the layout without attaching it and passes its root to bind. The
 * constructor then resolves each view by id under that root and throws NullPointerException naming
 * the first id not found, so callers get either every view or an exception.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kh.gdt.gov.epayments.R;

/** Binding of the vehicle information screen (fragment_vehicle_info): one text a field of the vehicle. */
public final class FragmentVehicleInfoBinding implements ViewBinding {
    public final View root;
    public final TextView tvPlagueNo;
    public final TextView tvDate;
    public final TextView tvBrand;
    public final TextView tvVehicleType;
    public final TextView tvChairs;
    public final TextView tvDoors;
    public final TextView tvWheels;
    public final TextView tvWeight;
    public final TextView tvColor;
    public final TextView tvEngineNo;
    public final TextView tvFrameNo;
    public final TextView tvHorsepower;
    public final TextView tvYear;
    public final TextView tvAxles;
    public final TextView tvCylinders;
    public final TextView tvCylinderDisp;
    public final TextView tvMeter;

    private FragmentVehicleInfoBinding(View root) {
        this.root = root;
        // Lookups run in the order listed. If a layout lacks both tv_plague_no and tv_meter, only
        // tv_plague_no is named in the exception.
        tvPlagueNo = find(root, R.id.tv_plague_no);
        tvDate = find(root, R.id.tv_date);
        tvBrand = find(root, R.id.tv_brand);
        tvVehicleType = find(root, R.id.tv_vehicle_type);
        tvChairs = find(root, R.id.tv_chairs);
        tvDoors = find(root, R.id.tv_doors);
        tvWheels = find(root, R.id.tv_wheels);
        tvWeight = find(root, R.id.tv_weight);
        tvColor = find(root, R.id.tv_color);
        tvEngineNo = find(root, R.id.tv_engine_no);
        tvFrameNo = find(root, R.id.tv_frame_no);
        tvHorsepower = find(root, R.id.tv_horsepower);
        tvYear = find(root, R.id.tv_year);
        tvAxles = find(root, R.id.tv_axles);
        tvCylinders = find(root, R.id.tv_cylinders);
        tvCylinderDisp = find(root, R.id.tv_cylinder_disp);
        tvMeter = find(root, R.id.tv_meter);
    }

    /**
     * The generic return lets each field take its TextView type without a cast written here. The
     * type is not checked in this method, so a view of another type under that id fails with
     * ClassCastException at the assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name so the message shows
            // which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentVehicleInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller adds the
        // root to the hierarchy.
        return bind(inflater.inflate(R.layout.fragment_vehicle_info, parent, false));
    }

    /**
     * bind accepts any existing view and searches only its descendants, so the root itself never
     * matches one of these ids.
     */
    public static FragmentVehicleInfoBinding bind(View root) {
        return new FragmentVehicleInfoBinding(root);
    }
}
