package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;

/**
 * View binding for one layout. All ten child views must resolve or inflate() throws, so no field
 * is ever null.
 */
public final class LinesDialogBinding implements LayoutBinding {

    public final View thirdLine;

    private final ImageCapture$$ExternalSyntheticLambda7 root;

    public final LabelView mainLabel;

    public final ImageCapture$$ExternalSyntheticLambda7 rootLayout;

    public final View secondLine;

    public final View firstLine;

    private LabelView labelView;

    private IconView cameraIcon;

    public final IconView deleteIcon;

    private IconView iconView;

    private LabelView noteLabel;

    private LabelView extraLabel;

    /**
     * Argument order must match the call in inflate(). Several parameters share a type, so a swap
     * would still compile.
     */
    private LinesDialogBinding(ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7, IconView cameraIcon, IconView deleteIcon, IconView iconView, ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda72, LabelView labelView, LabelView mainLabel, LabelView noteLabel, LabelView extraLabel, View view, View view2, View view3) {
        this.root = imageCapture$$ExternalSyntheticLambda7;
        this.cameraIcon = cameraIcon;
        this.deleteIcon = deleteIcon;
        this.iconView = iconView;
        this.rootLayout = imageCapture$$ExternalSyntheticLambda72;
        this.labelView = labelView;
        this.mainLabel = mainLabel;
        this.noteLabel = noteLabel;
        this.extraLabel = extraLabel;
        this.firstLine = view;
        this.secondLine = view2;
        this.thirdLine = view3;
    }

    public static LinesDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed only so its layout parameters apply to the root. attachToRoot is
        // false, so the caller still adds the view.
        View inflate = layoutInflater.inflate(2131558547, viewGroup, false);
        // i tracks the id being looked up, so the exception names the first missing view.
        int i = R.id.iv_camera;
        IconView cameraIcon = (IconView) ViewLookup.Children.find(inflate, R.id.iv_camera);
        if (cameraIcon != null) {
            i = R.id.iv_delete;
            IconView deleteIcon = (IconView) ViewLookup.Children.find(inflate, R.id.iv_delete);
            if (deleteIcon != null) {
                i = 2131362494;
                IconView iconView = (IconView) ViewLookup.Children.find(inflate, 2131362494);
                if (iconView != null) {
                    // The root is cast rather than looked up, and the same object backs both root
                    // and rootLayout.
                    ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7 = (ImageCapture$$ExternalSyntheticLambda7) inflate;
                    i = 2131363267;
                    LabelView labelView = (LabelView) ViewLookup.Children.find(inflate, 2131363267);
                    if (labelView != null) {
                        i = 2131363301;
                        LabelView mainLabel = (LabelView) ViewLookup.Children.find(inflate, 2131363301);
                        if (mainLabel != null) {
                            i = 2131363459;
                            LabelView noteLabel = (LabelView) ViewLookup.Children.find(inflate, 2131363459);
                            if (noteLabel != null) {
                                i = 2131363607;
                                LabelView extraLabel = (LabelView) ViewLookup.Children.find(inflate, 2131363607);
                                if (extraLabel != null) {
                                    i = 2131363706;
                                    View firstLine = ViewLookup.Children.find(inflate, 2131363706);
                                    if (firstLine != null) {
                                        i = 2131363707;
                                        View secondLine = ViewLookup.Children.find(inflate, 2131363707);
                                        if (secondLine != null) {
                                            i = 2131363724;
                                            View thirdLine = ViewLookup.Children.find(inflate, 2131363724);
                                            if (thirdLine != null) {
                                                return new LinesDialogBinding(imageCapture$$ExternalSyntheticLambda7, cameraIcon, deleteIcon, iconView, imageCapture$$ExternalSyntheticLambda7, labelView, mainLabel, noteLabel, extraLabel, firstLine, secondLine, thirdLine);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the inflated root, the same view as rootLayout.
     */
    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
