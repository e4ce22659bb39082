/*
 * Binds a view tree holding two LinearLayout children. bind finds both by resource ID, casts the
 * passed view to the root type and returns a holder, or throws NullPointerException naming the
 * first ID not found.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import java.lang.NullPointerException;

public final class ActivatePropertyViewModel_HiltModules$KeyModule implements LayoutBinding {
    private final CameraControlInternal$CameraControlException rootView;
    public final LinearLayout linearLayout;
    private LinearLayout linearLayout2;
    private CameraControlInternal$CameraControlException rootLayout;

    private ActivatePropertyViewModel_HiltModules$KeyModule(CameraControlInternal$CameraControlException rootView, LinearLayout linearLayout, LinearLayout linearLayout2, CameraControlInternal$CameraControlException rootLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.rootLayout = rootLayout;
    }

    public static ActivatePropertyViewModel_HiltModules$KeyModule bind(View view) {
        String resourceName;
        // Starts at the first lookup's ID, so if linearLayout is absent the throw already names
        // the right ID. It is reassigned only when the second lookup fails.
        int i = 2131362658;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.Finder.findChildViewById(view, 2131362658);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.Finder.findChildViewById(view, 2131362662);
            if (linearLayout2 != null) {
                CameraControlInternal$CameraControlException rootView = (CameraControlInternal$CameraControlException) view;
                // The cast view fills both the root slot and the rootLayout slot. The cast runs
                // only after both lookups succeed.
                return new ActivatePropertyViewModel_HiltModules$KeyModule(rootView, linearLayout, linearLayout2, rootView);
            }
            i = 2131362662;
        }
        // An ID with no resource makes getResourceName throw Resources.NotFoundException before
        // the NullPointerException is built.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
