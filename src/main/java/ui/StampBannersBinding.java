/*
 * Turns an inflated layout into a typed holder of its child views. inflate builds the view tree
 * without attaching it to the given parent, then looks up thirteen children in a fixed order and
 * stops at the first one that comes back null. Only when all are present does it call the private
 * constructor, which just stores each reference. A missing child ends in a NullPointerException
 * that names its resource, and getRoot hands back the top-level RelativeLayout for the caller to
 * place in its own hierarchy.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import o.AppButton;
import o.ContainerLayout;
import o.ViewRootProvider;
import o.ViewLookup;

/**
 * Every field is set once, in the constructor. Callers can reach only the public ones; the private
 * ones are held but not read anywhere in this class.
 */
public final class StampBannersBinding implements ViewRootProvider {
    /**
     * This is the top element of the inflated tree, and it is what getRoot returns.
     */
    public final RelativeLayout root;
    private ContainerLayout container;
    private TextView amountLabel;
    private TextView text2;
    public final AppButton button2;
    public final AppButton button1;
    private TextView text3;
    private TextView text4;
    private TextView text5;
    public final TextView amountValue;
    public final TextView text7Public;
    public final TextView text9;
    public final TextView text10;
    private TextView text8;
    /**
     * Arguments are assigned by position, so the order inflate passes them in decides which field
     * gets which view. For example, the tenth argument, the view found under tv_amount, lands in
     * amountValue. The parameter named view receives the view found under lbl_amount.
     */
    private StampBannersBinding(RelativeLayout layout, AppButton async, AppButton read,
                                  ContainerLayout lambda, TextView view, TextView view1, TextView view2,
                                  TextView view3, TextView view4, TextView write, TextView view5,
                                  TextView view6, TextView view7, TextView view8) {
        this.root = layout;
        this.button1 = async;
        this.button2 = read;
        this.container = lambda;
        this.amountLabel = view;
        this.text2 = view1;
        this.text3 = view2;
        this.text4 = view3;
        this.text5 = view4;
        this.amountValue = write;
        this.text7Public = view5;
        this.text8 = view6;
        this.text9 = view7;
        this.text10 = view8;
    }

    /**
     * Because attachToRoot is false, group only supplies layout parameters. The caller must add
     * getRoot() to a parent itself.
     */
    public static StampBannersBinding inflate(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131558627, group, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = 2131361976;
        // A null result counts as a missing view. Each view that is found unlocks the next lookup,
        // so once one lookup fails, the later ids are never queried.
        final AppButton async = (AppButton) ViewLookup.Default.findChildViewById(view, id);
        if (async != null) {
            id = 2131361993;
            final AppButton read = (AppButton) ViewLookup.Default.findChildViewById(view, id);
            if (read != null) {
                // id is reassigned before every lookup, whether the value is a named R constant or
                // a numeric literal. That way the throw after the nest always sees the id that
                // failed.
                id = com.karumi.dexter.R.id.container;
                final ContainerLayout lambda = (ContainerLayout) ViewLookup.Default.findChildViewById(view, id);
                if (lambda != null) {
                    id = kh.gdt.gov.epayments.R.id.lbl_amount;
                    final TextView view1 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                    if (view1 != null) {
                        id = 2131362584;
                        final TextView view2 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                        if (view2 != null) {
                            id = 2131362589;
                            final TextView view3 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                            if (view3 != null) {
                                id = 2131362597;
                                final TextView view4 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                                if (view4 != null) {
                                    id = 2131362600;
                                    final TextView view5 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                                    if (view5 != null) {
                                        id = kh.gdt.gov.epayments.R.id.tv_amount;
                                        final TextView view6 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                                        if (view6 != null) {
                                            id = 2131363393;
                                            final TextView view7 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                                            if (view7 != null) {
                                                id = 2131363448;
                                                final TextView view8 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                                                if (view8 != null) {
                                                    id = 2131363591;
                                                    final TextView view9 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                                                    if (view9 != null) {
                                                        id = 2131363593;
                                                        final TextView view10 = (TextView) ViewLookup.Default.findChildViewById(view, id);
                                                        if (view10 != null) {
                                                            // The root is cast to RelativeLayout only here,
                                                            // after every child has been found. A layout whose
                                                            // top element is a different type fails with
                                                            // ClassCastException at this point.
                                                            return new StampBannersBinding((RelativeLayout) view, async, read, lambda, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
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
            }
        }
        // This is reached only when some lookup returned null, and id still holds that lookup's
        // value. If the lbl_amount lookup fails, for instance, the message names that resource and
        // none of the later ids are checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same RelativeLayout that inflate passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
