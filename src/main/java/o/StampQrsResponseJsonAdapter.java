/*
 * Binds an inflated layout whose root is a LinearLayout. inflate resolves 24 children by resource
 * id in one fixed order: two CheckableViews, an AsyncView, three AutoCompleteTextViews, three
 * RadioGroups and four RadioButtons, a ScrollView, eight
 * PaymentInfoActivity$$ExternalSyntheticLambda1 views, a plain view passed through
 * StampPaymentHistoryViewModel.bind, and a TextView. It constructs the object only when all of
 * them are present. Each lookup sits inside the success branch of the one before it, so a null
 * stops the chain at that point. The failed id is then copied outward one nesting level at a time
 * until it reaches checkedViewId, which the final throw turns into a resource name.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class StampQrsResponseJsonAdapter implements LayoutBinding {
    public final AsyncView asyncView;
    public final AutoCompleteTextView autoCompleteView1;
    public final AutoCompleteTextView autoCompleteView2;
    public final AutoCompleteTextView autoCompleteView3;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView1;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView2;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView3;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView4;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView5;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView6;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView7;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView8;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioGroup radioGroup1;
    public final RadioGroup radioGroup2;
    public final RadioGroup radioGroup3;
    /**
     * Not a view lookup itself but the object returned by StampPaymentHistoryViewModel.bind for
     * the child found under viewId; it is the only field produced by a call rather than by a cast
     * lookup.
     */
    public final StampPaymentHistoryViewModel viewModel;
    /**
     * Holds the TextView, which is the last lookup in the chain and the only one performed after
     * bind has run.
     */
    public final TextView textView;
    public final LinearLayout rootView;
    /**
     * The two CheckableViews and the ScrollView must be present for inflate to succeed, but they
     * are kept private, so callers cannot reach them through this object.
     */
    private CheckableView checkedView;
    private ScrollView scrollView;
    private CheckableView secondCheckedView;

    @Override
    public final View getRoot() {
        // Returns the root created by inflate; it stays unattached until the caller adds it
        // somewhere.
        return rootView;
    }

    // Inflates the layout and binds its views; the id of the first missing view is carried
    // outwards through the nested blocks for the error message.
    public static StampQrsResponseJsonAdapter inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result is the layout's own
        // root and the caller attaches it.
        View rootView = inflater.inflate(2131558485, null, false);
        // checkedViewId ends up holding the id reported in the exception: either its own id, when
        // the first lookup fails, or an id copied outward from a deeper failure.
        int checkedViewId = 2131361968;
        // Each lookup result is cast to the expected class; a non-null view of another type under
        // the id raises ClassCastException, not the missing-view error.
        CheckableView checkedView = (CheckableView) BindingUtils.Views.findChildViewById(rootView, checkedViewId);
        if (checkedView != null) {
            int secondCheckedViewId = 2131361969;
            CheckableView secondCheckedView = (CheckableView) BindingUtils.Views.findChildViewById(rootView, secondCheckedViewId);
            if (secondCheckedView != null) {
                int asyncViewId = 2131362008;
                AsyncView asyncView = (AsyncView) BindingUtils.Views.findChildViewById(rootView, asyncViewId);
                if (asyncView != null) {
                    int autoCompleteView1Id = 2131362302;
                    AutoCompleteTextView autoCompleteView1 = (AutoCompleteTextView) BindingUtils.Views.findChildViewById(rootView, autoCompleteView1Id);
                    if (autoCompleteView1 != null) {
                        int autoCompleteView2Id = 2131362303;
                        AutoCompleteTextView autoCompleteView2 = (AutoCompleteTextView) BindingUtils.Views.findChildViewById(rootView, autoCompleteView2Id);
                        if (autoCompleteView2 != null) {
                            int autoCompleteView3Id = 2131362304;
                            AutoCompleteTextView autoCompleteView3 = (AutoCompleteTextView) BindingUtils.Views.findChildViewById(rootView, autoCompleteView3Id);
                            if (autoCompleteView3 != null) {
                                int radioGroup1Id = 2131362818;
                                RadioGroup radioGroup1 = (RadioGroup) BindingUtils.Views.findChildViewById(rootView, radioGroup1Id);
                                if (radioGroup1 != null) {
                                    int radioButton1Id = 2131362823;
                                    RadioButton radioButton1 = (RadioButton) BindingUtils.Views.findChildViewById(rootView, radioButton1Id);
                                    if (radioButton1 != null) {
                                        int radioButton2Id = 2131362824;
                                        RadioButton radioButton2 = (RadioButton) BindingUtils.Views.findChildViewById(rootView, radioButton2Id);
                                        if (radioButton2 != null) {
                                            int radioButton3Id = 2131362832;
                                            RadioButton radioButton3 = (RadioButton) BindingUtils.Views.findChildViewById(rootView, radioButton3Id);
                                            if (radioButton3 != null) {
                                                int radioButton4Id = 2131362833;
                                                RadioButton radioButton4 = (RadioButton) BindingUtils.Views.findChildViewById(rootView, radioButton4Id);
                                                if (radioButton4 != null) {
                                                    int radioGroup2Id = 2131362876;
                                                    RadioGroup radioGroup2 = (RadioGroup) BindingUtils.Views.findChildViewById(rootView, radioGroup2Id);
                                                    if (radioGroup2 != null) {
                                                        int radioGroup3Id = 2131362880;
                                                        RadioGroup radioGroup3 = (RadioGroup) BindingUtils.Views.findChildViewById(rootView, radioGroup3Id);
                                                        if (radioGroup3 != null) {
                                                            int scrollViewId = 2131363010;
                                                            ScrollView scrollView = (ScrollView) BindingUtils.Views.findChildViewById(rootView, scrollViewId);
                                                            if (scrollView != null) {
                                                                int lambdaView1Id = 2131363131;
                                                                PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView1Id);
                                                                if (lambdaView1 != null) {
                                                                    int lambdaView2Id = 2131363132;
                                                                    PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView2 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView2Id);
                                                                    if (lambdaView2 != null) {
                                                                        int lambdaView3Id = 2131363133;
                                                                        PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView3 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView3Id);
                                                                        if (lambdaView3 != null) {
                                                                            int lambdaView4Id = 2131363134;
                                                                            PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView4 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView4Id);
                                                                            if (lambdaView4 != null) {
                                                                                int lambdaView5Id = 2131363135;
                                                                                PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView5 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView5Id);
                                                                                if (lambdaView5 != null) {
                                                                                    int lambdaView6Id = 2131363136;
                                                                                    PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView6 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView6Id);
                                                                                    if (lambdaView6 != null) {
                                                                                        int lambdaView7Id = 2131363137;
                                                                                        PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView7 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView7Id);
                                                                                        if (lambdaView7 != null) {
                                                                                            int lambdaView8Id = 2131363138;
                                                                                            PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView8 = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaView8Id);
                                                                                            if (lambdaView8 != null) {
                                                                                                int viewId = 2131363169;
                                                                                                // This is the only child fetched as a plain View,
                                                                                                // with no cast; it must be non-null before it is
                                                                                                // handed to bind.
                                                                                                View view = BindingUtils.Views.findChildViewById(rootView, viewId);
                                                                                                if (view != null) {
                                                                                                    // bind runs before the TextView lookup, so a missing
                                                                                                    // TextView still means bind has already been called
                                                                                                    // on this child.
                                                                                                    StampPaymentHistoryViewModel stampPaymentHistoryViewModel = StampPaymentHistoryViewModel.bind(view);
                                                                                                    int textViewId = 2131363556;
                                                                                                    TextView textView = (TextView) BindingUtils.Views.findChildViewById(rootView, textViewId);
                                                                                                    if (textView != null) {
                                                                                                        // All 24 lookups succeeded; the root is cast to
                                                                                                        // LinearLayout here, which throws ClassCastException
                                                                                                        // if the layout's root is another type.
                                                                                                        return new StampQrsResponseJsonAdapter((LinearLayout) rootView, checkedView, secondCheckedView, asyncView, autoCompleteView1, autoCompleteView2, autoCompleteView3, radioGroup1, radioButton1, radioButton2, radioButton3, radioButton4, radioGroup2, radioGroup3, scrollView, lambdaView1, lambdaView2, lambdaView3, lambdaView4, lambdaView5, lambdaView6, lambdaView7, lambdaView8, stampPaymentHistoryViewModel, textView);
                                                                                                    }
                                                                                                    // Reached when the TextView is missing; textViewId
                                                                                                    // is written into lambdaView8Id so the outward
                                                                                                    // copies below carry it to checkedViewId.
                                                                                                    lambdaView8Id = textViewId;
                                                                                                } else {
                                                                                                    // The child for bind is missing, so bind is never
                                                                                                    // called and viewId becomes the id to report.
                                                                                                    lambdaView8Id = viewId;
                                                                                                }
                                                                                            }
                                                                                            // Runs on leaving the lambdaView8 block without
                                                                                            // returning. lambdaView8Id holds either its own id,
                                                                                            // when lambdaView8 was null, or an id recorded
                                                                                            // deeper. Copying it into lambdaView7Id moves the
                                                                                            // failed id one level outward.
                                                                                            lambdaView7Id = lambdaView8Id;
                                                                                        }
                                                                                        // Each assignment of this form moves the failed id
                                                                                        // one more level out; the variable on the left
                                                                                        // belongs to the enclosing block, and the one on the
                                                                                        // right to the block just closed.
                                                                                        lambdaView6Id = lambdaView7Id;
                                                                                    }
                                                                                    lambdaView5Id = lambdaView6Id;
                                                                                }
                                                                                lambdaView4Id = lambdaView5Id;
                                                                            }
                                                                            lambdaView3Id = lambdaView4Id;
                                                                        }
                                                                        lambdaView2Id = lambdaView3Id;
                                                                    }
                                                                    lambdaView1Id = lambdaView2Id;
                                                                }
                                                                // scrollViewId now takes whatever id came out of the
                                                                // eight lambda-view levels, so a failure at any of
                                                                // them reaches the throw unchanged.
                                                                scrollViewId = lambdaView1Id;
                                                            }
                                                            radioGroup3Id = scrollViewId;
                                                        }
                                                        radioGroup2Id = radioGroup3Id;
                                                    }
                                                    radioButton4Id = radioGroup2Id;
                                                }
                                                radioButton3Id = radioButton4Id;
                                            }
                                            // Example: if radioButton3 is null, its if fails and
                                            // control lands here with radioButton3Id still holding
                                            // its own id. The copies into radioButton1Id,
                                            // radioGroup1Id, the three auto-complete ids,
                                            // asyncViewId, secondCheckedViewId and checkedViewId
                                            // then carry it out, so the message names
                                            // radioButton3's resource.
                                            radioButton2Id = radioButton3Id;
                                        }
                                        radioButton1Id = radioButton2Id;
                                    }
                                    radioGroup1Id = radioButton1Id;
                                }
                                autoCompleteView3Id = radioGroup1Id;
                            }
                            autoCompleteView2Id = autoCompleteView3Id;
                        }
                        autoCompleteView1Id = autoCompleteView2Id;
                    }
                    asyncViewId = autoCompleteView1Id;
                }
                secondCheckedViewId = asyncViewId;
            }
            // The last outward copy; after it, checkedViewId holds the id of whichever lookup past
            // the first one failed.
            checkedViewId = secondCheckedViewId;
        }
        // Reached both when checkedView itself is null, with checkedViewId unchanged, and when any
        // deeper lookup failed, with checkedViewId overwritten by the chain of copies;
        // getResourceName gives the package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(checkedViewId)));
    }

    /**
     * Each parameter is stored in the field of the same name; the argument order matches the
     * lookup order in inflate, with the root first.
     */
    private StampQrsResponseJsonAdapter(LinearLayout linearLayout, CheckableView checkedView, CheckableView secondCheckedView, AsyncView asyncView, AutoCompleteTextView autoCompleteView1, AutoCompleteTextView autoCompleteView2, AutoCompleteTextView autoCompleteView3, RadioGroup radioGroup1, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup2, RadioGroup radioGroup3, ScrollView scrollView, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView1, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView2, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView3, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView4, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView5, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView6, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView7, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView8, StampPaymentHistoryViewModel viewModel, TextView textView) {
        this.rootView = linearLayout;
        this.checkedView = checkedView;
        this.secondCheckedView = secondCheckedView;
        this.asyncView = asyncView;
        this.autoCompleteView1 = autoCompleteView1;
        this.autoCompleteView2 = autoCompleteView2;
        this.autoCompleteView3 = autoCompleteView3;
        this.radioGroup1 = radioGroup1;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.scrollView = scrollView;
        this.lambdaView1 = lambdaView1;
        this.lambdaView2 = lambdaView2;
        this.lambdaView3 = lambdaView3;
        this.lambdaView4 = lambdaView4;
        this.lambdaView5 = lambdaView5;
        this.lambdaView6 = lambdaView6;
        this.lambdaView7 = lambdaView7;
        this.lambdaView8 = lambdaView8;
        this.viewModel = viewModel;
        this.textView = textView;
    }
}
