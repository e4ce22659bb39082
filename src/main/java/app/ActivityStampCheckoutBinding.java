/*
 * Wraps the inflated stamp checkout layout and resolves its QR code, barcode, amount, date and pay
 * views once, in the constructor. inflate is the only way to get an instance. Every view lookup
 * goes through find, so a layout that lacks one of these ids fails at inflation rather than on
 * first use.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kh.gdt.gov.epayments.R;

/** Binding of the stamp checkout screen (app.StampCheckoutActivity): QR code, barcode, amount, date, pay button. */
public final class ActivityStampCheckoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final NestedScrollView nsv;
    public final ImageView ivQrCode;
    public final ImageView ivBarcode;
    public final TextView tvBarcode;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final Button btnPay;

    private ActivityStampCheckoutBinding(LinearLayout root) {
        this.root = root;
        // container is the same LinearLayout object as root, not a child view.
        container = root;
        nsv = find(root, R.id.nsv);
        ivQrCode = find(root, R.id.iv_qr_code);
        ivBarcode = find(root, R.id.iv_barcode);
        tvBarcode = find(root, R.id.tv_barcode);
        tvAmount = find(root, R.id.tv_amount);
        tvDate = find(root, R.id.tv_date);
        btnPay = find(root, R.id.btn_pay);
    }

    /**
     * T comes from the field being assigned, so a view of another class under the same id fails
     * with a ClassCastException there.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityStampCheckoutBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the caller attaches getRoot() itself.
        // The cast needs the layout's top element to be a LinearLayout.
        return new ActivityStampCheckoutBinding((LinearLayout) inflater.inflate(R.layout.activity_stamp_checkout, null, false));
    }
}
