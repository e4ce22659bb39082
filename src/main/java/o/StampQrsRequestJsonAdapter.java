/*
 * Binds a layout whose root is a ContainerLayout. Inflate looks up an action button, a nested
 * ContainerLayout, a HeaderView, one more view and a LabelView, in that order. The view found for
 * 2131363169 is not cast: it is passed to StampPaymentHistoryViewModel.bind, and the object that
 * call returns is stored instead of the raw view. The first null lookup ends inflate with a
 * NullPointerException naming that id. Otherwise the root is stored in both root and
 * rootContainer, and getRoot returns root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import java.lang.NullPointerException;

/**
 * Only inflate constructs it. Header, button and root are public; the other fields are private and
 * set once.
 */
public final class StampQrsRequestJsonAdapter implements LayoutBinding {
    public final ContainerLayout root;
    public final ActionButton actionButton;
    public final HeaderView headerView;
    private ContainerLayout itemContainer;
    private ContainerLayout rootContainer;
    private LabelView footerText;
    private StampPaymentHistoryViewModel historyModel;

    /**
     * rootView and container receive the same instance from inflate.
     */
    private StampQrsRequestJsonAdapter(ContainerLayout rootView,
                                       ActionButton actionBtn,
                                       ContainerLayout itemView,
                                       ContainerLayout container,
                                       HeaderView header,
                                       StampPaymentHistoryViewModel history,
                                       LabelView footer) {
        this.root = rootView;
        this.actionButton = actionBtn;
        this.itemContainer = itemView;
        this.rootContainer = container;
        this.headerView = header;
        this.historyModel = history;
        this.footerText = footer;
    }

    // Inflates the layout and binds its views; a missing required view ends in a NullPointerException naming its id.
    public static StampQrsRequestJsonAdapter inflate(LayoutInflater inflater) {
        int missingId;
        // Not attached to a parent, so the caller adds getRoot() to a hierarchy itself.
        View rootView = inflater.inflate(2131558477, null, false);
        ActionButton actionBtn = (ActionButton)ViewFinder.DecoderException.findChildViewById(
                rootView, kh.gdt.gov.epayments.R.id.btn_next
        );
        if (actionBtn != null) {
            ContainerLayout itemView =
                    (ContainerLayout)ViewFinder.DecoderException.findChildViewById(
                            rootView, 2131362070
                    );
            if (itemView != null) {
                // The root cast happens after the button and item lookups, so a missing one of
                // those is reported ahead of any ClassCastException from a root of another type.
                ContainerLayout container =
                        (ContainerLayout)rootView;
                HeaderView header =
                        (HeaderView)ViewFinder.DecoderException.findChildViewById(
                                rootView, 2131362905
                        );
                if (header != null) {
                    // Kept as a plain View and handed whole to StampPaymentHistoryViewModel.bind.
                    // The null check comes first, so bind is called only with a found view.
                    View historyRaw = ViewFinder.DecoderException.findChildViewById(
                            rootView, 2131363169
                    );
                    if (historyRaw != null) {
                        StampPaymentHistoryViewModel history =
                                StampPaymentHistoryViewModel.bind(historyRaw);
                        LabelView footer =
                                (LabelView)ViewFinder.DecoderException.findChildViewById(
                                        rootView, 2131363359
                                );
                        if (footer != null) {
                            // container fills both the root and rootContainer slots.
                            return new StampQrsRequestJsonAdapter(
                                    container,
                                    actionBtn,
                                    itemView,
                                    container,
                                    header,
                                    history,
                                    footer
                            );
                        }
                        missingId = 2131363359;
                    } else {
                        missingId = 2131363169;
                    }
                } else {
                    missingId = 2131362905;
                }
            } else {
                missingId = 2131362070;
            }
        } else {
            missingId = kh.gdt.gov.epayments.R.id.btn_next;
        }
        // The first failing lookup's id reaches here. getResourceName throws
        // Resources.NotFoundException instead if the id is unknown to the resources.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same view that rootContainer holds.
        return this.root;
    }
}
