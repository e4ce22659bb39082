/*
 * Inflates or binds a layout for a single item, holding typed references to a header, two labels,
 * a button and six item rows. The root view itself must be a RootView. inflate only inflates the
 * layout and hands off to bind, which looks up each child by resource ID in a fixed order. The
 * first missing child aborts with a NullPointerException naming its resource. Some references are
 * public for callers. Others (header, shipping button, footer, item count) are stored privately
 * and not exposed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;

public final class StampCompanyItemBinding implements ViewBinding {
    /**
     * The root view that getRoot returns. The same object is also stored as fragmentFooter.
     */
    public final RootView progressItemView;
    private HeaderView fragmentHeader;
    public final LabelView fieldHeader;
    private ButtonView fieldShipping;
    public final LabelView fieldDescription;
    private RootView fragmentFooter;
    public final ItemView fieldICLocation;
    private ItemView fieldNumItems;
    public final ItemView fieldUnit;
    public final ItemView fieldOfShipment;
    public final ItemView fieldLength;
    public final ItemView fieldSize;

    private StampCompanyItemBinding(RootView progressItemView, HeaderView fragmentHeader, LabelView fieldHeader, LabelView fieldDescription, ButtonView fieldShipping, RootView fragmentFooter, ItemView fieldICLocation, ItemView fieldNumItems, ItemView fieldUnit, ItemView fieldOfShipment, ItemView fieldLength, ItemView fieldSize) {
        this.progressItemView = progressItemView;
        this.fragmentHeader = fragmentHeader;
        this.fieldHeader = fieldHeader;
        this.fieldDescription = fieldDescription;
        this.fieldShipping = fieldShipping;
        this.fragmentFooter = fragmentFooter;
        this.fieldICLocation = fieldICLocation;
        this.fieldNumItems = fieldNumItems;
        this.fieldUnit = fieldUnit;
        this.fieldOfShipment = fieldOfShipment;
        this.fieldLength = fieldLength;
        this.fieldSize = fieldSize;
    }

    @Override
    public final View getRoot() {
        return this.progressItemView;
    }

    /**
     * attachToRoot is false, so the caller must attach the returned root. All validation happens
     * in bind.
     */
    public static StampCompanyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558624, viewGroup, false);
        return bind(inflate);
    }

    public static StampCompanyItemBinding bind(View view) {
        // i starts as the header ID, so when the outermost lookup fails and control skips every
        // nested branch, the exception still reports the header.
        int i = 2131362032;
        HeaderView headerView = (HeaderView) ViewFinder.Instance.find(view, 2131362032);
        if (headerView != null) {
            LabelView labelView = (LabelView) ViewFinder.Instance.find(view, 2131362421);
            if (labelView != null) {
                LabelView labelView2 = (LabelView) ViewFinder.Instance.find(view, 2131362423);
                if (labelView2 != null) {
                    ButtonView buttonView = (ButtonView) ViewFinder.Instance.find(view, 2131362486);
                    if (buttonView != null) {
                        // The root is cast here, before the item lookups. A root that is not a
                        // RootView throws ClassCastException even if later children are missing.
                        RootView fragmentFooter = (RootView) view;
                        ItemView itemView = (ItemView) ViewFinder.Instance.find(view, 2131363269);
                        // Unlike the other checks, this one tests for null first. It still sets i
                        // only when the lookup fails.
                        if (itemView == null) {
                            i = 2131363269;
                        } else {
                            // Lookup order fixes which ID is reported. For example, if itemView
                            // and itemView2 are found but itemView3 is not, i becomes 2131363421
                            // and the last three lookups never run.
                            ItemView itemView2 = (ItemView) ViewFinder.Instance.find(view, 2131363406);
                            if (itemView2 != null) {
                                ItemView itemView3 = (ItemView) ViewFinder.Instance.find(view, 2131363421);
                                if (itemView3 != null) {
                                    ItemView itemView4 = (ItemView) ViewFinder.Instance.find(view, 2131363456);
                                    if (itemView4 != null) {
                                        ItemView itemView5 = (ItemView) ViewFinder.Instance.find(view, 2131363572);
                                        if (itemView5 != null) {
                                            ItemView itemView6 = (ItemView) ViewFinder.Instance.find(view, 2131363631);
                                            if (itemView6 != null) {
                                                // The root is passed twice, filling both
                                                // progressItemView and fragmentFooter. The labels
                                                // and item views go to the constructor in the order
                                                // that maps them onto the named fields.
                                                return new StampCompanyItemBinding(fragmentFooter, headerView, labelView, labelView2, buttonView, fragmentFooter, itemView, itemView2, itemView3, itemView4, itemView5, itemView6);
                                            }
                                            i = 2131363631;
                                        } else {
                                            i = 2131363572;
                                        }
                                    } else {
                                        i = 2131363456;
                                    }
                                } else {
                                    i = 2131363421;
                                }
                            } else {
                                i = 2131363406;
                            }
                        }
                    } else {
                        i = 2131362486;
                    }
                } else {
                    i = 2131362423;
                }
            } else {
                i = 2131362421;
            }
        }
        // Reached only when a lookup returned null. i then holds that lookup's ID, and
        // getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
