/*
 * Inflates a layout whose root must be a BaseDaggerActivity and binds eleven of its descendants
 * through one chain of null-checked lookups in inflate, throwing with the first missing id's
 * resource name. The root is passed to the private constructor twice, so the private rootView
 * returned by getRoot and the public activity field are the same object. The public fields expose
 * the icon, the CameraClosedException view and five AmountViews. The line view and the three
 * LinearLayouts sit in private, non-final fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.lang.NullPointerException;

public final class StampPaymentHistoryDetailActivity implements setEnterTransition {
    public final AmountView amountView;

    /**
     * Same object as rootView; inflate passes the root twice, so it is public here while getRoot
     * reads the private field.
     */
    public final BaseDaggerActivity activity;

    public final AmountView amountView1;

    public final AmountView amountView2;

    private final BaseDaggerActivity rootView;

    /**
     * Bound to id 2131362142, held in the local pdfButton in inflate; the cast there enforces the
     * CameraClosedException type.
     */
    public final CameraClosedException cardView;

    private View lineView;

    public final AmountView amountView3;

    public final AmountView amountView4;

    private LinearLayout layout;

    public final IconView imageView;

    private LinearLayout layout1;

    private LinearLayout layout2;

    /**
     * The root arrives first and eighth, mapping to rootView and activity, and the icon arrives
     * second; the remaining parameters follow the lookup order in inflate.
     */
    private StampPaymentHistoryDetailActivity(
        BaseDaggerActivity rootView2,
        IconView imageView,
        CameraClosedException cardView,
        View lineView,
        LinearLayout paymentLayout,
        LinearLayout panelLayout,
        LinearLayout slipPreviewWrapper,
        BaseDaggerActivity rootView1,
        AmountView amountView,
        AmountView amountView1,
        AmountView amountView2,
        AmountView amountView3,
        AmountView amountView4
    ) {
        this.rootView = rootView2;
        this.imageView = imageView;
        this.cardView = cardView;
        this.lineView = lineView;
        this.layout = paymentLayout;
        this.layout1 = panelLayout;
        this.layout2 = slipPreviewWrapper;
        this.activity = rootView1;
        this.amountView = amountView;
        this.amountView1 = amountView1;
        this.amountView2 = amountView2;
        this.amountView3 = amountView3;
        this.amountView4 = amountView4;
    }

    /**
     * Each null result stops the nested chain, and the throw at the end reports the id stored just
     * before the failed lookup.
     */
    public static StampPaymentHistoryDetailActivity inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        View root = inflater.inflate(2131558785, parent, false);

        // id is updated before each lookup. A null from 2131362013 leaves id at 2131362013, so the
        // message names that view.
        int id = 2131362013;
        IconView closeButton = (IconView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                2131362013);
        if (closeButton != null) {
            id = 2131362142;
            CameraClosedException pdfButton = (CameraClosedException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                    2131362142);
            if (pdfButton != null) {
                // This id comes from com.vb.helperlibrary.R rather than the app's R, and the
                // result is kept as a plain View with no cast.
                id = com.vb.helperlibrary.R.id.line;
                View lineView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                        com.vb.helperlibrary.R.id.line);
                if (lineView != null) {
                    id = 2131362646;
                    LinearLayout paymentLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                            2131362646);
                    if (paymentLayout != null) {
                        id = 2131362649;
                        LinearLayout panelLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                2131362649);
                        if (panelLayout != null) {
                            id = 2131362651;
                            LinearLayout slipPreviewWrapper = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                    2131362651);
                            if (slipPreviewWrapper != null) {
                                // The root cast runs only after the first six lookups succeed; a
                                // root of another class throws ClassCastException, not the
                                // missing-view error.
                                id = kh.gdt.gov.epayments.R.id.tv_amount;
                                BaseDaggerActivity rootView = (BaseDaggerActivity) root;
                                AmountView amountView = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                        kh.gdt.gov.epayments.R.id.tv_amount);
                                if (amountView != null) {
                                    id = 2131363291;
                                    AmountView amountView1 = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                            2131363291);
                                    if (amountView1 != null) {
                                        id = 2131363294;
                                        AmountView amountView2 = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                2131363294);
                                        if (amountView2 != null) {
                                            id = 2131363572;
                                            AmountView amountView3 = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                    2131363572);
                                            if (amountView3 != null) {
                                                id = 2131363607;
                                                AmountView amountView4 = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                        2131363607);
                                                if (amountView4 != null) {
                                                    return new StampPaymentHistoryDetailActivity(
                                                        rootView,
                                                        closeButton,
                                                        pdfButton,
                                                        lineView,
                                                        paymentLayout,
                                                        panelLayout,
                                                        slipPreviewWrapper,
                                                        rootView,
                                                        amountView,
                                                        amountView1,
                                                        amountView2,
                                                        amountView3,
                                                        amountView4
                                                    );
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
        }
        // Reached only on a null lookup; the message carries the resource name for id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the BaseDaggerActivity root; since inflate passes false for attachToRoot, the caller
     * attaches it to a hierarchy.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
