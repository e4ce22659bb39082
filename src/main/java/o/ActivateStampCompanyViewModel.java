/*
 * Creates or binds a view tree holding a barrier, a label, a plain child view, two icon buttons
 * and four InfoTextView children. inflate builds the tree from a layout resource and hands it
 * straight to bind. bind fetches each child by ID in a fixed order and stops at the first absent
 * one with a NullPointerException naming it. On success every field refers to a found child, and
 * the root is stored as both rootView and rootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

public final class ActivateStampCompanyViewModel implements LayoutBinding {
    private final BaseDaggerActivity rootView;
    private ImageCapture$$ExternalSyntheticLambda19 barrier;
    public final StyledLabel label;
    private View view;
    public final IconButtonView iconView;
    public final IconButtonView deleteIcon;
    public final BaseDaggerActivity rootLayout;
    public final InfoTextView textView;
    public final InfoTextView textView2;
    public final InfoTextView textView3;
    public final InfoTextView pinText;

    private ActivateStampCompanyViewModel(BaseDaggerActivity rootView, ImageCapture$$ExternalSyntheticLambda19 barrier, StyledLabel label, View view, IconButtonView iconView, IconButtonView deleteIcon, BaseDaggerActivity rootLayout, InfoTextView textView, InfoTextView textView2, InfoTextView textView3, InfoTextView pinText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.label = label;
        this.view = view;
        this.iconView = iconView;
        this.deleteIcon = deleteIcon;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.pinText = pinText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false, so the new tree is not added to viewGroup; viewGroup only supplies
     * layout parameters, and the caller must attach getRoot() to a parent itself.
     */
    public static ActivateStampCompanyViewModel inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(2131558617, viewGroup, false));
    }

    /**
     * Lookups run in order: barrier, label, the plain child, iconView, deleteIcon, then textView,
     * textView2, textView3 and pinText. A child that is present but of another class fails its
     * cast with ClassCastException rather than the missing-view message.
     */
    public static ActivateStampCompanyViewModel bind(View view) {
        String concat;
        // i begins at the barrier's ID because a missing barrier reaches the throw without passing
        // through any else branch.
        int i = com.vb.helperlibrary.R.id.barrier;
        ImageCapture$$ExternalSyntheticLambda19 barrier = (ImageCapture$$ExternalSyntheticLambda19) ViewLookup.Finder.findChildViewById(view, com.vb.helperlibrary.R.id.barrier);
        if (barrier != null) {
            StyledLabel label = (StyledLabel) ViewLookup.Finder.findChildViewById(view, 2131362014);
            if (label != null) {
                // Kept as a plain View with no cast, so a view of any type with this ID is
                // accepted.
                View childView = ViewLookup.Finder.findChildViewById(view, 2131362176);
                if (childView != null) {
                    IconButtonView iconView = (IconButtonView) ViewLookup.Finder.findChildViewById(view, 2131362454);
                    if (iconView != null) {
                        IconButtonView deleteIcon = (IconButtonView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.iv_delete);
                        if (deleteIcon != null) {
                            // The root cast runs only after five lookups succeed, and it throws if
                            // the passed view is not this class.
                            BaseDaggerActivity rootView = (BaseDaggerActivity) view;
                            InfoTextView textView = (InfoTextView) ViewLookup.Finder.findChildViewById(view, 2131363232);
                            if (textView != null) {
                                InfoTextView textView2 = (InfoTextView) ViewLookup.Finder.findChildViewById(view, 2131363251);
                                if (textView2 != null) {
                                    InfoTextView textView3 = (InfoTextView) ViewLookup.Finder.findChildViewById(view, 2131363426);
                                    if (textView3 != null) {
                                        InfoTextView pinText = (InfoTextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.tv_pin);
                                        if (pinText != null) {
                                            return new ActivateStampCompanyViewModel(rootView, barrier, label, childView, iconView, deleteIcon, rootView, textView, textView2, textView3, pinText);
                                        }
                                        // Each else branch records its own failed ID. For example,
                                        // if textView2 is absent, i becomes 2131363251 and
                                        // textView3 and pinText are never looked up.
                                        i = kh.gdt.gov.epayments.R.id.tv_pin;
                                    } else {
                                        i = 2131363426;
                                    }
                                } else {
                                    i = 2131363251;
                                }
                            } else {
                                i = 2131363232;
                            }
                        } else {
                            i = kh.gdt.gov.epayments.R.id.iv_delete;
                        }
                    } else {
                        i = 2131362454;
                    }
                } else {
                    i = 2131362176;
                }
            } else {
                i = 2131362014;
            }
        }
        concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
