/*
 * Holds one vehicle address row in a list. The constructor takes each view from the binding once,
 * checks it and caches it in a field, and the overridden getters return those cached views to the
 * base holder. bind runs the base binding and then shows or hides the default control, wires its
 * click to the callback and sets the address type label. onClick forwards to handleClick, which
 * reports the item, its adapter position and the clicked view id.
 */
package o;

import android.view.View;

public final class AddressViewHolder extends BaseAddressViewHolder {
    /**
     * These views are cached once at construction, so each getter returns a stored reference
     * instead of reading the binding again.
     */
    private final AddressRootLayout activity;
    private final AddressFieldView addressView;
    private final AddressFieldView iconView;
    private final ClickableLayout root;
    private final AddressFieldView titleView;
    private final AddressFieldView actionView;
    private final ItemVehicleAddressBinding module;

    public AddressViewHolder(ItemVehicleAddressBinding module) {
        // Java requires the super call to be the first statement, so the binding and its root are
        // checked inside a static helper that runs as part of the argument expression.
        super(requireRoot(module));
        this.module = module;
        AddressRootLayout rootView = module.root;
        NullChecks.checkNotNullExpressionValue(rootView, "binding.root");
        this.activity = rootView;
        AddressFieldView addressView = module.tvAddress;
        NullChecks.checkNotNullExpressionValue(addressView, "binding.tvAddress");
        this.addressView = addressView;
        AddressFieldView iconView = module.iconView;
        NullChecks.checkNotNullExpressionValue(iconView, "");
        this.iconView = iconView;
        ClickableLayout rootLayout = module.rootLayout;
        NullChecks.checkNotNullExpressionValue(rootLayout, "");
        this.root = rootLayout;
        AddressFieldView titleView = module.titleView;
        NullChecks.checkNotNullExpressionValue(titleView, "");
        this.titleView = titleView;
        AddressFieldView actionView = module.actionView;
        NullChecks.checkNotNullExpressionValue(actionView, "");
        this.actionView = actionView;
    }

    // Checks the binding and its root view before they are handed to the superclass constructor.
    private static AddressRootLayout requireRoot(ItemVehicleAddressBinding module) {
        NullChecks.checkNotNullParameter(module, "");
        AddressRootLayout rootView = module.root;
        NullChecks.checkNotNullExpressionValue(rootView, "");
        return rootView;
    }

    @Override
    protected final AddressRootLayout getActivity() {
        return activity;
    }

    @Override
    protected final AddressFieldView getAddressView() {
        return addressView;
    }

    @Override
    protected final AddressFieldView getIconView() {
        return iconView;
    }

    @Override
    protected final ClickableLayout getRoot() {
        return root;
    }

    @Override
    protected final AddressFieldView getTitleView() {
        return titleView;
    }

    @Override
    protected final AddressFieldView getActionView() {
        return actionView;
    }

    @Override
    public final void bind(VehicleAddressItem item, AddressClickCallback<? super VehicleAddressItem, ? super java.lang.Integer, ? super java.lang.Integer, CallbackResult> listener) {
        NullChecks.checkNotNullParameter(item, "");
        // The base binding runs first, and then this method sets the row-specific default control
        // and address type label.
        super.bind(item, listener);
        kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse.Data data = item.getData();
        ItemVehicleAddressBinding binding = module;
        ClickableLayout defaultView = binding.defaultView;
        NullChecks.checkNotNullExpressionValue(defaultView, "");
        // A positive flag such as 1 gives visibility 8 (View.GONE), which hides the control; 0 or
        // a negative value leaves 0 (View.VISIBLE).
        int i = data.IS_DEFAULT_LOCATION;
        // Hidden for the default address, shown otherwise.
        int visibility = 0;
        if (i > 0) {
            visibility = 8;
        }
        defaultView.setVisibility(visibility);
        // A new listener is attached on each bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        binding.defaultView.setOnClickListener(new AddressClickListener(listener, item, this));
        binding.tvAddressType.setText(data.ADDRESS_TYPE_BASE);
    }

    // Reports the clicked item, its adapter position and the id of the clicked view.
    private static final void handleClick(AddressClickCallback listener, VehicleAddressItem item, AddressViewHolder holder, View view) {
        NullChecks.checkNotNullParameter(item, "$item");
        NullChecks.checkNotNullParameter(holder, "this$0");
        // A null listener means clicks do nothing.
        if (listener != null) {
            // The position is read when the click happens, not when the row was bound. It can be
            // RecyclerView.NO_POSITION (-1) if the item has already left the adapter.
            Integer position = Integer.valueOf(holder.getBindingAdapterPosition());
            Integer viewId = Integer.valueOf(view.getId());
            listener.invoke(item, position, viewId);
        }
    }

    /**
     * This public static entry lets code outside this class reach the private handler.
     */
    public static void onClick(AddressClickCallback listener, VehicleAddressItem item, AddressViewHolder holder, View view) {
        handleClick(listener, item, holder, view);
    }
}
