/*
 * Builds a typed holder for one inflated layout. The static inflate method inflates the layout and
 * looks up four child views by id in a fixed order. If all four are found, it passes them to the
 * private constructor; otherwise it throws on the first one that is absent. The inflated root is
 * cast to ContainerLayout and stored twice: as the private rootView that getRoot returns, and as
 * the public root field. Callers read the public fields directly once inflate returns, and the
 * class changes no state after construction.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * The constructor is private, so instances come only from inflate. Inflate returns only after
 * every lookup has given a non-null view, so each field of a returned object is set.
 */
public final class StampQrsRequest$Data implements LayoutBinding {
    public final FrameLayout container;
    public final ContainerLayout root;
    public final AppToolbar inputView;
    public final TextView labelView;
    /**
     * Holds the same object as the public root field; getRoot returns this one.
     */
    private final ContainerLayout rootView;
    private AppBarLayout appBar;
    private CameraClosedException extraView;

    /**
     * Takes the root twice, as rootViewObj and rootObj, and inflate passes the same instance in
     * both positions.
     */
    private StampQrsRequest$Data(ContainerLayout rootViewObj,
                                 AppBarLayout appBarView,
                                 FrameLayout containerView,
                                 CameraClosedException extraViewObj,
                                 ContainerLayout rootObj,
                                 AppToolbar inputViewObj,
                                 TextView labelViewObj) {
        this.rootView = rootViewObj;
        this.appBar = appBarView;
        this.container = containerView;
        this.extraView = extraViewObj;
        this.root = rootObj;
        this.inputView = inputViewObj;
        this.labelView = labelViewObj;
    }

    // Inflates the layout and binds its views; a missing required view ends in a NullPointerException naming its id.
    public static StampQrsRequest$Data inflate(LayoutInflater inflater) {
        int missingId;
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // not attached to anything, so the caller has to place getRoot() into a view hierarchy
        // itself.
        View rootViewRaw = inflater.inflate(2131558475, null, false);
        // Each lookup runs only after the previous one returned non-null, so only the first absent
        // view is ever reported. The else branch of the failing check stores that check's id in
        // missingId.
        AppBarLayout appBarView = (AppBarLayout)ViewFinder.DecoderException.findChildViewById(
                rootViewRaw, 2131361811
        );
        if (appBarView != null) {
            FrameLayout containerView = (FrameLayout)ViewFinder.DecoderException.findChildViewById(
                    rootViewRaw, com.karumi.dexter.R.id.container
            );
            if (containerView != null) {
                CameraClosedException extraViewObj = (CameraClosedException)ViewFinder.DecoderException.findChildViewById(
                        rootViewRaw, 2131362115
                );
                if (extraViewObj != null) {
                    // The root is cast without a check. A layout whose top view is not a
                    // ContainerLayout throws ClassCastException here, not the missing-view error,
                    // and only after the app bar, container and extra view were found.
                    ContainerLayout rootObj =
                            (ContainerLayout)rootViewRaw;
                    AppToolbar inputViewObj =
                            (AppToolbar)ViewFinder.DecoderException.findChildViewById(
                                    rootViewRaw, 2131363169
                            );
                    if (inputViewObj != null) {
                        TextView labelViewObj =
                                (TextView)ViewFinder.DecoderException.findChildViewById(
                                        rootViewRaw, 2131363309
                                );
                        if (labelViewObj != null) {
                            // rootObj fills both root positions, so root and getRoot() refer to
                            // one view.
                            return new StampQrsRequest$Data(
                                    rootObj,
                                    appBarView,
                                    containerView,
                                    extraViewObj,
                                    rootObj,
                                    inputViewObj,
                                    labelViewObj
                            );
                        }
                        missingId = 2131363309;
                    } else {
                        missingId = 2131363169;
                    }
                } else {
                    missingId = 2131362115;
                }
            } else {
                missingId = com.karumi.dexter.R.id.container;
            }
        } else {
            missingId = 2131361811;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // For an id the resources do not know, it throws Resources.NotFoundException instead of
        // the NullPointerException below.
        String resourceName = rootViewRaw.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
