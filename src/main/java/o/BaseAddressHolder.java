/*
 * Binds one vehicle address item into a selectable card inside a recycler list, with subclasses
 * supplying the actual views through the abstract getters. bind sets the card's stroke from the
 * selection state and fills address, phone, default badge and remark. It also attaches click
 * listeners to the card and the action view. On a click, the static dispatch helpers report the
 * address, its current adapter position and the clicked view's id to a three-argument callback.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vb.helperlibrary.R;

import java.util.Arrays;

import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse;

public abstract class BaseAddressHolder extends RecyclerViewBase.ViewHolderBase {
    /**
     * Taken from the item view once, so bind can resolve colours and dimensions on every call.
     */
    private final Context context;

    public BaseAddressHolder(View view) {
        super(view);
        NullChecks.checkParameter(view, "view");
        this.context = view.getContext();
    }

    /**
     * Every field and listener is set on each call, so a recycled holder keeps nothing from its
     * previous address.
     */
    public void bind(VehicleAddressItem address, TriFunction<? super VehicleAddressItem, ? super Integer, ? super Integer, UnitValue> listener) {
        NullChecks.checkParameter(address, "");
        VehicleAddressesResponse.Data data = address.getData();
        View view = getCardView();
        view.setOnClickListener(new CardClickListener(listener, address, this));
        getActionView().setOnClickListener(new ActionClickListener(listener, address, this));
        // Selected addresses get the primary colour and the other stroke width
        if (!address.isSelected()) {
            getCardView().setStrokeColor(ResourceColors.getColor(this.context, 2131100462));
            getCardView().setStrokeWidth(this.context.getResources().getDimensionPixelSize(2131166120));
        } else {
            getCardView().setStrokeColor(ResourceColors.getColor(this.context, R.color.colorPrimary));
            getCardView().setStrokeWidth(this.context.getResources().getDimensionPixelSize(2131166121));
        }
        getAddressView().setText(data.ADDRESS);
        TextView phoneView = getPhoneView();
        Object[] formatArgs = {data.PHONE};
        // A fixed +855 prefix is added, so PHONE "12345678" shows "+855 12345678"; String.format
        // turns a null PHONE into "+855 null".
        String format = String.format("+855 %s", Arrays.copyOf(formatArgs, 1));
        NullChecks.checkExpressionValue(format, "");
        phoneView.setText(format);
        View defaultBadge = getDefaultBadgeView();
        // Any nonzero flag shows the badge; GONE rather than INVISIBLE frees the badge's layout
        // space.
        defaultBadge.setVisibility(data.IS_DEFAULT_LOCATION != 0 ? View.VISIBLE : View.GONE);
        TextView remarkView = getRemarkView();
        String remark = data.REMARK;
        // Remarks that are null or rejected by TextChecks.isBlank fall back to "N/A".
        if (remark != null && !TextChecks.isBlank(remark)) {
            remarkView.setText(data.REMARK);
        } else {
            remarkView.setText("N/A");
        }
    }

    // Passes the clicked address, its adapter position and the clicked view's id to the callback
    private static void invokeItemCallback(TriFunction listener, VehicleAddressItem address, BaseAddressHolder holder, View view) {
        NullChecks.checkParameter(address, "");
        NullChecks.checkParameter(holder, "");
        // A null listener makes the click a no-op, but address and holder are still checked first.
        if (listener != null) {
            // The position is read at click time, so it reflects moves since binding, and it is
            // NO_POSITION (-1) once the holder is detached from its adapter.
            Integer position = holder.getBindingAdapterPosition();
            Integer viewId = view.getId();
            listener.invoke(address, position, viewId);
        }
    }

    // Passes the clicked address, its adapter position and the clicked view's id to the callback
    private static void invokeViewCallback(TriFunction listener, VehicleAddressItem address, BaseAddressHolder holder, View view) {
        NullChecks.checkParameter(address, "");
        NullChecks.checkParameter(holder, "");
        if (listener != null) {
            Integer position = holder.getBindingAdapterPosition();
            int viewId = view.getId();
            listener.invoke(address, position, viewId);
        }
    }

    /**
     * Only forwards to invokeViewCallback, with no checks of its own.
     */
    public static void dispatchViewClick(TriFunction listener, VehicleAddressItem address, BaseAddressHolder holder, View view) {
        invokeViewCallback(listener, address, holder, view);
    }

    public static void dispatchItemClick(TriFunction listener, VehicleAddressItem address, BaseAddressHolder holder, View view) {
        invokeItemCallback(listener, address, holder, view);
    }

    /**
     * bind calls these getters on each bind, getCardView several times.
     */
    protected abstract LabelTextView getAddressView();

    protected abstract LabelTextView getPhoneView();

    protected abstract LabelTextView getRemarkView();

    protected abstract LabelTextView getDefaultBadgeView();

    protected abstract ActionView getActionView();

    protected abstract BaseDaggerActivity getCardView();
}
