/*
 * Binds one vehicle address entry to a row view that holds four field views, an option view and an
 * embedded map, taking each from the passed binding object. The constructor caches those views
 * after null-checking them and creates the map with strict-mode limits lifted; the base class
 * reads them back through the overridden getters. bind runs the base binding, makes the map
 * non-clickable and hands the map delegate a ready callback built from the item's data.
 * setLocation parses the data's latitude and longitude strings and moves the map camera when both
 * parse.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse;

/**
 * The getters below supply the base class with the views cached here, so the constructor must have
 * run before any base-class code reads them.
 */
public final class VehicleAddressViewHolder extends BaseAddressViewHolder {
    // Counters mixed on every call; some parities end in a deliberate fault.
    private static int stateA = 1;
    private static int stateB;
    private final StampPaymentSummaryViewModel viewModel;
    private final BaseDaggerActivity view;
    private final ItemFieldView firstCallback;
    private final ItemFieldView secondCallback;
    private final ItemOptionView dialog;
    private final ItemFieldView thirdCallback;
    private final ItemFieldView fourthCallback;

    /**
     * The constructor argument is the row's binding: its root becomes the item view and its child
     * views are copied into final fields.
     */
    public VehicleAddressViewHolder(StampPaymentSummaryViewModel viewModel) {
        // A static helper is the only way to null-check the argument before super() runs, since no
        // statement may precede the super call.
        super((View) rootOf(viewModel));

        this.viewModel = viewModel;
        BaseDaggerActivity viewRef = viewModel.root;
        // Each child view is null-checked before it is stored; only the root check carries a
        // message, the others pass an empty string.
        NullChecks.checkValueNotNull(viewRef, "binding.root");
        this.view = viewRef;
        ItemFieldView first = viewModel.firstCallback;
        NullChecks.checkValueNotNull(first, "");
        this.firstCallback = first;
        ItemFieldView second = viewModel.secondCallback;
        NullChecks.checkValueNotNull(second, "");
        this.secondCallback = second;
        ItemOptionView dialogValue = viewModel.dialog;
        NullChecks.checkValueNotNull(dialogValue, "");
        this.dialog = dialogValue;
        ItemFieldView third = viewModel.thirdCallback;
        NullChecks.checkValueNotNull(third, "");
        this.thirdCallback = third;
        ItemFieldView fourth = viewModel.fourthCallback;
        NullChecks.checkValueNotNull(fourth, "");
        this.fourthCallback = fourth;
        // The map view comes from the binding, is not stored in a field, and is reached again
        // through the binding in bind.
        AddressMapView holder = viewModel.mapView;
        // Strict-mode limits are lifted while the map view is created.
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitAll().build());
        try {
            // The map delegate's EncoderException is called with a null Bundle, then called again
            // with no argument; a null result from that second call makes
            // MapUnavailableNotice.show run on the map view.
            holder.delegate.EncoderException((Bundle) null);
            if (holder.delegate.EncoderException() == null) {
                MapUnavailableNotice.show(holder);
                int next = ((stateA | 85) << 1) - (stateA ^ 85);
                stateB = next % 128;
            }
        } finally {
            // The saved policy is restored in finally, so the relaxed policy never outlives the
            // map setup, even when map creation throws.
            StrictMode.setThreadPolicy(policy);
        }
        int mixed = stateB + 7 - 1;
        int mixed2 = (mixed & ~0) + (mixed | -1);
        stateA = mixed2 % 128;
    }

    /**
     * Gives super() the binding's root; a null binding or a null root fails here, before any field
     * is assigned.
     */
    private static BaseDaggerActivity rootOf(StampPaymentSummaryViewModel viewModel) {
        NullChecks.checkParameterNotNull(viewModel, "");
        BaseDaggerActivity rootView = viewModel.root;
        NullChecks.checkValueNotNull(rootView, "");
        return rootView;
    }

    @Override
    protected final BaseDaggerActivity getView() {
        int current = stateB;
        int mixed = (current ^ 23) + ((current & 23) << 1);
        stateA = mixed % 128;
        BaseDaggerActivity result = this.view;
        int downgraded = stateB;
        int mixed2 = (downgraded ^ 91) + ((downgraded & 91) << 1);
        stateA = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            int zero = 8 / 0;
        }
        return result;
    }

    @Override
    protected final ItemFieldView getFirstCallback() {
        int current = stateA;
        int desired = (current ^ 71) + ((current & 71) << 1);
        stateB = desired % 128;
        int mixed = desired % 2;
        ItemFieldView callback;
        if (mixed != 0) {
            callback = this.firstCallback;
            int zero = ((Object[]) null).length;
        } else {
            callback = this.firstCallback;
        }
        int next = (stateA + 24) - 1;
        stateB = next % 128;
        return callback;
    }

    @Override
    protected final ItemFieldView getSecondCallback() {
        int next = (stateA + 18) - 1;
        stateB = next % 128;
        ItemFieldView callback = this.secondCallback;
        int mixed = (stateB & 21) + (stateB | 21);
        stateA = mixed % 128;
        return callback;
    }

    @Override
    protected final ItemOptionView getDialog() {
        boolean normalMode = false;
        int current = stateB;
        int mixA = (current ^ 65) + ((current & 65) << 1);
        stateA = mixA % 128;
        if (!(mixA % 2 == 0)) {
            normalMode = true;
        }
        ItemOptionView result;
        if (normalMode) {
            result = this.dialog;
        } else {
            result = this.dialog;
            int zero = 27 / 0;
        }
        int downgrade = stateA;
        int mixB = (downgrade & 77) - ~(downgrade ^ 77 | downgrade & 77) - 1;
        stateB = mixB % 128;
        return result;
    }

    @Override
    protected final ItemFieldView getThirdCallback() {
        int next = stateB + 117;
        stateA = next % 128;
        boolean mode = next % 2 == 0;
        ItemFieldView callback;
        if (mode) {
            callback = this.thirdCallback;
            int zero = ((VehicleAddressViewHolder) null).hashCode();
        } else {
            callback = this.thirdCallback;
        }
        int downgrade = stateA;
        int mixed = (downgrade & 62) + (downgrade | 62);
        int mixed3 = ((mixed | -1) << 1) - ~mixed;
        stateB = mixed3 % 128;
        if (mixed3 % 2 != 0) {
            int zero = ((Object[]) null).length;
        }
        return callback;
    }

    @Override
    protected final ItemFieldView getFourthCallback() {
        int current = stateA;
        int mixA = (current ^ 65) + ((current & 65) << 1);
        stateB = mixA % 128;
        ItemFieldView callback = this.fourthCallback;
        int downgrade = stateA;
        int mask = downgrade & 49;
        int combined = downgrade | 49;
        int mixed = (mask ^ combined) + ((combined & mask) << 1);
        stateB = mixed % 128;
        return callback;
    }

    /**
     * Runs the base binding for the item and then starts asynchronous map setup for the item's
     * data.
     */
    @Override
    public final void bind(final VehicleAddressItem item, ItemAction<? super VehicleAddressItem, ? super Integer, ? super Integer, ActionResult> popupCallback) {
        int mixed = (stateB ^ 16) + ((stateB & 16) << 1);
        int adjusted = ((mixed | -1) << 1) - ~mixed;
        stateA = adjusted % 128;
        // A null item fails before super.bind sees it.
        NullChecks.checkParameterNotNull(item, "item");
        super.bind(item, popupCallback);
        final VehicleAddressesResponse.Data data = item.getData();
        int gate = stateA + 50 - 1;
        stateB = gate % 128;
        boolean isClickable = gate % 2 != 0;
        StampPaymentSummaryViewModel mViewModel = this.viewModel;
        // Either branch makes the map view non-clickable.
        if (isClickable) {
            mViewModel.mapView.setClickable(false);
        } else {
            View currentOverlayView = mViewModel.mapView;
            currentOverlayView.setClickable(false);
        }

        AddressMapView currentView = mViewModel.mapView;
        // The callback keeps the item's data so the map can be positioned once it is ready.
        final AddressMapReadyCallback readyCallback = new AddressMapReadyCallback(data);
        int gate2 = stateA;
        int mixed12 = ((gate2 | 64) << 1) - (gate2 ^ 64) - 0 - 1;
        stateB = mixed12 % 128;

        // Registration is refused with IllegalStateException when
        // SwipeDismissBehavior.DecoderException() returns false; the message ties this to bind
        // running on the main thread.
        if (!SwipeDismissBehavior.DecoderException()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        // The callback is handed to the map delegate instead of being run here, so positioning
        // takes place later, not inside bind.
        currentView.delegate.DecoderException(readyCallback);
        int current = stateB;
        int mask = current & 67;
        int mixA = mask + (current ^ 67 | mask);
        stateA = mixA % 128;
        if (mixA % 2 == 0) {
            int zero = 61 / 0;
        }
    }

    /**
     * Disables one map setting and centres the camera on the data's coordinates; a null data or
     * map fails the parameter checks first.
     */
    private static final void applyLocation(VehicleAddressesResponse.Data data, AddressMap map) {
        int mixed = stateB;
        int mixed2 = (mixed | 83) << 1;
        int mixed3 = (mixed ^ 83);
        int mixed4 = mixed2 - mixed3;
        stateA = mixed4 % 128;
        NullChecks.checkParameterNotNull(data, "$data");
        NullChecks.checkParameterNotNull(map, "");
        // The settings object is fetched once and its inner DecoderException member is then read
        // with false.
        PdfPasswordException pdfException = map.getSettings();
        int mixed5 = stateB;
        int mixed6 = (mixed5 ^ 81) + ((mixed5 & 81) << 1);
        stateA = mixed6 % 128;
        // A RemoteException from that call is rethrown as the unchecked RuntimeRemoteException, so
        // it propagates without needing a throws clause.
        try {
            pdfException.DecoderException.read(false);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // Both coordinates start as null and stay null when the matching string field is null.
        Number latitude = null;
        Number longitude = null;
        int mixed9 = stateA;
        int mixed10 = ((mixed9 | 4) << 1) - (mixed9 ^ 4);
        int mixed11 = ((mixed10 | -1) << 1) - ~mixed10;
        stateB = mixed11 % 128;
        String latitudeLiteral = data.LATITUDE;
        if (latitudeLiteral != null) {
            int mixed16 = stateB;
            int mixed17 = ((mixed16 | 57) << 1) - (mixed16 ^ 57);
            stateA = mixed17 % 128;
            int gate = mixed17 % 2;
            if (gate == 0) {
                // Both branches parse the same string; a null from parseOrNull keeps the camera
                // from moving below.
                latitude = NumberParser.parseOrNull(latitudeLiteral);
                int zero = ((Object[]) null).length;
            } else {
                latitude = NumberParser.parseOrNull(latitudeLiteral);
            }
        } else {
            int next = stateA + 53;
            stateB = next % 128;
        }
        // Only the tag 52 chosen for a non-null string leads to parsing; tag 54 leaves longitude
        // null.
        String longitudeLiteral = data.LONGITUDE;
        int gate2 = longitudeLiteral != null ? 52 : 54;
        if (gate2 == 52) {
            int current = stateA;
            int mixed18 = current & 39;
            int mixed19 = ((current | 39) & ~mixed18) + (mixed18 << 1);
            stateB = mixed19 % 128;
            longitude = NumberParser.parseOrNull(longitudeLiteral);
            int downgraded = stateB;
            int mixed20 = (downgraded ^ 11) + ((downgraded & 11) << 1);
            stateA = mixed20 % 128;
        }
        // The camera moves only when both coordinates parsed; a missing or unparsable value on
        // either side leaves the map where it is.
        if (latitude != null) {
            int mixed21 = stateB + 38;
            int mixStage = ((mixed21 | -1) << 1) - ~mixed21;
            stateA = mixStage % 128;
            if (longitude != null) {
                // For example LATITUDE "12.5" and LONGITUDE "104.9" give LatLng(12.5, 104.9).
                LatLng translatedAddress = new LatLng(latitude.doubleValue(), longitude.doubleValue());
                int doubleMixed = stateA;
                int mixed22 = (doubleMixed ^ 117) + ((doubleMixed & 117) << 1);
                stateB = mixed22 % 128;
                // The shared factory turns the point into a camera move that moveCamera then
                // applies to the map.
                CameraMove position = CameraMoves.factory.toPosition(translatedAddress);
                map.moveCamera(position);
                int embedded = stateA;
                int mixed23 = ((embedded | 53) << 1) - (embedded ^ 53);
                stateB = mixed23 % 128;
            }
        }

        int accumulator = stateA;
        accumulator = (accumulator + 125) - 1;
        accumulator -= 1;
        stateB = accumulator % 128;
        if (accumulator % 2 != 0) {
            int zero = 91 / 0;
        }
    }


    /**
     * Public entry that delegates straight to applyLocation with the same arguments.
     */
    public static void setLocation(VehicleAddressesResponse.Data data, AddressMap map) {
        int mixed = stateA;
        int mixed4 = (mixed ^ 11) + ((mixed & 11) << 1);
        stateB = mixed4 % 128;

        applyLocation(data, map);
        int mixed6 = stateA;
        int mixed7 = mixed6 ^ 21;
        int mixed8 = ((mixed6 & 21 | mixed7) << 1) - ~-mixed7 - 1;
        stateB = mixed8 % 128;
        int mixed9 = mixed8 % 2;
        if (!(mixed9 == 0)) {
            int zero = 63 / 0;
        }
    }
}
