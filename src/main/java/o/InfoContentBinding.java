package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * View binding for one layout. Every listed child is required, and inflate() throws rather than
 * return a partial binding.
 */
public final class InfoContentBinding implements LayoutBinding {

    public final SectionView sectionView;

    private final ImageCapture$$ExternalSyntheticLambda7 root;

    public final PanelView panelView;

    public final ImageCapture$$ExternalSyntheticLambda7 container;

    public final PaymentInfoActivity$$ExternalSyntheticLambda1 infoView;

    public final ContentFrameView contentFrame;

    private AppBarLayout appBarLayout;

    private FrameLayout frameLayout;

    private LabelView labelView;

    private InfoContentBinding(ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7, AppBarLayout appBarLayout, SectionView sectionView, PanelView panelView, ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda72, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda1, ContentFrameView contentFrame, FrameLayout frameLayout, LabelView labelView) {
        this.root = imageCapture$$ExternalSyntheticLambda7;
        this.appBarLayout = appBarLayout;
        this.sectionView = sectionView;
        this.panelView = panelView;
        this.container = imageCapture$$ExternalSyntheticLambda72;
        this.infoView = paymentInfoActivity$$ExternalSyntheticLambda1;
        this.contentFrame = contentFrame;
        this.frameLayout = frameLayout;
        this.labelView = labelView;
    }

    public static InfoContentBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so layout parameters on the root tag are not
        // applied. The caller adds the view.
        View inflate = layoutInflater.inflate(2131558511, null, false);
        // i is set to each id before its lookup, so the exception below names the first view that
        // was not found.
        int i = 2131361811;
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.Children.find(inflate, 2131361811);
        if (appBarLayout != null) {
            i = 2131361936;
            SectionView sectionView = (SectionView) ViewLookup.Children.find(inflate, 2131361936);
            if (sectionView != null) {
                i = 2131362284;
                PanelView panelView = (PanelView) ViewLookup.Children.find(inflate, 2131362284);
                if (panelView != null) {
                    // The root is cast rather than looked up, and it is stored as both root and
                    // container.
                    ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7 = (ImageCapture$$ExternalSyntheticLambda7) inflate;
                    i = 2131363118;
                    PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewLookup.Children.find(inflate, 2131363118);
                    if (paymentInfoActivity$$ExternalSyntheticLambda1 != null) {
                        i = 2131363169;
                        ContentFrameView contentFrame = (ContentFrameView) ViewLookup.Children.find(inflate, 2131363169);
                        if (contentFrame != null) {
                            i = 2131363176;
                            FrameLayout frameLayout = (FrameLayout) ViewLookup.Children.find(inflate, 2131363176);
                            if (frameLayout != null) {
                                i = 2131363578;
                                LabelView labelView = (LabelView) ViewLookup.Children.find(inflate, 2131363578);
                                if (labelView != null) {
                                    return new InfoContentBinding(imageCapture$$ExternalSyntheticLambda7, appBarLayout, sectionView, panelView, imageCapture$$ExternalSyntheticLambda7, paymentInfoActivity$$ExternalSyntheticLambda1, contentFrame, frameLayout, labelView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
