/*
 * Builds a view binding for one layout by inflating it and then looking up each required child
 * view by id, in a fixed order. If any lookup returns null, the lookup stops and a
 * NullPointerException is thrown naming the missing view's resource, so a binding instance only
 * exists when every looked-up view was found. The constructor only stores references. getRoot
 * hands back the inflated root for the caller to place on screen.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;

public final class PropertyTaxActivityViewModel_HiltModules$KeyModule implements ViewBinding {
    public final setUseAsync button;
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;
    private onCreateDialog recyclerView;
    public final ImageCapture$$ExternalSyntheticLambda7 imageView;
    public final ImageCapture$$ExternalSyntheticLambda7 imageView1;
    public final noteStateNotSaved progressBar;
    private setPopupCallback textView;
    private setPopupCallback textView1;

    private PropertyTaxActivityViewModel_HiltModules$KeyModule(
            ImageCapture$$ExternalSyntheticLambda7 ivCheckBox,
            setUseAsync button,
            onCreateDialog recyclerView,
            ImageCapture$$ExternalSyntheticLambda7 imageView,
            ImageCapture$$ExternalSyntheticLambda7 imageView2,
            noteStateNotSaved progressBar,
            setPopupCallback textView,
            setPopupCallback textView2) {
        rootView = ivCheckBox;
        this.button = button;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.imageView1 = imageView2;
        this.progressBar = progressBar;
        this.textView = textView;
        this.textView1 = textView2;
    }

    public static PropertyTaxActivityViewModel_HiltModules$KeyModule inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        // Passing false for attachToRoot means the parent only supplies layout parameters; the
        // caller must add the returned root itself.
        View root = inflater.inflate(2131558593, parent, false);
        // id always holds the id currently being looked up, so after a break it names the first
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path below
        // instead of repeating the throw at every step.
        missingId:
        {
            id = 2131362021;
            setUseAsync button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }
            id = kh.gdt.gov.epayments.R.id.iv_empty;
            onCreateDialog recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131362545;
            ImageCapture$$ExternalSyntheticLambda7 ivCommand = ViewBindings.findChildViewById(root, id);
            if (ivCommand == null) {
                break missingId;
            }
            // The root view is exposed both as the binding root and as a public field
            ImageCapture$$ExternalSyntheticLambda7 rootLayout = (ImageCapture$$ExternalSyntheticLambda7) root;
            id = 2131362904;
            noteStateNotSaved progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }
            id = 2131363578;
            setPopupCallback commandResult = ViewBindings.findChildViewById(root, id);
            if (commandResult == null) {
                break missingId;
            }
            id = 2131363607;
            setPopupCallback tvResult = ViewBindings.findChildViewById(root, id);
            if (tvResult == null) {
                break missingId;
            }

            // Argument order matters: rootLayout fills both rootView and the imageView2 parameter
            // (stored as imageView1), while ivCommand becomes imageView.
            return new PropertyTaxActivityViewModel_HiltModules$KeyModule(rootLayout,
                    button, recyclerView, ivCommand, rootLayout, progressBar, commandResult, tvResult);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the same inflated root that inflate found its children under.
        return rootView;
    }
}
