/*
 * Wraps one inflated layout in an object whose fields hold typed references to 86 of its child
 * views, so callers reach each child through a field instead of doing lookups of their own. The
 * static inflate method is the only way to build an instance. It inflates the layout with no
 * parent and fetches every required child by id in a fixed order. It stops at the first child that
 * comes back null and throws; otherwise it passes all of them to the private constructor. getRoot
 * then returns the inflated top-level view, which the caller must still attach to a parent or
 * window.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kh.gdt.gov.epayments.R;

/**
 * Every field is assigned once, in the constructor, from values inflate has already checked for
 * null. The exception is includedLayout, which holds whatever StampPaymentHistoryViewModel.bind
 * returned. Public final fields are the ones other classes may read. The private ones hold
 * children that inflate still requires, so a layout lacking any of them fails to bind even though
 * nothing outside this class can read them. getRoot is the single method it provides for
 * setEnterTransition.
 */
public final class appId implements setEnterTransition {
    /**
     * The inflated top-level view itself, cast from what LayoutInflater.inflate returned. Unlike
     * the other fields it is not found by id, and it is what getRoot hands back.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    /**
     * Two children of type ImageCapture$$ExternalSyntheticLambda19. They are private, but inflate
     * still fails if either is missing.
     */
    private ImageCapture$$ExternalSyntheticLambda19 containerView1;
    private ImageCapture$$ExternalSyntheticLambda19 containerView2;
    /**
     * Eight setChecked children are bound in all: button1 and button2 are private, button3 to
     * button8 are public. inflate fetches them in ascending id order, with the two setUseAsync
     * lookups falling between button6 and button7.
     */
    private setChecked button1;
    private setChecked button2;
    public final setChecked button3;
    public final setChecked button4;
    public final setChecked button5;
    public final setChecked button6;
    /**
     * btnLocation is fetched through the named R.id.btn_location constant and actionButton through
     * a literal id. Both are required, and both are exposed as public fields.
     */
    public final setUseAsync btnLocation;
    public final setUseAsync actionButton;
    public final setChecked button7;
    public final setChecked button8;
    /**
     * Single private ImageCapture$1 child, fetched right after button8 and before the
     * onSharedPreferenceChanged children.
     */
    private ImageCapture$1 selectorView;
    /**
     * Twenty-one onSharedPreferenceChanged children, numbered in the order inflate fetches them.
     * input7 and input14 are private; the other nineteen are public.
     */
    public final onSharedPreferenceChanged input1;
    public final onSharedPreferenceChanged input2;
    public final onSharedPreferenceChanged input3;
    public final onSharedPreferenceChanged input4;
    public final onSharedPreferenceChanged input5;
    public final onSharedPreferenceChanged input6;
    private onSharedPreferenceChanged input7;
    public final onSharedPreferenceChanged input8;
    public final onSharedPreferenceChanged input9;
    public final onSharedPreferenceChanged input10;
    public final onSharedPreferenceChanged input11;
    public final onSharedPreferenceChanged input12;
    public final onSharedPreferenceChanged input13;
    private onSharedPreferenceChanged input14;
    public final onSharedPreferenceChanged input15;
    public final onSharedPreferenceChanged input16;
    public final onSharedPreferenceChanged input17;
    public final onSharedPreferenceChanged input18;
    public final onSharedPreferenceChanged input19;
    public final onSharedPreferenceChanged input20;
    public final onSharedPreferenceChanged input21;
    /**
     * Three ImageCapture$$ExternalSyntheticLambda8 children, all public, fetched one after another
     * once input21 has been found.
     */
    public final ImageCapture$$ExternalSyntheticLambda8 iconView1;
    public final ImageCapture$$ExternalSyntheticLambda8 iconView2;
    public final ImageCapture$$ExternalSyntheticLambda8 iconView3;
    /**
     * Not a view but the object StampPaymentHistoryViewModel.bind builds from an included child.
     * inflate requires that child to be present before bind is called, but it does not check what
     * bind returns.
     */
    private StampPaymentHistoryViewModel includedLayout;
    /**
     * A single public CameraControlInternal$CameraControlException child. As with every cast in
     * inflate, a child of another class at this id raises ClassCastException rather than the
     * missing-view error.
     */
    public final CameraControlInternal$CameraControlException contentContainer;
    /**
     * Same type as rootView, but a separate child found by its own id and kept private; it is not
     * the root.
     */
    private ImageCapture$$ExternalSyntheticLambda7 contentLayout;
    /**
     * Six RadioGroup and four RadioButton fields, all standard Android widgets and all public.
     * rgLight, rgStreet and rgTransport are fetched through named R.id constants; the others use
     * literal ids.
     */
    public final RadioGroup radioGroup1;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioGroup radioGroup2;
    public final RadioGroup rgLight;
    public final RadioGroup rgStreet;
    public final RadioGroup rgTransport;
    public final RadioGroup radioGroup3;
    /**
     * Five public setPadding children. They are fetched back to back from consecutive ids, between
     * radioGroup3 and inputLayout1.
     */
    public final setPadding sectionView1;
    public final setPadding sectionView2;
    public final setPadding sectionView3;
    public final setPadding sectionView4;
    public final setPadding sectionView5;
    /**
     * Twenty-one PaymentInfoActivity$$ExternalSyntheticLambda1 children. inputLayout2,
     * tilHeightPostfix, tilStreet, inputLayout4, tilTaxHeight and inputLayout5 are private; the
     * other fifteen are public.
     */
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout1;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout2;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilBannerHeight;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilBannerWidth;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilCommune;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilDistrict;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilHeight;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 tilHeightPostfix;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilLat;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilLetterCount;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilLong;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout3;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilPlateNumber;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilProvince;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 tilStreet;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout4;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 tilTaxHeight;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout5;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilTransportType;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 tilVillage;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout6;
    /**
     * Ten setPopupCallback children, the last group inflate fetches. Only textView5 and
     * tvTaxHeightHolder are public; the first eight are private.
     */
    private setPopupCallback tvInfoTransport;
    private setPopupCallback textView1;
    private setPopupCallback tvStaticAddress;
    private setPopupCallback textView2;
    private setPopupCallback textView3;
    private setPopupCallback tvStaticLight;
    private setPopupCallback tvStaticStreet;
    private setPopupCallback textView4;
    public final setPopupCallback textView5;
    public final setPopupCallback tvTaxHeightHolder;

    /**
     * Private so that only inflate creates instances, which means each view argument has already
     * passed its null check. The parameter order must match the argument list in inflate exactly.
     * Many neighbouring parameters share a type, so a swapped pair would still compile and
     * silently bind the wrong child to a field.
     */
    private appId(ImageCapture$$ExternalSyntheticLambda7 rootView,
            ImageCapture$$ExternalSyntheticLambda19 containerView1, ImageCapture$$ExternalSyntheticLambda19 containerView2,
            setChecked button1, setChecked button2, setChecked button3, setChecked button4, setChecked button5,
            setChecked button6, setUseAsync btnLocation, setUseAsync actionButton, setChecked button7,
            setChecked button8, ImageCapture$1 selectorView, onSharedPreferenceChanged input1,
            onSharedPreferenceChanged input2, onSharedPreferenceChanged input3, onSharedPreferenceChanged input4,
            onSharedPreferenceChanged input5, onSharedPreferenceChanged input6, onSharedPreferenceChanged input7,
            onSharedPreferenceChanged input8, onSharedPreferenceChanged input9, onSharedPreferenceChanged input10,
            onSharedPreferenceChanged input11, onSharedPreferenceChanged input12, onSharedPreferenceChanged input13,
            onSharedPreferenceChanged input14, onSharedPreferenceChanged input15, onSharedPreferenceChanged input16,
            onSharedPreferenceChanged input17, onSharedPreferenceChanged input18, onSharedPreferenceChanged input19,
            onSharedPreferenceChanged input20, onSharedPreferenceChanged input21,
            ImageCapture$$ExternalSyntheticLambda8 iconView1, ImageCapture$$ExternalSyntheticLambda8 iconView2,
            ImageCapture$$ExternalSyntheticLambda8 iconView3, StampPaymentHistoryViewModel includedLayout,
            CameraControlInternal$CameraControlException contentContainer,
            ImageCapture$$ExternalSyntheticLambda7 contentLayout, RadioGroup radioGroup1, RadioButton radioButton1,
            RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup2,
            RadioGroup rgLight, RadioGroup rgStreet, RadioGroup rgTransport, RadioGroup radioGroup3,
            setPadding sectionView1, setPadding sectionView2, setPadding sectionView3, setPadding sectionView4,
            setPadding sectionView5, PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout1,
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout2,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilBannerHeight,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilBannerWidth,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilCommune,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilDistrict,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilHeight,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilHeightPostfix,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilLat,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilLetterCount,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilLong,
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout3,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilPlateNumber,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilProvince,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilStreet,
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout4,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilTaxHeight,
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout5,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilTransportType,
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilVillage,
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout6, setPopupCallback tvInfoTransport,
            setPopupCallback textView1, setPopupCallback tvStaticAddress, setPopupCallback textView2,
            setPopupCallback textView3, setPopupCallback tvStaticLight, setPopupCallback tvStaticStreet,
            setPopupCallback textView4, setPopupCallback textView5, setPopupCallback tvTaxHeightHolder) {
        // Plain assignments with no checks. Each field keeps the very object inflate found, so
        // changes made through a field act on the live widget inside the inflated layout.
        this.rootView = rootView;
        this.containerView1 = containerView1;
        this.containerView2 = containerView2;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.btnLocation = btnLocation;
        this.actionButton = actionButton;
        this.button7 = button7;
        this.button8 = button8;
        this.selectorView = selectorView;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.input12 = input12;
        this.input13 = input13;
        this.input14 = input14;
        this.input15 = input15;
        this.input16 = input16;
        this.input17 = input17;
        this.input18 = input18;
        this.input19 = input19;
        this.input20 = input20;
        this.input21 = input21;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        // Stores the bound wrapper produced for the included child, not the child view, so callers
        // reach that sub-layout's views through this object.
        this.includedLayout = includedLayout;
        this.contentContainer = contentContainer;
        this.contentLayout = contentLayout;
        this.radioGroup1 = radioGroup1;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup2 = radioGroup2;
        this.rgLight = rgLight;
        this.rgStreet = rgStreet;
        this.rgTransport = rgTransport;
        this.radioGroup3 = radioGroup3;
        this.sectionView1 = sectionView1;
        this.sectionView2 = sectionView2;
        this.sectionView3 = sectionView3;
        this.sectionView4 = sectionView4;
        this.sectionView5 = sectionView5;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.tilBannerHeight = tilBannerHeight;
        this.tilBannerWidth = tilBannerWidth;
        this.tilCommune = tilCommune;
        this.tilDistrict = tilDistrict;
        this.tilHeight = tilHeight;
        this.tilHeightPostfix = tilHeightPostfix;
        this.tilLat = tilLat;
        this.tilLetterCount = tilLetterCount;
        this.tilLong = tilLong;
        this.inputLayout3 = inputLayout3;
        this.tilPlateNumber = tilPlateNumber;
        this.tilProvince = tilProvince;
        this.tilStreet = tilStreet;
        this.inputLayout4 = inputLayout4;
        this.tilTaxHeight = tilTaxHeight;
        this.inputLayout5 = inputLayout5;
        this.tilTransportType = tilTransportType;
        this.tilVillage = tilVillage;
        this.inputLayout6 = inputLayout6;
        this.tvInfoTransport = tvInfoTransport;
        this.textView1 = textView1;
        this.tvStaticAddress = tvStaticAddress;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvStaticLight = tvStaticLight;
        this.tvStaticStreet = tvStaticStreet;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvTaxHeightHolder = tvTaxHeightHolder;
    }

    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    public static appId inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own top view,
        // detached. Without a parent, LayoutInflater does not turn the root element's layout
        // attributes into layout params, so the caller's later attach step decides its sizing.
        View view = layoutInflater.inflate(2131558482, null, false);
        // id is updated just before every lookup. When a lookup yields null and the nested ifs
        // unwind, id still holds the id that failed, and the error thrown at the end depends on
        // this order.
        int id = 2131361884;
        // Each lookup passes the inflated root and one id to
        // getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer, then casts the
        // result to the field's type. The cast comes before the null check, which works because
        // casting null never throws in Java.
        ImageCapture$$ExternalSyntheticLambda19 containerView1 = (ImageCapture$$ExternalSyntheticLambda19) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
        // Every if opens a deeper level. Control reaches the constructor only when all 86 checks
        // pass. Any null skips the remaining lookups and falls through to the code after the
        // outermost block.
        if (containerView1 != null) {
            id = 2131361920;
            ImageCapture$$ExternalSyntheticLambda19 containerView2 = (ImageCapture$$ExternalSyntheticLambda19) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (containerView2 != null) {
            id = 2131361968;
            setChecked button1 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button1 != null) {
            id = 2131361969;
            setChecked button2 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button2 != null) {
            id = 2131361981;
            setChecked button3 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button3 != null) {
            id = 2131361982;
            setChecked button4 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button4 != null) {
            id = 2131361983;
            setChecked button5 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button5 != null) {
            id = 2131361984;
            setChecked button6 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button6 != null) {
            // Named R.id constants and literal ids are mixed freely; both are plain int resource
            // ids and go through the same lookup and check.
            id = R.id.btn_location;
            setUseAsync btnLocation = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (btnLocation != null) {
            id = 2131362008;
            setUseAsync actionButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (actionButton != null) {
            id = 2131362015;
            setChecked button7 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button7 != null) {
            id = 2131362016;
            setChecked button8 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (button8 != null) {
            id = 2131362054;
            // selectorView is the only ImageCapture$1 lookup. A null here leaves id at this value,
            // so the resulting error names this child.
            ImageCapture$1 selectorView = (ImageCapture$1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (selectorView != null) {
            id = 2131362225;
            // Field names follow fetch order, not meaning. The id assigned on the line above each
            // lookup is what decides which child ends up in which field, so changing a name
            // without its id changes nothing.
            onSharedPreferenceChanged input1 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input1 != null) {
            id = 2131362226;
            onSharedPreferenceChanged input2 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input2 != null) {
            id = 2131362227;
            onSharedPreferenceChanged input3 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input3 != null) {
            id = 2131362242;
            onSharedPreferenceChanged input4 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input4 != null) {
            id = 2131362248;
            onSharedPreferenceChanged input5 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input5 != null) {
            id = 2131362256;
            onSharedPreferenceChanged input6 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input6 != null) {
            id = 2131362257;
            // input7 is required exactly like its public neighbours, even though its field is
            // private.
            onSharedPreferenceChanged input7 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input7 != null) {
            id = 2131362267;
            onSharedPreferenceChanged input8 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input8 != null) {
            id = 2131362268;
            onSharedPreferenceChanged input9 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input9 != null) {
            id = 2131362271;
            onSharedPreferenceChanged input10 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input10 != null) {
            id = 2131362273;
            onSharedPreferenceChanged input11 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input11 != null) {
            id = 2131362293;
            onSharedPreferenceChanged input12 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input12 != null) {
            id = 2131362294;
            onSharedPreferenceChanged input13 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input13 != null) {
            id = 2131362306;
            onSharedPreferenceChanged input14 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input14 != null) {
            id = 2131362307;
            onSharedPreferenceChanged input15 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input15 != null) {
            id = 2131362308;
            onSharedPreferenceChanged input16 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input16 != null) {
            id = 2131362309;
            onSharedPreferenceChanged input17 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input17 != null) {
            id = 2131362312;
            onSharedPreferenceChanged input18 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input18 != null) {
            id = 2131362331;
            onSharedPreferenceChanged input19 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input19 != null) {
            id = 2131362333;
            onSharedPreferenceChanged input20 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input20 != null) {
            id = 2131362334;
            onSharedPreferenceChanged input21 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (input21 != null) {
            id = 2131362394;
            // The three icon lookups use ids close together and run back to back; a missing middle
            // one stops the chain before iconView3 is tried.
            ImageCapture$$ExternalSyntheticLambda8 iconView1 = (ImageCapture$$ExternalSyntheticLambda8) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (iconView1 != null) {
            id = 2131362398;
            ImageCapture$$ExternalSyntheticLambda8 iconView2 = (ImageCapture$$ExternalSyntheticLambda8) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (iconView2 != null) {
            id = 2131362399;
            ImageCapture$$ExternalSyntheticLambda8 iconView3 = (ImageCapture$$ExternalSyntheticLambda8) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (iconView3 != null) {
            // This child is kept as a plain View with no cast, because it is only passed on to
            // StampPaymentHistoryViewModel.bind.
            id = 2131362564;
            View includedView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (includedView != null) {
            // bind runs as soon as the included view is found, before the remaining lookups. If a
            // later child is missing, the object built here is dropped along with everything else
            // and the exception is thrown.
            StampPaymentHistoryViewModel includedLayout = StampPaymentHistoryViewModel.bind(includedView);
            id = 2131362768;
            CameraControlInternal$CameraControlException contentContainer = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (contentContainer != null) {
            id = 2131362769;
            ImageCapture$$ExternalSyntheticLambda7 contentLayout = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (contentLayout != null) {
            id = 2131362818;
            // Radio buttons are fetched from the root like any other child, not through the group
            // that holds them. A button therefore needs only an id somewhere under the root.
            RadioGroup radioGroup1 = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (radioGroup1 != null) {
            id = 2131362828;
            RadioButton radioButton1 = (RadioButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (radioButton1 != null) {
            id = 2131362829;
            RadioButton radioButton2 = (RadioButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (radioButton2 != null) {
            id = 2131362830;
            RadioButton radioButton3 = (RadioButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (radioButton3 != null) {
            id = 2131362837;
            RadioButton radioButton4 = (RadioButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (radioButton4 != null) {
            id = 2131362877;
            RadioGroup radioGroup2 = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (radioGroup2 != null) {
            id = R.id.rg_light;
            RadioGroup rgLight = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (rgLight != null) {
            id = R.id.rg_street;
            RadioGroup rgStreet = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (rgStreet != null) {
            id = R.id.rg_transport;
            RadioGroup rgTransport = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (rgTransport != null) {
            id = 2131362883;
            RadioGroup radioGroup3 = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (radioGroup3 != null) {
            id = 2131362974;
            // The five setPadding lookups come straight after radioGroup3. A missing section view
            // stops binding before any of the PaymentInfoActivity$$ExternalSyntheticLambda1
            // children are looked up.
            setPadding sectionView1 = (setPadding) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (sectionView1 != null) {
            id = 2131362975;
            setPadding sectionView2 = (setPadding) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (sectionView2 != null) {
            id = 2131362976;
            setPadding sectionView3 = (setPadding) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (sectionView3 != null) {
            id = 2131362977;
            setPadding sectionView4 = (setPadding) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (sectionView4 != null) {
            id = 2131362978;
            setPadding sectionView5 = (setPadding) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (sectionView5 != null) {
            id = 2131363066;
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (inputLayout1 != null) {
            id = 2131363067;
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout2 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (inputLayout2 != null) {
            // From here most lookups use named til_ constants. inputLayout3 to inputLayout6,
            // placed between them, use literal ids, yet all are cast to the same
            // PaymentInfoActivity$$ExternalSyntheticLambda1 type.
            id = R.id.til_banner_height;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilBannerHeight = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilBannerHeight != null) {
            id = R.id.til_banner_width;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilBannerWidth = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilBannerWidth != null) {
            id = R.id.til_commune;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilCommune = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilCommune != null) {
            id = R.id.til_district;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilDistrict = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilDistrict != null) {
            id = R.id.til_height;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilHeight = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilHeight != null) {
            id = R.id.til_height_postfix;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilHeightPostfix = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilHeightPostfix != null) {
            id = R.id.til_lat;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilLat = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilLat != null) {
            id = R.id.til_letter_count;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilLetterCount = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilLetterCount != null) {
            id = R.id.til_long;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilLong = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilLong != null) {
            id = 2131363106;
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout3 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (inputLayout3 != null) {
            id = R.id.til_plate_number;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilPlateNumber = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilPlateNumber != null) {
            id = R.id.til_province;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilProvince = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilProvince != null) {
            id = R.id.til_street;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilStreet = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilStreet != null) {
            id = 2131363141;
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout4 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (inputLayout4 != null) {
            id = R.id.til_tax_height;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilTaxHeight = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilTaxHeight != null) {
            id = 2131363145;
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout5 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (inputLayout5 != null) {
            id = R.id.til_transport_type;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilTransportType = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilTransportType != null) {
            id = R.id.til_village;
            PaymentInfoActivity$$ExternalSyntheticLambda1 tilVillage = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tilVillage != null) {
            id = 2131363156;
            PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout6 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (inputLayout6 != null) {
            id = R.id.tv_info_transport;
            // The ten setPopupCallback lookups close the chain. A missing one is detected only
            // after every earlier child has been found, including the included layout that was
            // already bound.
            setPopupCallback tvInfoTransport = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tvInfoTransport != null) {
            id = 2131363378;
            setPopupCallback textView1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (textView1 != null) {
            id = R.id.tv_static_address;
            setPopupCallback tvStaticAddress = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tvStaticAddress != null) {
            id = 2131363560;
            setPopupCallback textView2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (textView2 != null) {
            id = 2131363565;
            setPopupCallback textView3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (textView3 != null) {
            id = R.id.tv_static_light;
            setPopupCallback tvStaticLight = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tvStaticLight != null) {
            id = R.id.tv_static_street;
            setPopupCallback tvStaticStreet = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tvStaticStreet != null) {
            id = 2131363570;
            setPopupCallback textView4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (textView4 != null) {
            id = 2131363586;
            setPopupCallback textView5 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (textView5 != null) {
            id = R.id.tv_tax_height_holder;
            // tvTaxHeightHolder is the last required child; its null check is the innermost
            // condition guarding construction.
            setPopupCallback tvTaxHeightHolder = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, id);
            if (tvTaxHeightHolder != null) {
                // The root is cast to ImageCapture$$ExternalSyntheticLambda7 only here, after
                // every child was found. A layout whose top view is another class therefore fails
                // at this point with ClassCastException, not with the missing-view message.
                return new appId((ImageCapture$$ExternalSyntheticLambda7) view, containerView1, containerView2,
                        button1, button2, button3, button4, button5, button6, btnLocation, actionButton, button7,
                        button8, selectorView, input1, input2, input3, input4, input5, input6, input7, input8,
                        input9, input10, input11, input12, input13, input14, input15, input16, input17, input18,
                        input19, input20, input21, iconView1, iconView2, iconView3, includedLayout,
                        contentContainer, contentLayout, radioGroup1, radioButton1, radioButton2, radioButton3,
                        radioButton4, radioGroup2, rgLight, rgStreet, rgTransport, radioGroup3, sectionView1,
                        sectionView2, sectionView3, sectionView4, sectionView5, inputLayout1, inputLayout2,
                        tilBannerHeight, tilBannerWidth, tilCommune, tilDistrict, tilHeight, tilHeightPostfix,
                        tilLat, tilLetterCount, tilLong, inputLayout3, tilPlateNumber, tilProvince, tilStreet,
                        inputLayout4, tilTaxHeight, inputLayout5, tilTransportType, tilVillage, inputLayout6,
                        tvInfoTransport, textView1, tvStaticAddress, textView2, textView3, tvStaticLight,
                        tvStaticStreet, textView4, textView5, tvTaxHeightHolder);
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
        // Reached only when some lookup returned null. Worked case: if the child at R.id.rg_street
        // is absent, id was set to R.id.rg_street just before that lookup, the nested blocks
        // unwind, and getResourceName returns the full package:type/entry name ending in
        // id/rg_street. If an id has no resource entry, getResourceName throws
        // Resources.NotFoundException instead, and that exception replaces the one below.
        String resourceName = view.getResources().getResourceName(id);
        // Callers either receive a fully bound instance or this exception, never an object with
        // some fields left null. The message is the fixed prefix joined to the resource name.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Provides the root for setEnterTransition by returning the stored view. Nothing is inflated
     * or looked up again, so every call yields the same object.
     */
    @Override // o.setEnterTransition
    public final View getRoot() {
        // This is the view inflated with no parent. The caller must add it to a parent or set it
        // as content before any child held in the fields appears on screen.
        return this.rootView;
    }
}
