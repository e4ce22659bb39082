/*
 * Holds typed references to the child views of an inflated layout and returns that layout's root
 * from getRoot. The static bind is the only way to build an instance, since the constructor is
 * private. It looks up three required children by ID under the given view. It wraps one of them
 * through ShowAddressType.RemoteActionCompatParcelizer and casts the root itself. If any lookup
 * returns null, bind throws a NullPointerException that names the missing resource.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class NotificationDetailViewModel_HiltModules$KeyModule implements setEnterTransition {
    /**
     * bind passes the same root object for both rootView and rootLayout; getRoot returns rootView.
     */
    private final CameraControlInternal$CameraControlException rootView;
    public final ShowAddressType showAddressType;
    public final LinearLayout linearLayout;
    private LinearLayout linearLayout2;
    private CameraControlInternal$CameraControlException rootLayout;

    private NotificationDetailViewModel_HiltModules$KeyModule(CameraControlInternal$CameraControlException rootView, ShowAddressType showAddressType, LinearLayout linearLayout, LinearLayout linearLayout2, CameraControlInternal$CameraControlException rootLayout) {
        this.rootView = rootView;
        this.showAddressType = showAddressType;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static NotificationDetailViewModel_HiltModules$KeyModule bind(View view) {
        // missingId starts at the first ID, so a null first lookup is reported under that ID.
        int missingId = 2131362545;
        View addressTypeView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362545);
        if (addressTypeView != null) {
            ShowAddressType showAddressType = ShowAddressType.RemoteActionCompatParcelizer(addressTypeView);
            int candidateId = 2131362659;
            LinearLayout linearLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362659);
            if (linearLayout != null) {
                candidateId = 2131362663;
                LinearLayout linearLayout2 = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362663);
                if (linearLayout2 != null) {
                    // This cast throws ClassCastException if the view passed to bind is not of
                    // this type, even though all three children were found.
                    CameraControlInternal$CameraControlException rootView = (CameraControlInternal$CameraControlException) view;
                    return new NotificationDetailViewModel_HiltModules$KeyModule(rootView, showAddressType, linearLayout, linearLayout2, rootView);
                }
            }
            // candidateId always holds the ID of the lookup that failed. If linearLayout is null
            // it still holds 2131362659. If only linearLayout2 is null it was moved to 2131362663.
            // In both cases the message names the child that is actually absent.
            missingId = candidateId;
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }
}
