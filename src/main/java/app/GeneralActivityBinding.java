/*
 * Inflates one layout and keeps typed references to its top view and to each required child view,
 * so callers read fields instead of searching the view tree. The static inflate method looks up
 * the children in a fixed order. It stops at the first one that is absent and throws an exception
 * naming it. Only when every lookup succeeds does it call the private constructor. getRoot returns
 * the inflated top view, which is also stored as layoutRoot.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.ActionButton;
import o.CardLayout;
import o.IconView;
import o.RootBinding;
import o.RootLayout;
import o.ViewFinder;
import kh.gdt.gov.epayments.R;

public final class GeneralActivityBinding implements RootBinding
{
    /**
     * Same object as layoutRoot; both hold the top view of the inflated layout.
     */
    public final RootLayout rootView;
    public final ActionButton btnConfirm;
    public final LinearLayout llPerformOthers;
    public final CardLayout cardMainOff;
    public final TextView tvBondMonitor;
    public final TextView tvBindDevice;
    public final IconView icTitleArrow1;
    public final TextView tvManagePlatformInfo;
    public final TextView tvPerformOtherExitCard;
    public final TextView tvPerformDeviceName;
    public final TextView tvInformEntityOtherPrompt;
    public final TextView tvImportPhaseOutCard;
    public final RootLayout layoutRoot;
    /**
     * Private, unlike the other views. It is found through the helper library's resource id, not
     * this app's.
     */
    private View line;

    /**
     * Private, so instances come only from inflate, which passes only references it has already
     * checked are non-null. The root is passed twice, once for rootView and once for layoutRoot.
     */
    private GeneralActivityBinding(RootLayout rootView, ActionButton btnConfirm, CardLayout cardMainOff, RootLayout layoutRoot, IconView icTitleArrow1, View line, LinearLayout llPerformOthers, TextView tvBindDevice, TextView tvBondMonitor, TextView tvImportPhaseOutCard, TextView tvInformEntityOtherPrompt, TextView tvManagePlatformInfo, TextView tvPerformDeviceName, TextView tvPerformOtherExitCard) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cardMainOff = cardMainOff;
        this.layoutRoot = layoutRoot;
        this.icTitleArrow1 = icTitleArrow1;
        this.line = line;
        this.llPerformOthers = llPerformOthers;
        this.tvBindDevice = tvBindDevice;
        this.tvBondMonitor = tvBondMonitor;
        this.tvImportPhaseOutCard = tvImportPhaseOutCard;
        this.tvInformEntityOtherPrompt = tvInformEntityOtherPrompt;
        this.tvManagePlatformInfo = tvManagePlatformInfo;
        this.tvPerformDeviceName = tvPerformDeviceName;
        this.tvPerformOtherExitCard = tvPerformOtherExitCard;
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    public static GeneralActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Holds the id of the first missing view. It is set only on failure paths and read only
        // for the exception message.
        int i;
        // With attachToRoot false the view is returned unattached. viewGroup only supplies layout
        // parameters, and the caller must add the view itself.
        View inflate = layoutInflater.inflate(R.layout.abl_general_activity, viewGroup, false);
        // Each branch continues only when the previous lookup found its view. The order is
        // btn_confirm, card_main_off, ic_title_arrow1, line, ll_perform_others, then the text
        // views.
        ActionButton btnConfirm = (ActionButton) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.btn_confirm);
        if (btnConfirm != null) {
            CardLayout cardMainOff = (CardLayout) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.card_main_off);
            if (cardMainOff != null) {
                // The cast assumes the layout's top view is a RootLayout; any other type throws
                // ClassCastException here.
                RootLayout rootLayout = (RootLayout) inflate;
                IconView icTitleArrow1 = (IconView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.ic_title_arrow1);
                if (icTitleArrow1 != null) {
                    // This id comes from the helper library's R class rather than the app's.
                    View line = ViewFinder.INSTANCE.findChildViewById(inflate, com.vb.helperlibrary.R.id.line);
                    if (line != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.ll_perform_others);
                        if (linearLayout != null) {
                            TextView textView = (TextView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.tv_bind_device);
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.tv_bond_monitor);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.tv_import_phase_out_card);
                                    if (textView3 != null) {
                                        TextView textView4 = (TextView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.tv_inform_entity_other_prompt);
                                        if (textView4 != null) {
                                            TextView textView5 = (TextView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.tv_manage_platform_info);
                                            if (textView5 != null) {
                                                TextView textView6 = (TextView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.tv_perform_device_name);
                                                if (textView6 != null) {
                                                    TextView textView7 = (TextView) ViewFinder.INSTANCE.findChildViewById(inflate, R.id.tv_perform_other_exit_card);
                                                    if (textView7 != null) {
                                                        // Reached only when every lookup succeeded; no
                                                        // partial binding is ever returned.
                                                        return new GeneralActivityBinding(rootLayout, btnConfirm, cardMainOff, rootLayout, icTitleArrow1, line, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                    }
                                                    // Example: if only tv_perform_other_exit_card is
                                                    // absent, every earlier check passes. i gets its id
                                                    // here and the exception below names that view.
                                                    i = R.id.tv_perform_other_exit_card;
                                                } else {
                                                    i = R.id.tv_perform_device_name;
                                                }
                                            } else {
                                                i = R.id.tv_manage_platform_info;
                                            }
                                        } else {
                                            i = R.id.tv_inform_entity_other_prompt;
                                        }
                                    } else {
                                        i = R.id.tv_import_phase_out_card;
                                    }
                                } else {
                                    i = R.id.tv_bond_monitor;
                                }
                            } else {
                                i = R.id.tv_bind_device;
                            }
                        } else {
                            i = R.id.ll_perform_others;
                        }
                    } else {
                        i = com.vb.helperlibrary.R.id.line;
                    }
                } else {
                    i = R.id.ic_title_arrow1;
                }
            } else {
                i = R.id.card_main_off;
            }
        } else {
            i = R.id.btn_confirm;
        }
        // getResourceName turns the numeric id into its qualified name, in package:type/entry
        // form, for the message. Only the first missing view is reported, even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
