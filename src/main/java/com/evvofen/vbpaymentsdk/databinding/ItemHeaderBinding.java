/*
 * Binds the item_header layout's icon and title children to typed fields. Inflation goes through
 * inflate, which attaches the view manually when asked and hands the root to bind. bind checks
 * icon before title, builds the object only when both exist, and casts the root to
 * ImageCapture$$ExternalSyntheticLambda7.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import o.ImageCapture$$ExternalSyntheticLambda7;
import o.onCreateDialog;
import o.setEnterTransition;

public final class ItemHeaderBinding implements setEnterTransition {
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;

    /**
     * Typed as onCreateDialog; the lookup in bind casts to this type, so the view under R.id.icon
     * must be an instance of it.
     */
    public final onCreateDialog icon;

    public final CustomTextView title;

    private ItemHeaderBinding(ImageCapture$$ExternalSyntheticLambda7 rootView, onCreateDialog icon,
            CustomTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ImageCapture$$ExternalSyntheticLambda7 getRoot() {
        return rootView;
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            onCreateDialog icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // Reached only after icon was found, so when both views are missing the error names
            // icon.
            id = R.id.title;
            CustomTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast happens last; a root that is not an
            // ImageCapture$$ExternalSyntheticLambda7 fails here with a ClassCastException.
            return new ItemHeaderBinding((ImageCapture$$ExternalSyntheticLambda7) rootView, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
