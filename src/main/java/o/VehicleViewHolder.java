/*
 * Binds one vehicle list row to its item and routes taps on the row's controls back to a handler
 * supplied by the caller. bind first sets or clears the click listeners, depending on whether a
 * handler is given. It then sets the switch, the selection-dependent views, the payment-status
 * text and colours, and five text fields. Each dispatch method passes the item, the holder's
 * absolute adapter position at tap time and the tapped view's id to the handler. The public
 * callDispatch methods give other classes access to these private dispatchers.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.ui.vehicle.list.VehicleData;

public final class VehicleViewHolder extends RecyclerListView.BaseViewHolder {
    /**
     * The holder keeps this binding for its whole life and reuses it for each item passed to bind,
     * so bind must set every view's state on every call.
     */
    private final VehicleItemBinding binding;

    public VehicleViewHolder(VehicleItemBinding binding) {
        // The binding's root becomes the item view that the base holder manages.
        super(binding.root);
        NullChecks.checkParameterNotNull(binding, "binding");
        this.binding = binding;
    }

    public final void bind(VehicleItem item,
            ItemActionHandler<? super VehicleItem, ? super Integer, ? super Integer, VoidResult> handler) {
        NullChecks.checkParameterNotNull(item, "");
        VehicleData vehicleData = item.getData();
        VehicleItemBinding binding = this.binding;

        // A recycled row keeps listeners from an earlier bind, so the null branch clears all five
        // listeners, including the root's. Otherwise taps would still reach an old handler.
        if (handler != null) {
            binding.actionButton.setOnClickListener(new ActionButtonClickListener(handler, item, this));
            binding.stateIcon.setOnClickListener(new StateIconClickListener(handler, item, this));
            binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(handler, item, this));
            binding.enabledSwitch.setOnClickListener(new SwitchClickListener(handler, item, this));
        } else {
            binding.root.setOnClickListener(null);
            binding.actionButton.setOnClickListener(null);
            binding.stateIcon.setOnClickListener(null);
            binding.secondaryButton.setOnClickListener(null);
            binding.enabledSwitch.setOnClickListener(null);
        }

        // The switch is only offered while the data reports mode 0
        boolean showSwitch = item.getData().getSwitchMode() == 0;
        NullChecks.checkValueNotNull(binding.enabledSwitch, "");
        binding.enabledSwitch.setVisibility(showSwitch ? View.VISIBLE : View.GONE);
        // The checked state is set whether or not the switch is shown, so a hidden switch still
        // holds the item's current value.
        binding.enabledSwitch.setChecked(item.isChecked());

        // Selected items show the state layout instead of the status label
        NullChecks.checkValueNotNull(binding.stateLayout, "");
        // These two visibilities are exact opposites, so exactly one of stateLayout and
        // statusLabel shows: the state layout when the item is selected, the status label
        // otherwise.
        binding.stateLayout.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        NullChecks.checkValueNotNull(binding.statusLabel, "");
        binding.statusLabel.setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);

        // Only a payment status of exactly 1 takes the first branch; any other value, such as 0 or
        // 2, gets the second text, colour and background. Both statusLabel and statusText get the
        // same text and colour, so the row reads the same whichever one is visible.
        if (vehicleData.getPaymentStatus() == 1) {
            binding.statusLabel.setText("\u1794\u17b6\u1793\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb");
            binding.statusLabel.setTextColor(ColorResources.getColor(this.itemView.getContext(), 2131100396));
            binding.statusLabel.setBackgroundResource(2131230914);
            binding.statusText.setText("\u1794\u17b6\u1793\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb");
            binding.statusText.setTextColor(ColorResources.getColor(this.itemView.getContext(), 2131100396));
        } else {
            binding.statusLabel.setText("\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792");
            binding.statusLabel.setTextColor(ColorResources.getColor(this.itemView.getContext(), 2131099782));
            binding.statusLabel.setBackgroundResource(2131230915);
            binding.statusText.setText("\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792");
            binding.statusText.setTextColor(ColorResources.getColor(this.itemView.getContext(), 2131099782));
        }

        // The icon image follows the same selection flag as the view swap above, so both change
        // together.
        if (item.isSelected()) {
            binding.stateIcon.setImageResource(2131231399);
        } else {
            binding.stateIcon.setImageResource(2131231388);
        }

        // All five texts come from vehicleData, which is read once at the start of bind.
        binding.titleText.setText(vehicleData.getTitle());
        binding.subtitleText.setText(vehicleData.getSubtitle());
        binding.detailText.setText(vehicleData.getDetail());
        binding.noteText.setText(vehicleData.getNote());
        binding.extraText.setText(vehicleData.getExtra());
    }

    private static final void dispatchFirst(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        NullChecks.checkParameterNotNull(item, "");
        NullChecks.checkParameterNotNull(vehicleViewHolder, "");
        // The position is read when the tap happens, not when bind runs, so it gives the item's
        // current place in the adapter even if rows have moved since binding.
        Integer position = vehicleViewHolder.getAbsoluteAdapterPosition();
        Integer viewId = view.getId();
        // The view id is passed on with the position, so one handler can tell which of the row's
        // controls was tapped.
        handler.invoke(item, position, viewId);
    }

    private static final void dispatchSecond(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        NullChecks.checkParameterNotNull(item, "$item");
        NullChecks.checkParameterNotNull(vehicleViewHolder, "this$0");
        Integer position = vehicleViewHolder.getAbsoluteAdapterPosition();
        Integer viewId = view.getId();
        handler.invoke(item, position, viewId);
    }

    private static final void dispatchThird(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        NullChecks.checkParameterNotNull(item, "$item");
        NullChecks.checkParameterNotNull(vehicleViewHolder, "this$0");
        int position = vehicleViewHolder.getAbsoluteAdapterPosition();
        int viewId = view.getId();
        // The two ints are boxed to Integer to match the handler's argument types.
        handler.invoke(item, (Integer) position, (Integer) viewId);
    }

    private static final void dispatchFourth(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        NullChecks.checkParameterNotNull(item, "$item");
        NullChecks.checkParameterNotNull(vehicleViewHolder, "");
        Integer position = vehicleViewHolder.getAbsoluteAdapterPosition();
        Integer viewId = view.getId();
        handler.invoke(item, position, viewId);
    }

    /**
     * These public wrappers only forward to the private dispatchers, unchanged.
     */
    public static void callDispatchThird(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        dispatchThird(handler, item, vehicleViewHolder, view);
    }

    public static void callDispatchFourth(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        dispatchFourth(handler, item, vehicleViewHolder, view);
    }

    public static void callDispatchFirst(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        dispatchFirst(handler, item, vehicleViewHolder, view);
    }

    public static void callDispatchSecond(ItemActionHandler handler, VehicleItem item,
            VehicleViewHolder vehicleViewHolder, View view) {
        dispatchSecond(handler, item, vehicleViewHolder, view);
    }
}
