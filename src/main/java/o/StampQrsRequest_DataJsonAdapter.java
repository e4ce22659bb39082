/*
 * Binds a form-style layout whose root is a LinearLayout. Inflate looks up 23 child views by id in
 * one nested chain: an action button, a divider, an EditText, a PickerView, two labels, then a run
 * of TextViews and finally a plain View. Each lookup runs only after the previous one returned
 * non-null. The first null ends inflate with a NullPointerException naming that id; later ids are
 * never searched. When all are present, the private constructor stores them, with the root passed
 * twice so root and container are one view, and getRoot returns root. Callers then read the public
 * fields directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

/**
 * Only inflate creates instances, and it returns only after all 23 lookups succeed, so no field is
 * null on a returned object.
 */
public final class StampQrsRequest_DataJsonAdapter implements LayoutBinding {
    /**
     * The inflated root, also stored in the private container field; getRoot returns this one.
     */
    public final LinearLayout root;
    public final ActionButton actionButton;
    public final EditText phoneInput;
    public final PickerView countryView;
    public final TextView phoneLabel;
    /**
     * Filled in lookup order: rowText1 from the first row lookup in inflate, through rowText11
     * from the eleventh.
     */
    public final TextView rowText1;
    public final TextView rowText2;
    public final TextView rowText3;
    public final TextView rowText4;
    public final TextView rowText5;
    public final TextView rowText6;
    public final TextView rowText7;
    public final TextView rowText8;
    public final TextView rowText9;
    public final TextView rowText10;
    public final TextView rowText11;
    /**
     * rowText14 to rowText16 come from the last three TextView lookups, after the encoded and
     * row13 views.
     */
    public final TextView rowText14;
    public final TextView rowText15;
    public final TextView rowText16;
    private View dividerView;
    private LinearLayout container;
    private LabelView headerView;
    /**
     * Receives the view looked up between row11 and row13; its constructor parameter is named
     * encoded.
     */
    private TextView encodedBytes;
    private TextView rowText13;
    private View phoneNumView;

    /**
     * Parameter order follows the lookup order in inflate, except that rootLayout takes both the
     * first and sixth positions, filling root and container.
     */
    private StampQrsRequest_DataJsonAdapter(LinearLayout rootLayout,
                                            ActionButton actionBtn,
                                            View divider,
                                            EditText inputView,
                                            PickerView countryView,
                                            LinearLayout container,
                                            TextView phoneLabel,
                                            LabelView header,
                                            TextView row1,
                                            TextView row2,
                                            TextView row3,
                                            TextView row4,
                                            TextView row5,
                                            TextView row6,
                                            TextView row7,
                                            TextView row8,
                                            TextView row9,
                                            TextView row10,
                                            TextView row11,
                                            TextView encoded,
                                            TextView row13,
                                            TextView row14,
                                            TextView row15,
                                            TextView row16,
                                            View phoneNum) {
        this.root = rootLayout;
        this.actionButton = actionBtn;
        this.dividerView = divider;
        this.phoneInput = inputView;
        this.countryView = countryView;
        this.container = container;
        this.phoneLabel = phoneLabel;
        this.headerView = header;
        this.rowText1 = row1;
        this.rowText2 = row2;
        this.rowText3 = row3;
        this.rowText4 = row4;
        this.rowText5 = row5;
        this.rowText6 = row6;
        this.rowText7 = row7;
        this.rowText8 = row8;
        this.rowText9 = row9;
        this.rowText10 = row10;
        this.rowText11 = row11;
        this.encodedBytes = encoded;
        this.rowText13 = row13;
        this.rowText14 = row14;
        this.rowText15 = row15;
        this.rowText16 = row16;
        this.phoneNumView = phoneNum;
    }

    // Inflates the layout and binds its views; a missing required view ends in a NullPointerException naming its id.
    public static StampQrsRequest_DataJsonAdapter inflate(LayoutInflater inflater) {
        int missingId;
        // Inflated without a parent and not attached. The returned root is what getRoot later
        // gives back, and the caller has to add it to a hierarchy.
        View rootView = inflater.inflate(2131558473, null, false);
        // If this first lookup returns null, none of the other 22 run, and the final else stores
        // this id in missingId.
        ActionButton actionBtn = (ActionButton)ViewFinder.DecoderException.findChildViewById(
                rootView, kh.gdt.gov.epayments.R.id.btn_next
        );
        if (actionBtn != null) {
            // Required like any other view, although it is kept only as a plain View with no cast.
            View dividerView = ViewFinder.DecoderException.findChildViewById(
                    rootView, kh.gdt.gov.epayments.R.id.divider_phone_num
            );
            if (dividerView != null) {
                // Cast to EditText. A view of another type under this id throws
                // ClassCastException, not the missing-view error.
                EditText phoneInput = (EditText)ViewFinder.DecoderException.findChildViewById(
                        rootView, kh.gdt.gov.epayments.R.id.et_phone_num
                );
                if (phoneInput != null) {
                    // A null here skips the root cast, both labels and every row lookup, and
                    // reports 2131362288.
                    PickerView countryView = (PickerView)ViewFinder.DecoderException.findChildViewById(
                            rootView, 2131362288
                    );
                    if (countryView != null) {
                        // The root cast comes only after the first four children are found, so
                        // their absence is reported before a root of the wrong type is noticed.
                        LinearLayout rootLayout = (LinearLayout)rootView;
                        // Searched on the whole root like every lookup in this method; there is no
                        // nested subtree here.
                        TextView phoneLabel = (TextView)ViewFinder.DecoderException.findChildViewById(
                                rootView, 2131363323
                        );
                        if (phoneLabel != null) {
                            // Cast to LabelView, unlike the plain TextView lookups around it, and
                            // stored in the private headerView field.
                            LabelView headerView = (LabelView)ViewFinder.DecoderException.findChildViewById(
                                    rootView, kh.gdt.gov.epayments.R.id.tv_header_phone_num
                            );
                            if (headerView != null) {
                                // The row lookups run with their ids in increasing numeric order.
                                // Example: if row1 to row3 exist and the row4 lookup returns null,
                                // control skips rows 5 to 16 and the final view, takes row4's
                                // else, sets missingId to 2131363478 and throws with that id's
                                // name.
                                TextView row1 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                        rootView, 2131363462
                                );
                                if (row1 != null) {
                                    // Reached only when row1 was found; a null here reports
                                    // 2131363463 even if later rows are also absent.
                                    TextView row2 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                            rootView, 2131363463
                                    );
                                    if (row2 != null) {
                                        // A null here reports 2131363466 and leaves rows 4 onward
                                        // unsearched.
                                        TextView row3 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                rootView, 2131363466
                                        );
                                        if (row3 != null) {
                                            // A missing row4 is the first failure reported,
                                            // regardless of any problem further down.
                                            TextView row4 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                    rootView, 2131363478
                                            );
                                            if (row4 != null) {
                                                // Row5 is searched only after row1 to row4 are
                                                // found.
                                                TextView row5 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                        rootView, 2131363481
                                                );
                                                if (row5 != null) {
                                                    // A null here sets missingId to 2131363484 in the
                                                    // matching else branch.
                                                    TextView row6 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                            rootView, 2131363484
                                                    );
                                                    if (row6 != null) {
                                                        // Row7 failing stops the chain before rows 8 to 16
                                                        // and the final view.
                                                        TextView row7 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                rootView, 2131363487
                                                        );
                                                        if (row7 != null) {
                                                            // Row8 is required; a null here reports 2131363490.
                                                            TextView row8 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                    rootView, 2131363490
                                                            );
                                                            if (row8 != null) {
                                                                // Row9 follows the same rule as the others: if it is
                                                                // null, no later view is searched.
                                                                TextView row9 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                        rootView, 2131363493
                                                                );
                                                                if (row9 != null) {
                                                                    // A null here sets missingId to 2131363496.
                                                                    TextView row10 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                            rootView, 2131363496
                                                                    );
                                                                    if (row10 != null) {
                                                                        // Row11 is the last lookup feeding a rowText field
                                                                        // before the encoded view, and a null here reports
                                                                        // 2131363499.
                                                                        TextView row11 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                                rootView, 2131363499
                                                                        );
                                                                        if (row11 != null) {
                                                                            // Sits in the slot between row11 and row13 and goes
                                                                            // to the private encodedBytes field rather than a
                                                                            // public row field.
                                                                            TextView encoded = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                                    rootView, 2131363508
                                                                            );
                                                                            if (encoded != null) {
                                                                                // Stored privately as rowText13, while the
                                                                                // neighbouring rows 14 to 16 are public.
                                                                                TextView row13 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                                        rootView, 2131363509
                                                                                );
                                                                                if (row13 != null) {
                                                                                    // From here to row16 the ids run consecutively, so a
                                                                                    // layout missing several of them reports the lowest
                                                                                    // one.
                                                                                    TextView row14 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                                            rootView, 2131363510
                                                                                    );
                                                                                    if (row14 != null) {
                                                                                        // A null here reports 2131363511, with row16 and the
                                                                                        // final view never searched.
                                                                                        TextView row15 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                                                rootView, 2131363511
                                                                                        );
                                                                                        if (row15 != null) {
                                                                                            // The last TextView lookup; a null here reports
                                                                                            // 2131363512.
                                                                                            TextView row16 = (TextView)ViewFinder.DecoderException.findChildViewById(
                                                                                                    rootView, 2131363512
                                                                                            );
                                                                                            if (row16 != null) {
                                                                                                // The final lookup, searched only after every row
                                                                                                // text view has been found, and kept as a plain
                                                                                                // View.
                                                                                                View phoneNum = ViewFinder.DecoderException.findChildViewById(
                                                                                                        rootView, kh.gdt.gov.epayments.R.id.v_phone_num
                                                                                                );
                                                                                                if (phoneNum != null) {
                                                                                                    // rootLayout is passed in both the root and
                                                                                                    // container positions, so those two fields hold the
                                                                                                    // same LinearLayout.
                                                                                                    return new StampQrsRequest_DataJsonAdapter(
                                                                                                            rootLayout,
                                                                                                            actionBtn,
                                                                                                            dividerView,
                                                                                                            phoneInput,
                                                                                                            countryView,
                                                                                                            rootLayout,
                                                                                                            phoneLabel,
                                                                                                            headerView,
                                                                                                            row1,
                                                                                                            row2,
                                                                                                            row3,
                                                                                                            row4,
                                                                                                            row5,
                                                                                                            row6,
                                                                                                            row7,
                                                                                                            row8,
                                                                                                            row9,
                                                                                                            row10,
                                                                                                            row11,
                                                                                                            encoded,
                                                                                                            row13,
                                                                                                            row14,
                                                                                                            row15,
                                                                                                            row16,
                                                                                                            phoneNum
                                                                                                    );
                                                                                                }
                                                                                                // Reached only when the final lookup fails. From
                                                                                                // here, control falls through each enclosing block
                                                                                                // to the single throw at the end.
                                                                                                missingId = kh.gdt.gov.epayments.R.id.v_phone_num;
                                                                                            } else {
                                                                                                // Row16 was absent; the phone view below it is never
                                                                                                // searched in this case.
                                                                                                missingId = 2131363512;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131363511;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131363510;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131363509;
                                                                                }
                                                                            } else {
                                                                                // The encoded view was absent, so rows 13 to 16 and
                                                                                // the final view are never searched.
                                                                                missingId = 2131363508;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131363499;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131363496;
                                                                    }
                                                                } else {
                                                                    missingId = 2131363493;
                                                                }
                                                            } else {
                                                                missingId = 2131363490;
                                                            }
                                                        } else {
                                                            missingId = 2131363487;
                                                        }
                                                    } else {
                                                        missingId = 2131363484;
                                                    }
                                                } else {
                                                    missingId = 2131363481;
                                                }
                                            } else {
                                                missingId = 2131363478;
                                            }
                                        } else {
                                            missingId = 2131363466;
                                        }
                                    } else {
                                        missingId = 2131363463;
                                    }
                                } else {
                                    // Row1 was absent, so none of the row, encoded or final views
                                    // were searched.
                                    missingId = 2131363462;
                                }
                            } else {
                                missingId = kh.gdt.gov.epayments.R.id.tv_header_phone_num;
                            }
                        } else {
                            missingId = 2131363323;
                        }
                    } else {
                        // The PickerView was absent, so the root cast never ran and no
                        // ClassCastException from it can occur on this path.
                        missingId = 2131362288;
                    }
                } else {
                    missingId = kh.gdt.gov.epayments.R.id.et_phone_num;
                }
            } else {
                missingId = kh.gdt.gov.epayments.R.id.divider_phone_num;
            }
        } else {
            // The very first lookup failed, and no other id in this method was searched.
            missingId = kh.gdt.gov.epayments.R.id.btn_next;
        }
        // The one throw for every failure in this method. getResourceName turns missingId into the
        // package:type/entry form, or throws Resources.NotFoundException for an id the resources
        // do not contain.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout that the private container field holds.
        return this.root;
    }
}
