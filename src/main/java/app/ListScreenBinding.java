/*
 * Binds a list screen by finding its list view and three label views under a root container,
 * failing fast with the resource name of the first child that is missing. getRoot hands back the
 * same root view that was passed to bind.
 */
package app;

import android.view.View;
import o.BindingRoot;
import o.ContainerLayout;
import o.ContentListView;
import o.LabelView;
import o.ViewFinder;

public final class ListScreenBinding implements BindingRoot {
    public final LabelView callback;
    private final ContainerLayout lambda;
    private ContainerLayout rootLayout;
    private ContentListView recyclerview;
    public final LabelView textview;
    private LabelView textview2;

    /**
     * The root container fills both the lambda and rootLayout slots, so getRoot returns the view
     * given to bind.
     */
    private ListScreenBinding(ContainerLayout lambda, ContentListView recyclerview, ContainerLayout rootLayout, LabelView callback, LabelView textview, LabelView textview2) {
        this.lambda = lambda;
        this.recyclerview = recyclerview;
        this.rootLayout = rootLayout;
        this.callback = callback;
        this.textview = textview;
        this.textview2 = textview2;
    }

    public static ListScreenBinding bind(View view) {
        // id tracks the child being looked up; each failed check leaves it on that child's ID,
        // which the error message then names.
        int id = 2131362190;
        ContentListView listView = (ContentListView) ViewFinder.INSTANCE.findChildView(view, 2131362190);
        if (listView != null) {
            // The root is cast only after the list lookup succeeds; a root view of another type
            // throws ClassCastException here.
            ContainerLayout root = (ContainerLayout) view;
            LabelView callback = (LabelView) ViewFinder.INSTANCE.findChildView(view, 2131363257);
            if (callback != null) {
                LabelView textview = (LabelView) ViewFinder.INSTANCE.findChildView(view, 2131363258);
                if (textview != null) {
                    LabelView textview2 = (LabelView) ViewFinder.INSTANCE.findChildView(view, 2131363607);
                    if (textview2 != null) {
                        return new ListScreenBinding(root, listView, root, callback, textview, textview2);
                    }
                    id = 2131363607;
                } else {
                    id = 2131363258;
                }
            } else {
                id = 2131363257;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BindingRoot
    public final View getRoot() {
        return this.lambda;
    }
}
