/*
 * Inflates a fixed form layout and gathers references to its child views into one immutable holder
 * object, so calling code can reach each widget through a field instead of searching the view tree
 * itself. The static inflate method builds the view tree, looks up the expected children by
 * resource ID in a set order, and calls the private constructor only when no lookup returned null;
 * otherwise it throws with the resource name of the first absent view. getRoot hands back the
 * inflated top-level view, which inflate leaves unattached, so the caller must add it to a parent
 * or window before anything appears.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * Instances come only from inflate, because the constructor is private and its single call sits at
 * the innermost point of inflate's null checks; as a result a constructed binding holds a
 * reference in each field, and none of them is null.
 */
public final class AddressFormBinding implements RootBinding {
    /**
     * Top-level view of the inflated layout; inflate casts the inflated result to ContentView only
     * when it constructs the binding, so a layout whose root element is another type fails with
     * ClassCastException, and only after all child lookups have succeeded.
     */
    public final ContentView rootView;
    /**
     * Private fields like this one hold views found during inflate that are not exposed to
     * callers; within this class only the constructor assigns them. Making one public needs only a
     * declaration change, since the constructor already fills it.
     */
    private AppBarLayout appBar;
    /**
     * Both TextFields are looked up right after the app bar and before any CheckableView, so if
     * one is missing it is reported ahead of every later view.
     */
    private TextField textField1;
    private TextField textField2;
    /**
     * Public final fields are the handles outside code uses, and final keeps each on the view
     * found at inflation for the binding's lifetime. Numbered suffixes follow the lookup order in
     * inflate: checkable1 comes from the first CheckableView lookup and checkable6 from the sixth.
     */
    public final CheckableView checkable1;
    public final CheckableView checkable2;
    public final CheckableView checkable3;
    public final CheckableView checkable4;
    public final CheckableView checkable5;
    public final CheckableView checkable6;
    /**
     * Public handle for the ScrollableView; its lookup opens the long run of equals-null tests, so
     * a missing scroll container has its failure assignment directly below its own lookup.
     */
    public final ScrollableView scrollable;
    private SectionView section;
    /**
     * List-item fields mix public and private declarations: listItem4 is private while its
     * neighbours are public, so eight of the nine list items can be reached from outside.
     */
    public final ListItemView listItem1;
    public final ListItemView listItem2;
    public final ListItemView listItem3;
    private ListItemView listItem4;
    public final ListItemView listItem5;
    public final ListItemView listItem6;
    public final ListItemView listItem7;
    public final ListItemView listItem8;
    public final ListItemView listItem9;
    /**
     * The error view is looked up after all nine list items, so in a layout missing both a list
     * item and this view, the message names the list item.
     */
    public final ErrorView errorView;
    /**
     * A second ContentView, separate from rootView: this one comes from its own ID lookup in
     * inflate and is stored privately, while rootView is the inflated result itself.
     */
    private ContentView contentView;
    /**
     * The three RadioGroups are framework widgets rather than custom types. The lookup is the same
     * for them, and only the cast differs; radioGroup1 comes from the first of their three
     * lookups.
     */
    public final RadioGroup radioGroup1;
    public final RadioGroup radioGroup2;
    public final RadioGroup radioGroup3;
    /**
     * PaddedView handles 1 to 3 follow the lookup order, and all three are public.
     */
    public final PaddedView paddedView1;
    public final PaddedView paddedView2;
    public final PaddedView paddedView3;
    /**
     * Spinner fields also follow the lookup order. spinner6 and spinner9 are private, so seven of
     * the nine spinners are public.
     */
    public final SpinnerView spinner1;
    public final SpinnerView spinner2;
    public final SpinnerView spinner3;
    public final SpinnerView spinner4;
    public final SpinnerView spinner5;
    private SpinnerView spinner6;
    public final SpinnerView spinner7;
    public final SpinnerView spinner8;
    private SpinnerView spinner9;
    /**
     * Toolbar handle; its lookup sits between the last spinner and the first label.
     */
    public final ToolbarView toolbar;
    /**
     * Of the seven labels, only label1 is public; label2 through label7 are stored but kept
     * private.
     */
    public final LabelView label1;
    private LabelView label2;
    private LabelView label3;
    private LabelView label4;
    private LabelView label5;
    private LabelView label6;
    private LabelView label7;


    /**
     * Takes the views in the same order inflate looks them up and stores each one into its
     * matching field, with no checks of its own. The arguments are non-null only because inflate
     * calls this after every lookup has passed. Adding a view to the binding means adding a field,
     * a parameter here, a lookup in inflate and an argument at the single call, all in matching
     * positions. Many neighbouring parameters share a type, so a swapped pair would still compile
     * and bind the wrong widget.
     */
    private AddressFormBinding(ContentView contentView, AppBarLayout appBarLayout,
                        TextField textField,
                        TextField textField2, CheckableView checkableView,
                        CheckableView checkableView2, CheckableView checkableView3,
                        CheckableView checkableView4, CheckableView checkableView5,
                        CheckableView checkableView6, ScrollableView scrollableView,
                        SectionView sectionView,
                        ListItemView listItemView, ListItemView listItemView2,
                        ListItemView listItemView3, ListItemView listItemView4,
                        ListItemView listItemView5, ListItemView listItemView6,
                        ListItemView listItemView7, ListItemView listItemView8,
                        ListItemView listItemView9, ErrorView errorView,
                        ContentView contentView2,
                        RadioGroup radioGroup, RadioGroup radioGroup2, RadioGroup radioGroup3,
                        PaddedView paddedView, PaddedView paddedView2,
                        PaddedView paddedView3, SpinnerView spinnerView, SpinnerView spinnerView2,
                        SpinnerView spinnerView3, SpinnerView spinnerView4,
                        SpinnerView spinnerView5, SpinnerView spinnerView6,
                        SpinnerView spinnerView7, SpinnerView spinnerView8,
                        SpinnerView spinnerView9, ToolbarView toolbarView, LabelView labelView,
                        LabelView labelView2, LabelView labelView3,
                        LabelView labelView4, LabelView labelView5,
                        LabelView labelView6, LabelView labelView7) {
        // The first parameter becomes the root that getRoot returns; contentView2, further down,
        // is a different view and goes to the private contentView field.
        this.rootView = contentView;
        // Assignments copy references only; the constructor neither inspects nor configures the
        // views, so any listener or text setup has to happen after inflate returns.
        this.appBar = appBarLayout;
        this.textField1 = textField;
        this.textField2 = textField2;
        this.checkable1 = checkableView;
        this.checkable2 = checkableView2;
        this.checkable3 = checkableView3;
        this.checkable4 = checkableView4;
        this.checkable5 = checkableView5;
        this.checkable6 = checkableView6;
        this.scrollable = scrollableView;
        this.section = sectionView;
        this.listItem1 = listItemView;
        this.listItem2 = listItemView2;
        this.listItem3 = listItemView3;
        this.listItem4 = listItemView4;
        this.listItem5 = listItemView5;
        this.listItem6 = listItemView6;
        this.listItem7 = listItemView7;
        this.listItem8 = listItemView8;
        this.listItem9 = listItemView9;
        this.errorView = errorView;
        this.contentView = contentView2;
        this.radioGroup1 = radioGroup;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.paddedView1 = paddedView;
        this.paddedView2 = paddedView2;
        this.paddedView3 = paddedView3;
        this.spinner1 = spinnerView;
        this.spinner2 = spinnerView2;
        this.spinner3 = spinnerView3;
        this.spinner4 = spinnerView4;
        this.spinner5 = spinnerView5;
        this.spinner6 = spinnerView6;
        this.spinner7 = spinnerView7;
        this.spinner8 = spinnerView8;
        this.spinner9 = spinnerView9;
        this.toolbar = toolbarView;
        this.label1 = labelView;
        this.label2 = labelView2;
        this.label3 = labelView3;
        this.label4 = labelView4;
        this.label5 = labelView5;
        this.label6 = labelView6;
        this.label7 = labelView7;
    }

    /**
     * Satisfies RootBinding by returning the stored root; no inflation or lookup happens here, so
     * repeated calls return the same view object that inflate cast to ContentView.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Looks up every required child view in turn; the first missing one is reported by its resource name.
    public static AddressFormBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with a null parent, so the new tree is not added to any hierarchy and the flag
        // that follows has no effect. With no parent to generate LayoutParams, the layout_
        // attributes on the root element are not applied. The returned view is the root element
        // itself, which is why it can later be cast and kept as rootView.
        View inflate = layoutInflater.inflate(2131558490, null, false);
        // Each lookup searches the freshly inflated tree by ID, and the result is cast to the
        // expected widget type. A null result means the view is absent, while a view of the wrong
        // type fails the cast with ClassCastException before the null check runs, since casting
        // null never fails.
        AppBarLayout appBarLayout = (AppBarLayout) BindingSupport.Views.findChild(inflate, 2131361811);
        // Records the ID of the first lookup that returned null. Each failure branch assigns it
        // exactly once, and control then leaves the nested checks, so when it is read after the
        // chain it names the view that stopped construction. Java's definite-assignment rule
        // requires every path reaching that read to have set it; the success path avoids the read
        // by returning from deep inside.
        int numRemodeled;
        // The checks nest, each guarding the next lookup, so a missing view stops all later
        // lookups. If, say, the second TextField and the first CheckableView are both absent, only
        // the TextField's ID reaches the message, because the CheckableView lookup never runs.
        if (appBarLayout != null) {
            TextField textField = (TextField) BindingSupport.Views.findChild(inflate, 2131361884);
            if (textField != null) {
                TextField textField2 = (TextField) BindingSupport.Views.findChild(inflate, 2131361916);
                if (textField2 != null) {
                    CheckableView checkableView = (CheckableView) BindingSupport.Views.findChild(inflate, 2131361957);
                    if (checkableView != null) {
                        CheckableView checkableView2 = (CheckableView) BindingSupport.Views.findChild(inflate, 2131361958);
                        if (checkableView2 != null) {
                            CheckableView checkableView3 = (CheckableView) BindingSupport.Views.findChild(inflate, 2131361968);
                            if (checkableView3 != null) {
                                CheckableView checkableView4 = (CheckableView) BindingSupport.Views.findChild(inflate, 2131361969);
                                if (checkableView4 != null) {
                                    CheckableView checkableView5 = (CheckableView) BindingSupport.Views.findChild(inflate, 2131361981);
                                    // From here the test is written as equals-null, with the
                                    // failure in the if-branch and success in the else, unlike the
                                    // not-null tests above. Their failure assignments therefore
                                    // sit in else-branches far below the matching lookups, where
                                    // each closing brace unwinds one level.
                                    if (checkableView5 == null) {
                                        // Failure branch for the fifth CheckableView lookup; after
                                        // it, control skips every nested block and reaches the
                                        // resource-name lookup after the chain.
                                        numRemodeled = 2131361981;
                                    } else {
                                        // The sixth CheckableView switches back to the not-null
                                        // form, so its failure assignment is an else near the end
                                        // of the method rather than directly below.
                                        CheckableView checkableView6 = (CheckableView) BindingSupport.Views.findChild(inflate, 2131361982);
                                        if (checkableView6 != null) {
                                            // From this lookup until the last label, each test
                                            // uses the equals-null form, so each ID is assigned
                                            // immediately below its own lookup.
                                            ScrollableView scrollableView = (ScrollableView) BindingSupport.Views.findChild(inflate, 2131362008);
                                            if (scrollableView == null) {
                                                numRemodeled = 2131362008;
                                            } else {
                                                // SectionView is stored privately, but its presence
                                                // is still required: a null lookup here aborts
                                                // inflate just as a missing public view would.
                                                SectionView sectionView = (SectionView) BindingSupport.Views.findChild(inflate, 2131362054);
                                                if (sectionView == null) {
                                                    numRemodeled = 2131362054;
                                                } else {
                                                    ListItemView listItemView = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362242);
                                                    if (listItemView == null) {
                                                        numRemodeled = 2131362242;
                                                    } else {
                                                        ListItemView listItemView2 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362248);
                                                        if (listItemView2 == null) {
                                                            numRemodeled = 2131362248;
                                                        } else {
                                                            ListItemView listItemView3 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362250);
                                                            if (listItemView3 == null) {
                                                                numRemodeled = 2131362250;
                                                            } else {
                                                                ListItemView listItemView4 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362257);
                                                                if (listItemView4 == null) {
                                                                    numRemodeled = 2131362257;
                                                                } else {
                                                                    ListItemView listItemView5 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362273);
                                                                    if (listItemView5 == null) {
                                                                        numRemodeled = 2131362273;
                                                                    } else {
                                                                        ListItemView listItemView6 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362283);
                                                                        if (listItemView6 == null) {
                                                                            numRemodeled = 2131362283;
                                                                        } else {
                                                                            ListItemView listItemView7 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362294);
                                                                            if (listItemView7 == null) {
                                                                                numRemodeled = 2131362294;
                                                                            } else {
                                                                                ListItemView listItemView8 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362305);
                                                                                if (listItemView8 == null) {
                                                                                    numRemodeled = 2131362305;
                                                                                } else {
                                                                                    ListItemView listItemView9 = (ListItemView) BindingSupport.Views.findChild(inflate, 2131362312);
                                                                                    if (listItemView9 == null) {
                                                                                        numRemodeled = 2131362312;
                                                                                    } else {
                                                                                        ErrorView errorView = (ErrorView) BindingSupport.Views.findChild(inflate, 2131362768);
                                                                                        if (errorView == null) {
                                                                                            numRemodeled = 2131362768;
                                                                                        } else {
                                                                                            // This ContentView is found by its own ID and is
                                                                                            // distinct from the inflated root passed first to
                                                                                            // the constructor; it becomes the second ContentView
                                                                                            // argument.
                                                                                            ContentView contentView = (ContentView) BindingSupport.Views.findChild(inflate, 2131362769);
                                                                                            if (contentView == null) {
                                                                                                numRemodeled = 2131362769;
                                                                                            } else {
                                                                                                // A missing RadioGroup is reported the same way as a
                                                                                                // missing custom view, since the lookup call and
                                                                                                // failure assignment do not depend on the widget
                                                                                                // class.
                                                                                                RadioGroup radioGroup = (RadioGroup) BindingSupport.Views.findChild(inflate, 2131362818);
                                                                                                if (radioGroup == null) {
                                                                                                    numRemodeled = 2131362818;
                                                                                                } else {
                                                                                                    RadioGroup radioGroup2 = (RadioGroup) BindingSupport.Views.findChild(inflate, 2131362876);
                                                                                                    if (radioGroup2 == null) {
                                                                                                        numRemodeled = 2131362876;
                                                                                                    } else {
                                                                                                        RadioGroup radioGroup3 = (RadioGroup) BindingSupport.Views.findChild(inflate, 2131362877);
                                                                                                        if (radioGroup3 == null) {
                                                                                                            numRemodeled = 2131362877;
                                                                                                        } else {
                                                                                                            PaddedView paddedView = (PaddedView) BindingSupport.Views.findChild(inflate, 2131362974);
                                                                                                            if (paddedView == null) {
                                                                                                                numRemodeled = 2131362974;
                                                                                                            } else {
                                                                                                                PaddedView paddedView2 = (PaddedView) BindingSupport.Views.findChild(inflate, 2131362975);
                                                                                                                if (paddedView2 == null) {
                                                                                                                    numRemodeled = 2131362975;
                                                                                                                } else {
                                                                                                                    PaddedView paddedView3 = (PaddedView) BindingSupport.Views.findChild(inflate, 2131362976);
                                                                                                                    if (paddedView3 == null) {
                                                                                                                        numRemodeled = 2131362976;
                                                                                                                    } else {
                                                                                                                        // Some lookups use named R.id constants instead of
                                                                                                                        // literal numbers. Both are plain int resource IDs,
                                                                                                                        // used the same way for the lookup and for the
                                                                                                                        // failure assignment, so a missing view here is
                                                                                                                        // reported by the constant's value like any other.
                                                                                                                        SpinnerView spinnerView = (SpinnerView) BindingSupport.Views.findChild(inflate, kh.gdt.gov.epayments.R.id.til_commune);
                                                                                                                        if (spinnerView == null) {
                                                                                                                            numRemodeled = kh.gdt.gov.epayments.R.id.til_commune;
                                                                                                                        } else {
                                                                                                                            // Named constants and literals mix within the
                                                                                                                            // spinner run; the numbering of the spinner fields
                                                                                                                            // follows this lookup order, not the constants'
                                                                                                                            // names.
                                                                                                                            SpinnerView spinnerView2 = (SpinnerView) BindingSupport.Views.findChild(inflate, kh.gdt.gov.epayments.R.id.til_district);
                                                                                                                            if (spinnerView2 == null) {
                                                                                                                                numRemodeled = kh.gdt.gov.epayments.R.id.til_district;
                                                                                                                            } else {
                                                                                                                                SpinnerView spinnerView3 = (SpinnerView) BindingSupport.Views.findChild(inflate, kh.gdt.gov.epayments.R.id.til_end_date);
                                                                                                                                if (spinnerView3 == null) {
                                                                                                                                    numRemodeled = kh.gdt.gov.epayments.R.id.til_end_date;
                                                                                                                                } else {
                                                                                                                                    SpinnerView spinnerView4 = (SpinnerView) BindingSupport.Views.findChild(inflate, 2131363106);
                                                                                                                                    if (spinnerView4 == null) {
                                                                                                                                        numRemodeled = 2131363106;
                                                                                                                                    } else {
                                                                                                                                        SpinnerView spinnerView5 = (SpinnerView) BindingSupport.Views.findChild(inflate, 2131363116);
                                                                                                                                        if (spinnerView5 == null) {
                                                                                                                                            numRemodeled = 2131363116;
                                                                                                                                        } else {
                                                                                                                                            SpinnerView spinnerView6 = (SpinnerView) BindingSupport.Views.findChild(inflate, 2131363117);
                                                                                                                                            if (spinnerView6 == null) {
                                                                                                                                                numRemodeled = 2131363117;
                                                                                                                                            } else {
                                                                                                                                                SpinnerView spinnerView7 = (SpinnerView) BindingSupport.Views.findChild(inflate, kh.gdt.gov.epayments.R.id.til_province);
                                                                                                                                                if (spinnerView7 == null) {
                                                                                                                                                    numRemodeled = kh.gdt.gov.epayments.R.id.til_province;
                                                                                                                                                } else {
                                                                                                                                                    SpinnerView spinnerView8 = (SpinnerView) BindingSupport.Views.findChild(inflate, kh.gdt.gov.epayments.R.id.til_start_date);
                                                                                                                                                    if (spinnerView8 == null) {
                                                                                                                                                        numRemodeled = kh.gdt.gov.epayments.R.id.til_start_date;
                                                                                                                                                    } else {
                                                                                                                                                        // The ninth spinner goes into the private spinner9
                                                                                                                                                        // field; although it is private, its absence still
                                                                                                                                                        // stops inflate.
                                                                                                                                                        SpinnerView spinnerView9 = (SpinnerView) BindingSupport.Views.findChild(inflate, 2131363145);
                                                                                                                                                        if (spinnerView9 == null) {
                                                                                                                                                            numRemodeled = 2131363145;
                                                                                                                                                        } else {
                                                                                                                                                            ToolbarView toolbarView = (ToolbarView) BindingSupport.Views.findChild(inflate, 2131363169);
                                                                                                                                                            if (toolbarView == null) {
                                                                                                                                                                numRemodeled = 2131363169;
                                                                                                                                                            } else {
                                                                                                                                                                // Labels are looked up last; labelView goes to the
                                                                                                                                                                // public label1 and the remaining six go to private
                                                                                                                                                                // fields.
                                                                                                                                                                LabelView labelView = (LabelView) BindingSupport.Views.findChild(inflate, 2131363259);
                                                                                                                                                                if (labelView == null) {
                                                                                                                                                                    numRemodeled = 2131363259;
                                                                                                                                                                } else {
                                                                                                                                                                    LabelView labelView2 = (LabelView) BindingSupport.Views.findChild(inflate, kh.gdt.gov.epayments.R.id.tv_static_address);
                                                                                                                                                                    if (labelView2 == null) {
                                                                                                                                                                        numRemodeled = kh.gdt.gov.epayments.R.id.tv_static_address;
                                                                                                                                                                    } else {
                                                                                                                                                                        LabelView labelView3 = (LabelView) BindingSupport.Views.findChild(inflate, 2131363559);
                                                                                                                                                                        if (labelView3 == null) {
                                                                                                                                                                            numRemodeled = 2131363559;
                                                                                                                                                                        } else {
                                                                                                                                                                            LabelView labelView4 = (LabelView) BindingSupport.Views.findChild(inflate, 2131363560);
                                                                                                                                                                            if (labelView4 == null) {
                                                                                                                                                                                numRemodeled = 2131363560;
                                                                                                                                                                            } else {
                                                                                                                                                                                LabelView labelView5 = (LabelView) BindingSupport.Views.findChild(inflate, 2131363561);
                                                                                                                                                                                if (labelView5 == null) {
                                                                                                                                                                                    numRemodeled = 2131363561;
                                                                                                                                                                                } else {
                                                                                                                                                                                    LabelView labelView6 = (LabelView) BindingSupport.Views.findChild(inflate, 2131363565);
                                                                                                                                                                                    if (labelView6 == null) {
                                                                                                                                                                                        numRemodeled = 2131363565;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        LabelView labelView7 = (LabelView) BindingSupport.Views.findChild(inflate, 2131363570);
                                                                                                                                                                                        // Last lookup: when it succeeds, the binding is
                                                                                                                                                                                        // built and returned at once, so the code after the
                                                                                                                                                                                        // nested chain runs only when some lookup failed.
                                                                                                                                                                                        if (labelView7 != null) {
                                                                                                                                                                                            // Arguments must line up with the constructor's
                                                                                                                                                                                            // parameter order. The inflated root is cast to
                                                                                                                                                                                            // ContentView only here, so a root of another type
                                                                                                                                                                                            // surfaces only after all children were found.
                                                                                                                                                                                            return new AddressFormBinding((ContentView) inflate, appBarLayout, textField, textField2, checkableView, checkableView2, checkableView3, checkableView4, checkableView5, checkableView6, scrollableView, sectionView, listItemView, listItemView2, listItemView3, listItemView4, listItemView5, listItemView6, listItemView7, listItemView8, listItemView9, errorView, contentView, radioGroup, radioGroup2, radioGroup3, paddedView, paddedView2, paddedView3, spinnerView, spinnerView2, spinnerView3, spinnerView4, spinnerView5, spinnerView6, spinnerView7, spinnerView8, spinnerView9, toolbarView, labelView, labelView2, labelView3, labelView4, labelView5, labelView6, labelView7);
                                                                                                                                                                                        }
                                                                                                                                                                                        // Reached when the last label is missing; control
                                                                                                                                                                                        // falls through the remaining closing braces to the
                                                                                                                                                                                        // name lookup and throw below.
                                                                                                                                                                                        numRemodeled = 2131363570;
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
                                        } else {
                                            // Failure assignment for the sixth CheckableView,
                                            // paired with the not-null test that opened the
                                            // else-branch of the fifth CheckableView check.
                                            numRemodeled = 2131361982;
                                        }
                                    }
                                } else {
                                    // Paired with the fourth CheckableView test. The else-branches
                                    // from here to the outermost one report, in reverse nesting
                                    // order, the earlier not-null checks: the third, second and
                                    // first CheckableViews, the two TextFields and the app bar.
                                    numRemodeled = 2131361969;
                                }
                            } else {
                                numRemodeled = 2131361968;
                            }
                        } else {
                            numRemodeled = 2131361958;
                        }
                    } else {
                        numRemodeled = 2131361957;
                    }
                } else {
                    numRemodeled = 2131361916;
                }
            } else {
                numRemodeled = 2131361884;
            }
        } else {
            // Outermost failure, reached when the app bar lookup returns null; it is the first
            // view checked, so its absence is reported even if everything else is missing too.
            numRemodeled = 2131361811;
        }
        // Converts the recorded ID into its full resource name for a readable message. The
        // Resources object comes from the inflated root, which exists on this path even though a
        // child was missing. getResourceName throws Resources.NotFoundException for an ID with no
        // name, and that exception would propagate instead of the one below.
        String resourceName = inflate.getResources().getResourceName(numRemodeled);
        // A missing view surfaces here as a NullPointerException carrying this message, rather
        // than as a null field used later, so code that catches by type must catch
        // NullPointerException. For an absent app bar, the message is the fixed prefix followed by
        // the name getResourceName returns for its ID, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
