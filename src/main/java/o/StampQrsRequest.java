/*
 * Binds a layout that nests a second group of views. Inflate first looks up the app bar and action
 * button on the root, then finds a content view and searches six more ids inside that content view
 * rather than in the whole root. Those inner views, together with the content view cast to
 * ContainerLayout, are packed into a StampPaperViewModel_HiltModules$KeyModule exposed as
 * bindings. Only then are the toolbar and footer looked up on the outer root. Any absent view
 * stops the chain and throws a NullPointerException naming its id, so a returned instance has
 * every field set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * Built only by inflate. The root view is held twice, as root and rootContainer, and getRoot
 * returns rootContainer.
 */
public final class StampQrsRequest implements LayoutBinding {
    /**
     * Holds the views found inside the content view, so callers reach that inner group through
     * this one field rather than through the outer root.
     */
    public final StampPaperViewModel_HiltModules$KeyModule bindings;
    public final ContainerLayout root;
    public final AppToolbar inputView;
    public final FooterLayout footerView;
    private final ContainerLayout rootContainer;
    private AppBarLayout appBar;
    private ActionButton actionButton;

    /**
     * rootView and rootObj receive the same ContainerLayout from inflate.
     */
    private StampQrsRequest(ContainerLayout rootView,
                            AppBarLayout appBarView,
                            ActionButton actionButtonView,
                            StampPaperViewModel_HiltModules$KeyModule bindingsObj,
                            ContainerLayout rootObj,
                            AppToolbar inputViewObj,
                            FooterLayout footerViewObj) {
        this.rootContainer = rootView;
        this.appBar = appBarView;
        this.actionButton = actionButtonView;
        this.bindings = bindingsObj;
        this.root = rootObj;
        this.inputView = inputViewObj;
        this.footerView = footerViewObj;
    }

    // Inflates the layout and binds its views; a missing required view ends in a NullPointerException naming its id.
    public static StampQrsRequest inflate(LayoutInflater inflater) {
        int missingId;
        // Inflated with no parent and not attached, so the caller places getRoot() into a
        // hierarchy itself.
        View rootView = inflater.inflate(2131558474, null, false);
        AppBarLayout appBarView = (AppBarLayout)ViewFinder.DecoderException.findChildViewById(
                rootView, 2131361811
        );
        if (appBarView != null) {
            // Lookups run in a fixed order. On the first null, the remaining ones are skipped, and
            // the else branch of that check stores its id in missingId.
            ActionButton actionButtonView = (ActionButton)ViewFinder.DecoderException.findChildViewById(
                    rootView, 2131362023
            );
            if (actionButtonView != null) {
                // The content view is found on the outer root. Every lookup below, up to the
                // subtitle, searches under contentView, so those ids must exist inside that
                // subtree, not just anywhere in the layout.
                View contentView = ViewFinder.DecoderException.findChildViewById(
                        rootView, 2131362549
                );
                if (contentView != null) {
                    // Header and body are kept as plain Views with no cast; only their presence is
                    // checked.
                    View headerView = ViewFinder.DecoderException.findChildViewById(
                            contentView, 2131362177
                    );
                    if (headerView != null) {
                        View bodyView = ViewFinder.DecoderException.findChildViewById(
                                contentView, 2131362178
                        );
                        if (bodyView != null) {
                            DialogView dialogView = (DialogView)ViewFinder.DecoderException.findChildViewById(
                                    contentView, 2131362454
                            );
                            if (dialogView != null) {
                                // Cast without a check, after dialog and before the colour and
                                // title lookups. A content view of another type throws
                                // ClassCastException even when all inner ids exist.
                                ContainerLayout contentRoot =
                                        (ContainerLayout)contentView;
                                ColorView colorView =
                                        (ColorView)ViewFinder.DecoderException.findChildViewById(
                                                contentView, 2131363016
                                        );
                                if (colorView != null) {
                                    LabelView titleView = (LabelView)ViewFinder.DecoderException.findChildViewById(
                                            contentView, kh.gdt.gov.epayments.R.id.tv_pin
                                    );
                                    if (titleView != null) {
                                        LabelView subtitleView = (LabelView)ViewFinder.DecoderException.findChildViewById(
                                                contentView, 2131363513
                                        );
                                        if (subtitleView != null) {
                                            // contentRoot is passed twice, in the first and fifth
                                            // positions, so the bundle holds the content view
                                            // under two fields.
                                            StampPaperViewModel_HiltModules$KeyModule bindingsObj =
                                                    new StampPaperViewModel_HiltModules$KeyModule(
                                                            contentRoot,
                                                            headerView,
                                                            bodyView,
                                                            dialogView,
                                                            contentRoot,
                                                            colorView,
                                                            titleView,
                                                            subtitleView
                                                    );
                                            // The outer root is cast only after the whole inner
                                            // group is bound, so a missing inner view is reported
                                            // before any cast problem on the root.
                                            ContainerLayout rootRoot =
                                                    (ContainerLayout)rootView;
                                            // Toolbar and footer are searched on the outer root,
                                            // not under contentView, even though these checks sit
                                            // inside the content view's block.
                                            AppToolbar inputViewObj =
                                                    (AppToolbar)ViewFinder.DecoderException.findChildViewById(
                                                            rootView, 2131363169
                                                    );
                                            if (inputViewObj != null) {
                                                FooterLayout footerViewObj =
                                                        (FooterLayout)ViewFinder.DecoderException.findChildViewById(
                                                                rootView, 2131363746
                                                        );
                                                if (footerViewObj != null) {
                                                    // rootRoot fills both root slots, so root and
                                                    // getRoot() return one view.
                                                    return new StampQrsRequest(
                                                            rootRoot,
                                                            appBarView,
                                                            actionButtonView,
                                                            bindingsObj,
                                                            rootRoot,
                                                            inputViewObj,
                                                            footerViewObj
                                                    );
                                                }
                                                // A missing footer, like a missing toolbar, still
                                                // falls out to the throw inside the content block,
                                                // not the outer one, because both checks are nested
                                                // in it.
                                                missingId = 2131363746;
                                            } else {
                                                missingId = 2131363169;
                                            }
                                        } else {
                                            missingId = 2131363513;
                                        }
                                    } else {
                                        missingId = kh.gdt.gov.epayments.R.id.tv_pin;
                                    }
                                } else {
                                    missingId = 2131363016;
                                }
                            } else {
                                missingId = 2131362454;
                            }
                        } else {
                            missingId = 2131362178;
                        }
                    } else {
                        missingId = 2131362177;
                    }
                    // Handles every failure found after the content view exists: the six inner
                    // views plus toolbar and footer. It uses contentView's resources for the name.
                    // Example: if header and body exist but the dialog lookup returns null,
                    // missingId becomes 2131362454 and this throw reports it.
                    String resourceName = contentView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Reached only when contentView itself is null, since every path inside its check
                // either returns or throws.
                missingId = 2131362549;
            } else {
                missingId = 2131362023;
            }
        } else {
            missingId = 2131361811;
        }
        // Handles only the app bar, action button and content view. Later failures never reach
        // this throw.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same object as the public root field.
        return this.rootContainer;
    }
}
