/*
 * Holds typed references to the child views of one inflated layout whose root is a
 * CoordinatorLayout. The static inflate method is the only way to build an instance: it inflates
 * the layout, looks up 25 child views one by one in a fixed order, and passes them with the root
 * to the private constructor. If any lookup comes back null, it stops at that view and throws a
 * NullPointerException naming that view's resource. Callers then read the public view fields
 * directly, and getRoot, required by setEnterTransition, hands back the root for attaching to a
 * parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;

public final class PropertyTaxPayCardResponseJsonAdapter implements setEnterTransition {
    /**
     * The inflated root. It is always the same object as the public coordinatorLayout field,
     * because inflate passes the root for both constructor arguments.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * The first view looked up. If it is missing, no other lookup runs and the error names this
     * view.
     */
    public final ToolbarView toolbarView;

    public final ImageButtonView imageButtonView;

    public final SpinnerView spinnerView;

    /**
     * Public alias of the root, so callers can reach the CoordinatorLayout without going through
     * getRoot.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Filled from R.id.et_phone_num, which is the eighth lookup in inflate.
     */
    public final EditText etPhoneNum;

    public final EditText editText;

    public final TextInputView textInputView;

    public final FloatingActionButton fab;

    public final ImageView imageView;

    public final RecyclerListView recyclerListView;

    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

    /**
     * A CheckItemView found by R.id.til_province. The field keeps that name even though it is not
     * a text-input layout type.
     */
    public final CheckItemView tilProvince;

    public final CheckItemView checkItemView;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    /**
     * This field and view3 are private and set only in the constructor, so callers outside the
     * class cannot reach them.
     */
    private View view2;

    private View view3;

    /**
     * Filled by the last of the 25 lookups, R.id.v_phone_num. Its absence is the last case that
     * still falls through to the throw.
     */
    public final View vPhoneNum;

    /**
     * Set from the constructor parameter named view, which inflate fills with the
     * R.id.divider_phone_num lookup.
     */
    private View dividerPhoneNum;

    private ChipView chipView;

    private ChipView chipView2;

    private ChipView chipView3;

    private HorizontalScrollView horizontalScrollView;

    /**
     * Holds a CardHolderView found by R.id.tv_header_phone_num, even though its name suggests a
     * text view.
     */
    private CardHolderView tvHeaderPhoneNum;

    /**
     * Private, so instances come only from inflate, after all 25 lookups have succeeded. Every
     * field is therefore non-null. The parameter order does not match the field order. The first
     * and sixteenth parameters get the same root object, and the view parameter lands in
     * dividerPhoneNum.
     */
    private PropertyTaxPayCardResponseJsonAdapter(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ToolbarView toolbarView, ImageButtonView imageButtonView, SpinnerView spinnerView, ChipView chipView, ChipView chipView2, ChipView chipView3, View view, EditText editText, EditText editText2, TextInputView textInputView, FloatingActionButton floatingActionButton, ImageView imageView, RecyclerListView recyclerListView, androidx.fragment.app.FragmentContainerView fragmentContainerView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2, HorizontalScrollView horizontalScrollView, CheckItemView checkItemView, CheckItemView checkItemView2, TextView textView, TextView textView2, TextView textView3, CardHolderView cardHolderView, TextView textView4, View view2, View view3, View view4) {
        this.rootView = coordinatorLayout;
        this.toolbarView = toolbarView;
        this.imageButtonView = imageButtonView;
        this.spinnerView = spinnerView;
        this.chipView = chipView;
        this.chipView2 = chipView2;
        this.chipView3 = chipView3;
        this.dividerPhoneNum = view;
        this.etPhoneNum = editText;
        this.editText = editText2;
        this.textInputView = textInputView;
        this.fab = floatingActionButton;
        this.imageView = imageView;
        this.recyclerListView = recyclerListView;
        this.fragmentContainerView = fragmentContainerView;
        this.coordinatorLayout = coordinatorLayout2;
        this.horizontalScrollView = horizontalScrollView;
        this.tilProvince = checkItemView;
        this.checkItemView = checkItemView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvHeaderPhoneNum = cardHolderView;
        this.textView4 = textView4;
        this.view2 = view2;
        this.view3 = view3;
        this.vPhoneNum = view4;
    }

    // Inflates the layout and looks up every child view; a missing one fails with its resource name.
    public static PropertyTaxPayCardResponseJsonAdapter inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the tree is returned detached. The inflater
        // also creates no layout params for the root, so whoever adds getRoot() to a container
        // must supply them.
        View root = layoutInflater.inflate(2131558432, null, false);
        // Tracks the ID of the lookup in progress. It is reassigned just before each find, so when
        // a find yields null it still names that view when control drops out of the nested ifs to
        // the throw.
        int missingId = 2131362008;
        // Each found view is cast to its expected type. A view of the wrong type raises
        // ClassCastException here rather than the missing-view error below.
        ToolbarView toolbarView = (ToolbarView) ViewFinder.Lookup.find(root, 2131362008);
        if (toolbarView != null) {
            missingId = 2131362047;
            ImageButtonView imageButtonView = (ImageButtonView) ViewFinder.Lookup.find(root, 2131362047);
            if (imageButtonView != null) {
                missingId = 2131362062;
                SpinnerView spinnerView = (SpinnerView) ViewFinder.Lookup.find(root, 2131362062);
                if (spinnerView != null) {
                    missingId = 2131362063;
                    ChipView chipView = (ChipView) ViewFinder.Lookup.find(root, 2131362063);
                    if (chipView != null) {
                        missingId = 2131362064;
                        ChipView chipView2 = (ChipView) ViewFinder.Lookup.find(root, 2131362064);
                        if (chipView2 != null) {
                            missingId = 2131362065;
                            ChipView chipView3 = (ChipView) ViewFinder.Lookup.find(root, 2131362065);
                            if (chipView3 != null) {
                                // Some IDs are written as R.id constants and others as int
                                // literals. Both are plain ints and flow through the same
                                // missingId and lookup path.
                                missingId = R.id.divider_phone_num;
                                View dividerPhoneNum = ViewFinder.Lookup.find(root, R.id.divider_phone_num);
                                if (dividerPhoneNum != null) {
                                    missingId = R.id.et_phone_num;
                                    EditText editText = (EditText) ViewFinder.Lookup.find(root, R.id.et_phone_num);
                                    if (editText != null) {
                                        missingId = 2131362294;
                                        EditText editText2 = (EditText) ViewFinder.Lookup.find(root, 2131362294);
                                        if (editText2 != null) {
                                            missingId = 2131362296;
                                            TextInputView textInputView = (TextInputView) ViewFinder.Lookup.find(root, 2131362296);
                                            if (textInputView != null) {
                                                missingId = 2131362343;
                                                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.Lookup.find(root, 2131362343);
                                                if (floatingActionButton != null) {
                                                    missingId = 2131362495;
                                                    ImageView imageView = (ImageView) ViewFinder.Lookup.find(root, 2131362495);
                                                    if (imageView != null) {
                                                        missingId = 2131362539;
                                                        RecyclerListView recyclerListView = (RecyclerListView) ViewFinder.Lookup.find(root, 2131362539);
                                                        if (recyclerListView != null) {
                                                            missingId = 2131362680;
                                                            androidx.fragment.app.FragmentContainerView fragmentContainerView = (androidx.fragment.app.FragmentContainerView) ViewFinder.Lookup.find(root, 2131362680);
                                                            if (fragmentContainerView != null) {
                                                                // The root is cast only here, after the fourteenth
                                                                // lookup, and missingId is left unchanged because
                                                                // the root is not looked up. A root that is not a
                                                                // CoordinatorLayout fails with ClassCastException,
                                                                // and only once the earlier lookups have succeeded.
                                                                androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) root;
                                                                missingId = 2131363012;
                                                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewFinder.Lookup.find(root, 2131363012);
                                                                if (horizontalScrollView != null) {
                                                                    missingId = R.id.til_province;
                                                                    CheckItemView checkItemView = (CheckItemView) ViewFinder.Lookup.find(root, R.id.til_province);
                                                                    if (checkItemView != null) {
                                                                        missingId = 2131363125;
                                                                        CheckItemView checkItemView2 = (CheckItemView) ViewFinder.Lookup.find(root, 2131363125);
                                                                        if (checkItemView2 != null) {
                                                                            missingId = 2131363229;
                                                                            TextView textView = (TextView) ViewFinder.Lookup.find(root, 2131363229);
                                                                            if (textView != null) {
                                                                                missingId = 2131363232;
                                                                                TextView textView2 = (TextView) ViewFinder.Lookup.find(root, 2131363232);
                                                                                if (textView2 != null) {
                                                                                    missingId = 2131363331;
                                                                                    TextView textView3 = (TextView) ViewFinder.Lookup.find(root, 2131363331);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.tv_header_phone_num;
                                                                                        CardHolderView cardHolderView = (CardHolderView) ViewFinder.Lookup.find(root, R.id.tv_header_phone_num);
                                                                                        if (cardHolderView != null) {
                                                                                            missingId = 2131363627;
                                                                                            TextView textView4 = (TextView) ViewFinder.Lookup.find(root, 2131363627);
                                                                                            if (textView4 != null) {
                                                                                                missingId = 2131363698;
                                                                                                View view2 = ViewFinder.Lookup.find(root, 2131363698);
                                                                                                if (view2 != null) {
                                                                                                    missingId = 2131363699;
                                                                                                    View view3 = ViewFinder.Lookup.find(root, 2131363699);
                                                                                                    if (view3 != null) {
                                                                                                        missingId = R.id.v_phone_num;
                                                                                                        View vPhoneNum = ViewFinder.Lookup.find(root, R.id.v_phone_num);
                                                                                                        if (vPhoneNum != null) {
                                                                                                            // Reached only when all 25 lookups are non-null. The
                                                                                                            // root appears twice in the argument list, once as
                                                                                                            // the private rootView and once as the public
                                                                                                            // coordinatorLayout field.
                                                                                                            return new PropertyTaxPayCardResponseJsonAdapter(coordinatorLayout, toolbarView, imageButtonView, spinnerView, chipView, chipView2, chipView3, dividerPhoneNum, editText, editText2, textInputView, floatingActionButton, imageView, recyclerListView, fragmentContainerView, coordinatorLayout, horizontalScrollView, checkItemView, checkItemView2, textView, textView2, textView3, cardHolderView, textView4, view2, view3, vPhoneNum);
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
        // Reached only when some find returned null, because the success path returns above. For
        // example, if the first two lookups succeed and the spinner lookup returns null, missingId
        // was last set to the spinner's ID. The message then holds getResourceName for that ID, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
