/*
 * Binds the single CustomTextView of the item_expandable_header layout along the same
 * inflate-then-bind path as the other bindings. Both inflate overloads end in bind, which looks up
 * the child and casts the root to setTitleOptional.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import o.setEnterTransition;
import o.setTitleOptional;

public final class ItemExpandableHeaderBinding implements setEnterTransition {
    private final setTitleOptional rootView;

    public final CustomTextView text;

    private ItemExpandableHeaderBinding(setTitleOptional rootView,
            CustomTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public setTitleOptional getRoot() {
        return rootView;
    }

    public static ItemExpandableHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExpandableHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens in the next step, so bind
        // receives this layout's own root.
        View root = inflater.inflate(R.layout.item_expandable_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExpandableHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text;
            CustomTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new ItemExpandableHeaderBinding((setTitleOptional) rootView, text);
        }
        // Reached only through the break above, so id is R.id.text here, and its resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
