/*
 * Binds one inflated screen layout into typed view references. bind looks up each required view by
 * resource id under a given root, builds nested bindings for three sections and returns them
 * together in a single PaymentBinding. Lookups run strictly in order, and each section's container
 * is found and null-checked before its children are searched from it. The first missing id stops
 * the whole bind with a NullPointerException, and no partial object is returned. The personal info
 * section nests two sub-bindings, StartSectionBinding and TextPanelBinding, which are built first
 * and then passed into ContentBinding. Callers read the sections through the public final fields
 * and reach the root through getRoot.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;
import app.RootViewProvider;
import app.TextPanelBinding;

/**
 * Instances come only from the static bind, because the constructor is private. The public fields
 * are final, so the views a caller reads never change after binding.
 */
public final class PaymentBinding implements RootViewProvider {
    /**
     * Binding for the section found under id 2131362870. It holds that section's
     * setSupportProgressBarIndeterminateVisibility button, three setChecked views, the RadioGroup
     * and a setPopupCallback view.
     */
    public final ChoiceSectionBinding choiceSection;
    /**
     * The largest nested binding, built from the section found under 2131362871. It includes the
     * start and end sub-sections and ten FormInputLayout views.
     */
    public final ContentBinding personalInfoSection;
    /**
     * Binding built by bind from the section found under 2131362872 and the eight views taken from
     * it.
     */
    public final Range range;
    /**
     * Private and exposed only through getRoot. It is the same object as the View passed to bind,
     * cast to ContainerLayout.
     */
    private final ContainerLayout rootView;
    /**
     * TextView found directly under the root at 2131363533, outside every section.
     */
    public final TextView textView;
    /**
     * The FloatingActionButton is the first view bind looks up, so a layout lacking it fails
     * before any section is examined.
     */
    public final FloatingActionButton button;
    /**
     * Plain View found under the root at 2131363733; bind looks it up last of all.
     */
    public final View extraView2;
    /**
     * The LinearLayout found at 2131362660; unlike the section bindings, it is kept private and
     * set only by the constructor.
     */
    private LinearLayout layout;
    private View formView;
    /**
     * Holds the LabelTextView found at 2131363544, the last typed view bind looks up before the
     * three plain Views.
     */
    private LabelTextView callback;
    /**
     * Plain View found under the root at 2131363732, looked up between formView and extraView2.
     */
    public final View extraView1;

    /**
     * Private so that only bind can create instances. Parameters are positional and several share
     * a type, such as the three trailing View arguments. Reordering them here or in bind's final
     * call would still compile but would attach the wrong view to a field.
     */
    private PaymentBinding(ContainerLayout rootView, FloatingActionButton button, LinearLayout layout, ChoiceSectionBinding choiceSection, ContentBinding personalInfoSection, Range range, TextView textView, LabelTextView callback, View formView, View extraView1, View extraView2) {
        this.rootView = rootView;
        this.button = button;
        this.layout = layout;
        this.choiceSection = choiceSection;
        this.personalInfoSection = personalInfoSection;
        this.range = range;
        this.textView = textView;
        this.callback = callback;
        this.formView = formView;
        this.extraView1 = extraView1;
        this.extraView2 = extraView2;
    }

    /**
     * Binds the views of an inflated layout; a missing required view throws a
     * NullPointerException naming the id, resolved through the resources of the
     * view that was searched.
     */
    public static PaymentBinding bind(View view) {
        // Every lookup goes through ViewLookup.Children.find with either the root or a section
        // container plus a resource id. A null result is treated as a missing required view.
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewLookup.Children.find(view, 2131362343);
        if (floatingActionButton == null) {
            // getResourceName turns the integer id into its resource name for the message.
            // Android's Resources throws NotFoundException instead if no resource has that id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362343)));
        }
        LinearLayout linearLayout = (LinearLayout) ViewLookup.Children.find(view, 2131362660);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362660)));
        }

        // Choice section
        View choiceView = ViewLookup.Children.find(view, 2131362870);
        // The section container must be present before its children are searched, so this check
        // comes before any lookup that uses choiceView as the search root.
        if (choiceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362870)));
        }
        // Children of this section are searched from choiceView rather than from the root, and the
        // error message is built from choiceView's resources. For example, if choiceView is found
        // but R.id.btn_next is not, the exception names R.id.btn_next. In that case the personal
        // info and extra info sections are never searched.
        setSupportProgressBarIndeterminateVisibility nextButton = (setSupportProgressBarIndeterminateVisibility) ViewLookup.Children.find(choiceView, R.id.btn_next);
        if (nextButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(R.id.btn_next)));
        }
        // The three setChecked views use the ids 2131362834, 2131362835 and 2131362836 and are
        // passed to ChoiceSectionBinding in that order, as its second through fifth arguments
        // after the button.
        setChecked firstChoice = (setChecked) ViewLookup.Children.find(choiceView, 2131362834);
        if (firstChoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(2131362834)));
        }
        setChecked secondChoice = (setChecked) ViewLookup.Children.find(choiceView, 2131362835);
        if (secondChoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(2131362835)));
        }
        setChecked thirdChoice = (setChecked) ViewLookup.Children.find(choiceView, 2131362836);
        if (thirdChoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(2131362836)));
        }
        // The container itself is cast rather than looked up again. If the view at 2131362870 is
        // not a ScrollView, this throws ClassCastException, not NullPointerException, and
        // choiceGroup is never searched.
        ScrollView choiceScroll = (ScrollView) choiceView;
        RadioGroup choiceGroup = (RadioGroup) ViewLookup.Children.find(choiceView, 2131362884);
        if (choiceGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(2131362884)));
        }
        setPopupCallback choiceLabel = (setPopupCallback) ViewLookup.Children.find(choiceView, 2131363368);
        if (choiceLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(2131363368)));
        }
        // choiceScroll fills both the first and the sixth argument, so the section's root and its
        // scroll view are one object.
        ChoiceSectionBinding choiceSection = new ChoiceSectionBinding(choiceScroll, nextButton, firstChoice, secondChoice, thirdChoice, choiceScroll, choiceGroup, choiceLabel);

        // Personal info section
        View personalInfoView = ViewLookup.Children.find(view, 2131362871);
        // Same pattern as the choice section: the container is checked first, then its children
        // are searched from personalInfoView.
        if (personalInfoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362871)));
        }
        // Three StepView instances are looked up separately and passed to ContentBinding as its
        // second through fourth arguments.
        StepView stepView1 = (StepView) ViewLookup.Children.find(personalInfoView, 2131361913);
        if (stepView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131361913)));
        }
        StepView stepView2 = (StepView) ViewLookup.Children.find(personalInfoView, 2131361918);
        if (stepView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131361918)));
        }
        StepView stepView3 = (StepView) ViewLookup.Children.find(personalInfoView, 2131361919);
        if (stepView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131361919)));
        }
        ActionButton personalActionButton = (ActionButton) ViewLookup.Children.find(personalInfoView, 2131361988);
        if (personalActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131361988)));
        }
        OptionToggleView toggleView = (OptionToggleView) ViewLookup.Children.find(personalInfoView, 2131362048);
        if (toggleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362048)));
        }
        // Views named through R.id constants and views with literal ids go through the same lookup
        // and check. The message uses getResourceName for both, so it reads the same either way.
        View phoneDivider = ViewLookup.Children.find(personalInfoView, R.id.divider_phone_num);
        if (phoneDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.divider_phone_num)));
        }
        TitleTextView title1 = (TitleTextView) ViewLookup.Children.find(personalInfoView, 2131362246);
        if (title1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362246)));
        }
        FieldInputView input1 = (FieldInputView) ViewLookup.Children.find(personalInfoView, 2131362249);
        if (input1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362249)));
        }
        FieldInputView input2 = (FieldInputView) ViewLookup.Children.find(personalInfoView, 2131362252);
        if (input2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362252)));
        }
        FieldInputView input3 = (FieldInputView) ViewLookup.Children.find(personalInfoView, 2131362253);
        if (input3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362253)));
        }
        TitleTextView title2 = (TitleTextView) ViewLookup.Children.find(personalInfoView, 2131362255);
        if (title2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362255)));
        }
        FieldInputView input4 = (FieldInputView) ViewLookup.Children.find(personalInfoView, 2131362265);
        if (input4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362265)));
        }
        FieldInputView input5 = (FieldInputView) ViewLookup.Children.find(personalInfoView, 2131362266);
        if (input5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362266)));
        }
        TitleTextView title3 = (TitleTextView) ViewLookup.Children.find(personalInfoView, 2131362272);
        if (title3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362272)));
        }
        FieldInputView input6 = (FieldInputView) ViewLookup.Children.find(personalInfoView, 2131362275);
        if (input6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362275)));
        }
        // The phone input is a plain EditText, unlike the FieldInputView and FormInputLayout
        // inputs around it, and becomes ContentBinding's seventeenth argument.
        EditText phoneInput = (EditText) ViewLookup.Children.find(personalInfoView, R.id.et_phone_num);
        if (phoneInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.et_phone_num)));
        }
        TitleTextView title4 = (TitleTextView) ViewLookup.Children.find(personalInfoView, 2131362335);
        if (title4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362335)));
        }
        // SelectorView is the last direct child looked up before the two nested sub-sections, and
        // it becomes ContentBinding's nineteenth argument.
        SelectorView selector = (SelectorView) ViewLookup.Children.find(personalInfoView, 2131362475);
        if (selector == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362475)));
        }

        // Start section inside the personal info section
        View startView = ViewLookup.Children.find(personalInfoView, 2131362559);
        // startView is searched from personalInfoView, and every child of the start section is
        // then searched from startView.
        if (startView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362559)));
        }
        // Failures from here on report through startView's resources, one level deeper than the
        // personal info lookups.
        SectionIconView startIcon = (SectionIconView) ViewLookup.Children.find(startView, 2131362291);
        if (startIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131362291)));
        }
        ContainerLayout startContainer = (ContainerLayout) ViewLookup.Children.find(startView, 2131362559);
        if (startContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131362559)));
        }
        // Cast only after startIcon and startContainer pass their checks. A startView that is not
        // a ContainerLayout throws ClassCastException at this step.
        ContainerLayout startRoot = (ContainerLayout) startView;
        // Seventeen required TextViews follow, each with its own null check. They reach
        // StartSectionBinding in this lookup order as its fifth through twenty-first arguments.
        TextView startText1 = (TextView) ViewLookup.Children.find(startView, 2131363332);
        if (startText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363332)));
        }
        TextView startText2 = (TextView) ViewLookup.Children.find(startView, 2131363465);
        if (startText2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363465)));
        }
        TextView startText3 = (TextView) ViewLookup.Children.find(startView, 2131363468);
        if (startText3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363468)));
        }
        TextView startText4 = (TextView) ViewLookup.Children.find(startView, 2131363470);
        if (startText4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363470)));
        }
        TextView startText5 = (TextView) ViewLookup.Children.find(startView, 2131363472);
        if (startText5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363472)));
        }
        TextView startText6 = (TextView) ViewLookup.Children.find(startView, 2131363474);
        if (startText6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363474)));
        }
        TextView startText7 = (TextView) ViewLookup.Children.find(startView, 2131363475);
        if (startText7 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363475)));
        }
        TextView startText8 = (TextView) ViewLookup.Children.find(startView, 2131363477);
        if (startText8 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363477)));
        }
        TextView startText9 = (TextView) ViewLookup.Children.find(startView, 2131363480);
        if (startText9 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363480)));
        }
        TextView startText10 = (TextView) ViewLookup.Children.find(startView, 2131363483);
        if (startText10 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363483)));
        }
        TextView startText11 = (TextView) ViewLookup.Children.find(startView, 2131363486);
        if (startText11 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363486)));
        }
        TextView startText12 = (TextView) ViewLookup.Children.find(startView, 2131363489);
        if (startText12 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363489)));
        }
        TextView startText13 = (TextView) ViewLookup.Children.find(startView, 2131363492);
        if (startText13 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363492)));
        }
        TextView startText14 = (TextView) ViewLookup.Children.find(startView, 2131363495);
        if (startText14 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363495)));
        }
        TextView startText15 = (TextView) ViewLookup.Children.find(startView, 2131363498);
        if (startText15 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363498)));
        }
        TextView startText16 = (TextView) ViewLookup.Children.find(startView, 2131363501);
        if (startText16 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363501)));
        }
        TextView startText17 = (TextView) ViewLookup.Children.find(startView, 2131363596);
        if (startText17 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363596)));
        }
        // Searched last in this sub-section; it becomes the twenty-second and final
        // StartSectionBinding argument.
        View startDivider = ViewLookup.Children.find(startView, 2131363721);
        if (startDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(startView.getResources().getResourceName(2131363721)));
        }
        // startRoot is passed as both the first and the fourth argument. The finished startSection
        // lives only in a local until it is handed to ContentBinding as its twentieth argument.
        StartSectionBinding startSection = new StartSectionBinding(startRoot, startIcon, startContainer, startRoot, startText1, startText2, startText3, startText4, startText5, startText6, startText7, startText8, startText9, startText10, startText11, startText12, startText13, startText14, startText15, startText16, startText17, startDivider);

        // End section inside the personal info section
        View endView = ViewLookup.Children.find(personalInfoView, 2131362561);
        // Built the same way as the start section, from its own container found under
        // personalInfoView.
        if (endView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131362561)));
        }
        // The end section's icon is a BoundView, whereas the start section uses a SectionIconView.
        // Its container and root use the ImageCapture$$ExternalSyntheticLambda7 type.
        BoundView endIcon = (BoundView) ViewLookup.Children.find(endView, 2131362290);
        if (endIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131362290)));
        }
        ImageCapture$$ExternalSyntheticLambda7 endContainer = (ImageCapture$$ExternalSyntheticLambda7) ViewLookup.Children.find(endView, 2131362552);
        if (endContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131362552)));
        }
        // Casting endView itself; a mismatch throws ClassCastException after endIcon and
        // endContainer have already passed their checks.
        ImageCapture$$ExternalSyntheticLambda7 endRoot = (ImageCapture$$ExternalSyntheticLambda7) endView;
        // Thirteen TextViews, four fewer than in the start section, passed to TextPanelBinding as
        // arguments five through seventeen in this order.
        TextView endText1 = (TextView) ViewLookup.Children.find(endView, 2131363333);
        if (endText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363333)));
        }
        TextView endText2 = (TextView) ViewLookup.Children.find(endView, 2131363401);
        if (endText2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363401)));
        }
        TextView endText3 = (TextView) ViewLookup.Children.find(endView, 2131363464);
        if (endText3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363464)));
        }
        TextView endText4 = (TextView) ViewLookup.Children.find(endView, 2131363467);
        if (endText4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363467)));
        }
        TextView endText5 = (TextView) ViewLookup.Children.find(endView, 2131363476);
        if (endText5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363476)));
        }
        TextView endText6 = (TextView) ViewLookup.Children.find(endView, 2131363479);
        if (endText6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363479)));
        }
        TextView endText7 = (TextView) ViewLookup.Children.find(endView, 2131363482);
        if (endText7 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363482)));
        }
        TextView endText8 = (TextView) ViewLookup.Children.find(endView, 2131363485);
        if (endText8 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363485)));
        }
        TextView endText9 = (TextView) ViewLookup.Children.find(endView, 2131363488);
        if (endText9 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363488)));
        }
        TextView endText10 = (TextView) ViewLookup.Children.find(endView, 2131363491);
        if (endText10 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363491)));
        }
        TextView endText11 = (TextView) ViewLookup.Children.find(endView, 2131363494);
        if (endText11 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363494)));
        }
        TextView endText12 = (TextView) ViewLookup.Children.find(endView, 2131363497);
        if (endText12 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363497)));
        }
        TextView endText13 = (TextView) ViewLookup.Children.find(endView, 2131363500);
        if (endText13 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363500)));
        }
        // Searched last; it becomes the eighteenth and final TextPanelBinding argument.
        View endDivider = ViewLookup.Children.find(endView, 2131363720);
        if (endDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(endView.getResources().getResourceName(2131363720)));
        }
        // TextPanelBinding comes from the app package, unlike the other section bindings built
        // here. endRoot fills both the first and the fourth argument, and endSection becomes
        // ContentBinding's twenty-first argument.
        TextPanelBinding endSection = new TextPanelBinding(endRoot, endIcon, endContainer, endRoot, endText1, endText2, endText3, endText4, endText5, endText6, endText7, endText8, endText9, endText10, endText11, endText12, endText13, endDivider);

        // Cast only here, after both nested sub-sections are built. A personalInfoView that is not
        // a ScrollView is therefore detected only after every earlier lookup in this section has
        // succeeded.
        ScrollView personalInfoScroll = (ScrollView) personalInfoView;
        // Ten FormInputLayout lookups follow, passed to ContentBinding in this order as arguments
        // twenty-three through thirty-two. Some use R.id names and some use literal ids.
        FormInputLayout dayBirthInput = (FormInputLayout) ViewLookup.Children.find(personalInfoView, R.id.til_day_birth);
        if (dayBirthInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.til_day_birth)));
        }
        FormInputLayout formInput2 = (FormInputLayout) ViewLookup.Children.find(personalInfoView, 2131363081);
        if (formInput2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131363081)));
        }
        FormInputLayout firstNameEnInput = (FormInputLayout) ViewLookup.Children.find(personalInfoView, R.id.til_first_name_en);
        if (firstNameEnInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.til_first_name_en)));
        }
        FormInputLayout firstNameKhInput = (FormInputLayout) ViewLookup.Children.find(personalInfoView, R.id.til_first_name_kh);
        if (firstNameKhInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.til_first_name_kh)));
        }
        FormInputLayout formInput5 = (FormInputLayout) ViewLookup.Children.find(personalInfoView, 2131363087);
        if (formInput5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131363087)));
        }
        FormInputLayout lastNameEnInput = (FormInputLayout) ViewLookup.Children.find(personalInfoView, R.id.til_last_name_en);
        if (lastNameEnInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.til_last_name_en)));
        }
        FormInputLayout lastNameKhInput = (FormInputLayout) ViewLookup.Children.find(personalInfoView, R.id.til_last_name_kh);
        if (lastNameKhInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.til_last_name_kh)));
        }
        FormInputLayout monthBirthInput = (FormInputLayout) ViewLookup.Children.find(personalInfoView, R.id.til_month_birth);
        if (monthBirthInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.til_month_birth)));
        }
        FormInputLayout formInput9 = (FormInputLayout) ViewLookup.Children.find(personalInfoView, 2131363108);
        if (formInput9 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131363108)));
        }
        FormInputLayout yearBirthInput = (FormInputLayout) ViewLookup.Children.find(personalInfoView, R.id.til_year_birth);
        if (yearBirthInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.til_year_birth)));
        }
        TextView personalInfoText = (TextView) ViewLookup.Children.find(personalInfoView, 2131363331);
        if (personalInfoText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131363331)));
        }
        // The phone header is a LabelTextView and becomes ContentBinding's thirty-fourth argument,
        // right after personalInfoText.
        LabelTextView phoneHeader = (LabelTextView) ViewLookup.Children.find(personalInfoView, R.id.tv_header_phone_num);
        if (phoneHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.tv_header_phone_num)));
        }
        LabelTextView personalLabel1 = (LabelTextView) ViewLookup.Children.find(personalInfoView, 2131363369);
        if (personalLabel1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131363369)));
        }
        LabelTextView personalLabel2 = (LabelTextView) ViewLookup.Children.find(personalInfoView, 2131363423);
        if (personalLabel2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131363423)));
        }
        View personalDivider = ViewLookup.Children.find(personalInfoView, 2131363722);
        if (personalDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(2131363722)));
        }
        // The last lookup of the personal info section. Once it passes, every view argument of
        // ContentBinding has passed its null check.
        View phoneView = ViewLookup.Children.find(personalInfoView, R.id.v_phone_num);
        if (phoneView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(personalInfoView.getResources().getResourceName(R.id.v_phone_num)));
        }
        // ContentBinding takes thirty-eight positional arguments. personalInfoScroll appears first
        // and twenty-second, while startSection and endSection sit twentieth and twenty-first. Any
        // change to the layout must keep this order exactly.
        ContentBinding personalInfoSection = new ContentBinding(personalInfoScroll, stepView1, stepView2, stepView3, personalActionButton, toggleView, phoneDivider, title1, input1, input2, input3, title2, input4, input5, title3, input6, phoneInput, title4, selector, startSection, endSection, personalInfoScroll, dayBirthInput, formInput2, firstNameEnInput, firstNameKhInput, formInput5, lastNameEnInput, lastNameKhInput, monthBirthInput, formInput9, yearBirthInput, personalInfoText, phoneHeader, personalLabel1, personalLabel2, personalDivider, phoneView);

        // Extra info section
        View extraInfoView = ViewLookup.Children.find(view, 2131362872);
        // Third section, searched from the root like the other two; its children are searched from
        // extraInfoView.
        if (extraInfoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362872)));
        }
        // This section's button has the same setSupportProgressBarIndeterminateVisibility type as
        // the choice section's R.id.btn_next view.
        setSupportProgressBarIndeterminateVisibility extraActionButton = (setSupportProgressBarIndeterminateVisibility) ViewLookup.Children.find(extraInfoView, 2131362003);
        if (extraActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(extraInfoView.getResources().getResourceName(2131362003)));
        }
        onSharedPreferenceChanged extraInput1 = (onSharedPreferenceChanged) ViewLookup.Children.find(extraInfoView, 2131362244);
        if (extraInput1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(extraInfoView.getResources().getResourceName(2131362244)));
        }
        onSharedPreferenceChanged extraInput2 = (onSharedPreferenceChanged) ViewLookup.Children.find(extraInfoView, 2131362295);
        if (extraInput2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(extraInfoView.getResources().getResourceName(2131362295)));
        }
        // Cast after the two onSharedPreferenceChanged lookups; a non-ScrollView container throws
        // ClassCastException here.
        ScrollView extraInfoScroll = (ScrollView) extraInfoView;
        PaymentInfoActivity$$ExternalSyntheticLambda1 extraInputLayout1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewLookup.Children.find(extraInfoView, 2131363076);
        if (extraInputLayout1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(extraInfoView.getResources().getResourceName(2131363076)));
        }
        PaymentInfoActivity$$ExternalSyntheticLambda1 extraInputLayout2 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewLookup.Children.find(extraInfoView, 2131363123);
        if (extraInputLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(extraInfoView.getResources().getResourceName(2131363123)));
        }
        setPopupCallback extraLabel = (setPopupCallback) ViewLookup.Children.find(extraInfoView, 2131363370);
        if (extraLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(extraInfoView.getResources().getResourceName(2131363370)));
        }
        // Range takes eight arguments, with extraInfoScroll in both the first and the fifth
        // position, mirroring how ChoiceSectionBinding receives choiceScroll.
        Range range = new Range(extraInfoScroll, extraActionButton, extraInput1, extraInput2, extraInfoScroll, extraInputLayout1, extraInputLayout2, extraLabel);

        // Back to the root: the remaining five views are searched from view, so their failure
        // messages use the root's resources.
        TextView textView = (TextView) ViewLookup.Children.find(view, 2131363533);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363533)));
        }
        // Stored in the private field callback through the constructor's eighth parameter.
        LabelTextView labelTextView = (LabelTextView) ViewLookup.Children.find(view, 2131363544);
        if (labelTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363544)));
        }
        // formView, extraView1 and extraView2 use consecutive ids and are typed as plain View, so
        // any view class found at those ids is accepted.
        View formView = ViewLookup.Children.find(view, 2131363731);
        if (formView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363731)));
        }
        View extraView1 = ViewLookup.Children.find(view, 2131363732);
        if (extraView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363732)));
        }
        // Last lookup in bind. Reaching the return means every required view in all three sections
        // and their sub-sections was found.
        View extraView2 = ViewLookup.Children.find(view, 2131363733);
        if (extraView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363733)));
        }
        // The root cast happens only now, so a root that is not a ContainerLayout throws
        // ClassCastException after all lookups have succeeded. The cast result is what getRoot
        // later returns.
        return new PaymentBinding((ContainerLayout) view, floatingActionButton, linearLayout, choiceSection, personalInfoSection, range, textView, labelTextView, formView, extraView1, extraView2);
    }

    /**
     * Implements RootViewProvider by handing back the root given to bind, not any section
     * container.
     */
    @Override // o.RootViewProvider
    public final View getRoot() {
        // Returns the stored field directly, so each call yields the same object.
        return this.rootView;
    }
}
