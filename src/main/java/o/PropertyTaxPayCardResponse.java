/*
 * Inflates layout resource 2131558431 and binds its required child views into one holder object,
 * so callers get typed references instead of repeating ID lookups. The static inflate method is
 * the only path to an instance. It inflates the layout detached and fetches each child by ID in a
 * fixed sequence. It then either passes all of them to the private constructor or throws
 * NullPointerException naming the first ID that came back null. Some references are public final
 * fields and the rest are private, and getRoot returns the inflated root for the
 * setEnterTransition contract.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * The only setEnterTransition member overridden here is getRoot; everything else is view
 * references or the inflate factory.
 */
public final class PropertyTaxPayCardResponse implements setEnterTransition {
    /**
     * This is the inflated layout root itself, not a child found by ID. inflate casts it to
     * ImageCapture$$ExternalSyntheticLambda7 before storing it, and getRoot hands it back
     * unchanged.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;

    /**
     * Assigned in the constructor and reachable only from inside this class; holds the
     * AppBarLayout found under 2131361811.
     */
    private AppBarLayout appBarLayout;

    /**
     * Public final, so callers can read the setUseAsync found under 2131361947 but cannot replace
     * it. It is never null in an instance returned by inflate.
     */
    public final setUseAsync useAsyncView;

    /**
     * Second setUseAsync reference, found through the named btn_retry ID rather than a numeric
     * literal. Like the other public final fields, it is non-null once inflate returns.
     */
    public final setUseAsync btnRetry;

    /**
     * Private BaseDaggerActivity reference found under 2131362140. inflate casts the lookup result
     * to this type, so the layout must hold a matching view at that ID.
     */
    private BaseDaggerActivity baseDaggerActivity;

    /**
     * Held as a plain View. inflate does not cast this lookup, so any view class at the
     * divider_phone_num ID passes the check.
     */
    private View dividerPhoneNum;

    /**
     * First of 21 public final setTheme references. The first through ninth come from the
     * consecutive IDs 2131362230 to 2131362238, in that order.
     */
    public final setTheme firstThemeView;

    public final setTheme secondThemeView;

    public final setTheme thirdThemeView;

    public final setTheme fourthThemeView;

    public final setTheme fifthThemeView;

    public final setTheme sixthThemeView;

    public final setTheme seventhThemeView;

    public final setTheme eighthThemeView;

    public final setTheme ninthThemeView;

    /**
     * Tenth setTheme reference in lookup order, fetched through the named et_phone_num ID between
     * the two numeric runs of setTheme IDs.
     */
    public final setTheme etPhoneNum;

    /**
     * Start of the second setTheme run: eleventh through twenty-first map to the consecutive IDs
     * 2131362314 to 2131362324. So eleventh is 2131362314 and twenty-first is 2131362324.
     */
    public final setTheme eleventhThemeView;

    public final setTheme twelfthThemeView;

    public final setTheme thirteenthThemeView;

    public final setTheme fourteenthThemeView;

    public final setTheme fifteenthThemeView;

    public final setTheme sixteenthThemeView;

    public final setTheme seventeenthThemeView;

    public final setTheme eighteenthThemeView;

    public final setTheme nineteenthThemeView;

    public final setTheme twentiethThemeView;

    public final setTheme twentyFirstThemeView;

    /**
     * Private setMenuCallbacks reference found under 2131362381. It is the first lookup after all
     * 21 setTheme views have been found.
     */
    private setMenuCallbacks menuCallbacks;

    /**
     * Private setPopupCallback found under 2131362382. Among the setPopupCallback lookups,
     * tvHeaderPhoneNum is the one fetched between fifthPopupCallback and seventhPopupCallback.
     */
    private setPopupCallback firstPopupCallback;

    /**
     * Private onAnimationCancel reference found under 2131362503. The lookup result is cast to
     * that type before the null check.
     */
    private onAnimationCancel animationCancelView;

    /**
     * Both LinearLayout references come from 2131362542 and 2131362546. This first one stays
     * private.
     */
    private LinearLayout firstLinearLayout;

    /**
     * Public, unlike firstLinearLayout, so callers can reach the LinearLayout found under
     * 2131362546 directly.
     */
    public final LinearLayout secondLinearLayout;

    /**
     * firstLambdaView, secondLambdaView and thirdLambdaView share rootView's
     * ImageCapture$$ExternalSyntheticLambda7 type. They come from child IDs 2131362555, 2131362566
     * and 2131362650 and are stored apart from rootView.
     */
    private ImageCapture$$ExternalSyntheticLambda7 firstLambdaView;

    /**
     * Private; found under 2131362566, the lookup that follows firstLambdaView's 2131362555.
     */
    private ImageCapture$$ExternalSyntheticLambda7 secondLambdaView;

    /**
     * secondPopupCallback and thirdPopupCallback are private. They come from 2131362579 and
     * 2131362607, looked up right after the first two ImageCapture$$ExternalSyntheticLambda7
     * children.
     */
    private setPopupCallback secondPopupCallback;

    private setPopupCallback thirdPopupCallback;

    /**
     * The only public ImageCapture$$ExternalSyntheticLambda7 child reference. Its ID 2131362650 is
     * checked after thirdPopupCallback's.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 thirdLambdaView;

    /**
     * Private CameraControlInternal$CameraControlException reference, obtained by a lookup on the
     * inflated root under 2131362768.
     */
    private CameraControlInternal$CameraControlException cameraControlView;

    /**
     * There are two TextView references: this private one from 2131363273 and the public
     * secondTextView from 2131363331.
     */
    private TextView textView;

    /**
     * fourthPopupCallback and fifthPopupCallback are the public setPopupCallback references. They
     * come from the adjacent IDs 2131363285 and 2131363286, checked one after the other.
     */
    public final setPopupCallback fourthPopupCallback;

    public final setPopupCallback fifthPopupCallback;

    /**
     * Public PaymentInfoActivity$$ExternalSyntheticLambda2 reference found through the named
     * tv_error ID. It is the only field of this type.
     */
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvError;

    /**
     * Public TextView from 2131363331, checked right after tvError and before tvHeaderPhoneNum.
     */
    public final TextView secondTextView;

    /**
     * Private setPopupCallback found through the named tv_header_phone_num ID, between
     * fifthPopupCallback and seventhPopupCallback in lookup order.
     */
    private setPopupCallback tvHeaderPhoneNum;

    /**
     * seventhPopupCallback and eighthPopupCallback are private and come from 2131363397 and
     * 2131363406. They are the last two checks before vPhoneNum.
     */
    private setPopupCallback seventhPopupCallback;

    private setPopupCallback eighthPopupCallback;

    /**
     * Last view looked up by inflate. Like dividerPhoneNum, it is kept as a plain View because its
     * lookup is not cast.
     */
    private View vPhoneNum;

    /**
     * Private, so inflate is the only caller. It stores the 47 references without checking any of
     * them, so the non-null guarantee on every field comes entirely from inflate's checks.
     */
    private PropertyTaxPayCardResponse(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBarLayout, setUseAsync useAsyncView, setUseAsync btnRetry, BaseDaggerActivity baseDaggerActivity, View dividerPhoneNum, setTheme firstThemeView, setTheme secondThemeView, setTheme thirdThemeView, setTheme fourthThemeView, setTheme fifthThemeView, setTheme sixthThemeView, setTheme seventhThemeView, setTheme eighthThemeView, setTheme ninthThemeView, setTheme etPhoneNum, setTheme eleventhThemeView, setTheme twelfthThemeView, setTheme thirteenthThemeView, setTheme fourteenthThemeView, setTheme fifteenthThemeView, setTheme sixteenthThemeView, setTheme seventeenthThemeView, setTheme eighteenthThemeView, setTheme nineteenthThemeView, setTheme twentiethThemeView, setTheme twentyFirstThemeView, setMenuCallbacks menuCallbacks, setPopupCallback firstPopupCallback, onAnimationCancel animationCancelView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, ImageCapture$$ExternalSyntheticLambda7 firstLambdaView, ImageCapture$$ExternalSyntheticLambda7 secondLambdaView, setPopupCallback secondPopupCallback, setPopupCallback thirdPopupCallback, ImageCapture$$ExternalSyntheticLambda7 thirdLambdaView, CameraControlInternal$CameraControlException cameraControlView, TextView textView, setPopupCallback fourthPopupCallback, setPopupCallback fifthPopupCallback, PaymentInfoActivity$$ExternalSyntheticLambda2 tvError, TextView secondTextView, setPopupCallback tvHeaderPhoneNum, setPopupCallback seventhPopupCallback, setPopupCallback eighthPopupCallback, View vPhoneNum) {
        // Assignments only. Their order has no effect because no field is read while the
        // constructor runs.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.useAsyncView = useAsyncView;
        this.btnRetry = btnRetry;
        this.baseDaggerActivity = baseDaggerActivity;
        this.dividerPhoneNum = dividerPhoneNum;
        this.firstThemeView = firstThemeView;
        this.secondThemeView = secondThemeView;
        this.thirdThemeView = thirdThemeView;
        this.fourthThemeView = fourthThemeView;
        this.fifthThemeView = fifthThemeView;
        this.sixthThemeView = sixthThemeView;
        this.seventhThemeView = seventhThemeView;
        this.eighthThemeView = eighthThemeView;
        this.ninthThemeView = ninthThemeView;
        this.etPhoneNum = etPhoneNum;
        this.eleventhThemeView = eleventhThemeView;
        this.twelfthThemeView = twelfthThemeView;
        this.thirteenthThemeView = thirteenthThemeView;
        this.fourteenthThemeView = fourteenthThemeView;
        this.fifteenthThemeView = fifteenthThemeView;
        this.sixteenthThemeView = sixteenthThemeView;
        this.seventeenthThemeView = seventeenthThemeView;
        this.eighteenthThemeView = eighteenthThemeView;
        this.nineteenthThemeView = nineteenthThemeView;
        this.twentiethThemeView = twentiethThemeView;
        this.twentyFirstThemeView = twentyFirstThemeView;
        this.menuCallbacks = menuCallbacks;
        this.firstPopupCallback = firstPopupCallback;
        this.animationCancelView = animationCancelView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstLambdaView = firstLambdaView;
        this.secondLambdaView = secondLambdaView;
        this.secondPopupCallback = secondPopupCallback;
        this.thirdPopupCallback = thirdPopupCallback;
        this.thirdLambdaView = thirdLambdaView;
        this.cameraControlView = cameraControlView;
        this.textView = textView;
        this.fourthPopupCallback = fourthPopupCallback;
        this.fifthPopupCallback = fifthPopupCallback;
        this.tvError = tvError;
        this.secondTextView = secondTextView;
        this.tvHeaderPhoneNum = tvHeaderPhoneNum;
        this.seventhPopupCallback = seventhPopupCallback;
        this.eighthPopupCallback = eighthPopupCallback;
        this.vPhoneNum = vPhoneNum;
    }

    /**
     * Returns a fully bound instance or throws; there is no partially bound result. Each lookup
     * runs on the freshly inflated root. Because of the nesting, a lookup runs only if every
     * earlier one returned non-null, so at most one missing ID is reported per call.
     */
    public static PropertyTaxPayCardResponse inflate(LayoutInflater layoutInflater) {
        // The root comes back unattached, and the caller decides where to add getRoot(). The same
        // View is later cast to ImageCapture$$ExternalSyntheticLambda7 for the constructor. A
        // layout whose root has another type therefore fails with ClassCastException, not the
        // NullPointerException below.
        View inflate = layoutInflater.inflate(2131558431, null, false);
        // Left unassigned here. Each branch that does not return sets it to the ID whose lookup
        // failed, and Java's definite-assignment rule forces every such branch to do so before the
        // throw.
        int i;
        // Casting a null result to AppBarLayout does not throw, so the null test on the next line
        // is what detects a missing view. A non-null view of the wrong type would fail at this
        // cast instead.
        AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361811);
        // Each following if nests one level deeper. Its else branch, near the bottom of the
        // method, records the same ID this lookup used.
        if (appBarLayout != null) {
            setUseAsync useAsyncView = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361947);
            if (useAsyncView != null) {
                // Some lookups use named R.id constants and others use numeric literals. Both are
                // plain int IDs passed to the same lookup helper.
                setUseAsync btnRetry = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.btn_retry);
                if (btnRetry != null) {
                    BaseDaggerActivity baseDaggerActivity = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362140);
                    if (baseDaggerActivity != null) {
                        // No cast here, so the only requirement for this ID is that the lookup
                        // returns some View.
                        View dividerPhoneNum = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.divider_phone_num);
                        if (dividerPhoneNum != null) {
                            // First of nine lookups over 2131362230 through 2131362238, each one
                            // higher than the last by one. If 2131362233 were missing, the fourth
                            // check fails and the message names 2131362233.
                            setTheme firstThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362230);
                            if (firstThemeView != null) {
                                setTheme secondThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362231);
                                if (secondThemeView != null) {
                                    setTheme thirdThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362232);
                                    if (thirdThemeView != null) {
                                        setTheme fourthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362233);
                                        if (fourthThemeView != null) {
                                            setTheme fifthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362234);
                                            if (fifthThemeView != null) {
                                                setTheme sixthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362235);
                                                if (sixthThemeView != null) {
                                                    setTheme seventhThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362236);
                                                    if (seventhThemeView != null) {
                                                        setTheme eighthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362237);
                                                        if (eighthThemeView != null) {
                                                            setTheme ninthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362238);
                                                            if (ninthThemeView != null) {
                                                                // The tenth setTheme lookup. After it succeeds, the
                                                                // IDs jump to the second run starting at 2131362314.
                                                                setTheme etPhoneNum = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.et_phone_num);
                                                                if (etPhoneNum != null) {
                                                                    setTheme eleventhThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362314);
                                                                    if (eleventhThemeView != null) {
                                                                        setTheme twelfthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362315);
                                                                        if (twelfthThemeView != null) {
                                                                            setTheme thirteenthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362316);
                                                                            if (thirteenthThemeView != null) {
                                                                                setTheme fourteenthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362317);
                                                                                if (fourteenthThemeView != null) {
                                                                                    setTheme fifteenthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362318);
                                                                                    if (fifteenthThemeView != null) {
                                                                                        setTheme sixteenthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362319);
                                                                                        if (sixteenthThemeView != null) {
                                                                                            setTheme seventeenthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362320);
                                                                                            if (seventeenthThemeView != null) {
                                                                                                setTheme eighteenthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362321);
                                                                                                if (eighteenthThemeView != null) {
                                                                                                    setTheme nineteenthThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362322);
                                                                                                    if (nineteenthThemeView != null) {
                                                                                                        setTheme twentiethThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362323);
                                                                                                        if (twentiethThemeView != null) {
                                                                                                            setTheme twentyFirstThemeView = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362324);
                                                                                                            if (twentyFirstThemeView != null) {
                                                                                                                // After the twenty-first setTheme check passes,
                                                                                                                // lookups switch to mixed view types, still in one
                                                                                                                // fixed order.
                                                                                                                setMenuCallbacks menuCallbacks = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362381);
                                                                                                                if (menuCallbacks != null) {
                                                                                                                    setPopupCallback firstPopupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362382);
                                                                                                                    if (firstPopupCallback != null) {
                                                                                                                        onAnimationCancel animationCancelView = (onAnimationCancel) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362503);
                                                                                                                        if (animationCancelView != null) {
                                                                                                                            LinearLayout firstLinearLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362542);
                                                                                                                            if (firstLinearLayout != null) {
                                                                                                                                LinearLayout secondLinearLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362546);
                                                                                                                                if (secondLinearLayout != null) {
                                                                                                                                    // The cast matches the root's type. The three
                                                                                                                                    // lookups of this type use separate IDs, and their
                                                                                                                                    // results are stored separately from rootView.
                                                                                                                                    ImageCapture$$ExternalSyntheticLambda7 firstLambdaView = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362555);
                                                                                                                                    if (firstLambdaView != null) {
                                                                                                                                        ImageCapture$$ExternalSyntheticLambda7 secondLambdaView = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362566);
                                                                                                                                        if (secondLambdaView != null) {
                                                                                                                                            setPopupCallback secondPopupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362579);
                                                                                                                                            if (secondPopupCallback != null) {
                                                                                                                                                setPopupCallback thirdPopupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362607);
                                                                                                                                                if (thirdPopupCallback != null) {
                                                                                                                                                    ImageCapture$$ExternalSyntheticLambda7 thirdLambdaView = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362650);
                                                                                                                                                    if (thirdLambdaView != null) {
                                                                                                                                                        CameraControlInternal$CameraControlException cameraControlView = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362768);
                                                                                                                                                        if (cameraControlView != null) {
                                                                                                                                                            TextView textView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363273);
                                                                                                                                                            if (textView != null) {
                                                                                                                                                                setPopupCallback fourthPopupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363285);
                                                                                                                                                                if (fourthPopupCallback != null) {
                                                                                                                                                                    setPopupCallback fifthPopupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363286);
                                                                                                                                                                    if (fifthPopupCallback != null) {
                                                                                                                                                                        // Cast to
                                                                                                                                                                        // PaymentInfoActivity$$ExternalSyntheticLambda2. A
                                                                                                                                                                        // view of another type at tv_error would throw
                                                                                                                                                                        // ClassCastException here rather than reach the null
                                                                                                                                                                        // check.
                                                                                                                                                                        PaymentInfoActivity$$ExternalSyntheticLambda2 tvError = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.tv_error);
                                                                                                                                                                        if (tvError != null) {
                                                                                                                                                                            TextView secondTextView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363331);
                                                                                                                                                                            if (secondTextView != null) {
                                                                                                                                                                                setPopupCallback tvHeaderPhoneNum = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.tv_header_phone_num);
                                                                                                                                                                                if (tvHeaderPhoneNum != null) {
                                                                                                                                                                                    setPopupCallback seventhPopupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363397);
                                                                                                                                                                                    if (seventhPopupCallback != null) {
                                                                                                                                                                                        setPopupCallback eighthPopupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363406);
                                                                                                                                                                                        if (eighthPopupCallback != null) {
                                                                                                                                                                                            // Final lookup. Reaching it means all earlier checks
                                                                                                                                                                                            // passed, so a null here is the only failure that
                                                                                                                                                                                            // names the v_phone_num ID.
                                                                                                                                                                                            View vPhoneNum = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.v_phone_num);
                                                                                                                                                                                            if (vPhoneNum != null) {
                                                                                                                                                                                                // The only success path: the root is cast and passed
                                                                                                                                                                                                // with every looked-up reference in the
                                                                                                                                                                                                // constructor's parameter order. That order has to
                                                                                                                                                                                                // stay aligned with the fields whenever a view is
                                                                                                                                                                                                // added or removed.
                                                                                                                                                                                                return new PropertyTaxPayCardResponse((ImageCapture$$ExternalSyntheticLambda7) inflate, appBarLayout, useAsyncView, btnRetry, baseDaggerActivity, dividerPhoneNum, firstThemeView, secondThemeView, thirdThemeView, fourthThemeView, fifthThemeView, sixthThemeView, seventhThemeView, eighthThemeView, ninthThemeView, etPhoneNum, eleventhThemeView, twelfthThemeView, thirteenthThemeView, fourteenthThemeView, fifteenthThemeView, sixteenthThemeView, seventeenthThemeView, eighteenthThemeView, nineteenthThemeView, twentiethThemeView, twentyFirstThemeView, menuCallbacks, firstPopupCallback, animationCancelView, firstLinearLayout, secondLinearLayout, firstLambdaView, secondLambdaView, secondPopupCallback, thirdPopupCallback, thirdLambdaView, cameraControlView, textView, fourthPopupCallback, fifthPopupCallback, tvError, secondTextView, tvHeaderPhoneNum, seventhPopupCallback, eighthPopupCallback, vPhoneNum);
                                                                                                                                                                                            }
                                                                                                                                                                                            // The else branches unwind in reverse lookup order.
                                                                                                                                                                                            // For example, if every view except vPhoneNum is
                                                                                                                                                                                            // found, control falls out of the innermost if, i
                                                                                                                                                                                            // takes the v_phone_num ID, and the throw names that
                                                                                                                                                                                            // resource.
                                                                                                                                                                                            i = kh.gdt.gov.epayments.R.id.v_phone_num;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i = 2131363406;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Reached when the seventhPopupCallback lookup at
                                                                                                                                                                                        // 2131363397 fails. eighthPopupCallback and
                                                                                                                                                                                        // vPhoneNum are then skipped, so a layout missing
                                                                                                                                                                                        // all three reports only 2131363397.
                                                                                                                                                                                        i = 2131363397;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    i = kh.gdt.gov.epayments.R.id.tv_header_phone_num;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                i = 2131363331;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Reached only when every lookup before tv_error
                                                                                                                                                                            // succeeded and tv_error's returned null. Later
                                                                                                                                                                            // lookups such as tvHeaderPhoneNum are never
                                                                                                                                                                            // attempted in that case.
                                                                                                                                                                            i = kh.gdt.gov.epayments.R.id.tv_error;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        i = 2131363286;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    i = 2131363285;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i = 2131363273;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // Trace: with every earlier view present and
                                                                                                                                                            // 2131362768 absent, the cast of null passes, the
                                                                                                                                                            // null check fails, and i becomes 2131362768.
                                                                                                                                                            i = 2131362768;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = 2131362650;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = 2131362607;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = 2131362579;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = 2131362566;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Records 2131362555 when the first
                                                                                                                                        // ImageCapture$$ExternalSyntheticLambda7 child is
                                                                                                                                        // missing; secondLambdaView and thirdLambdaView are
                                                                                                                                        // not searched.
                                                                                                                                        i = 2131362555;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = 2131362546;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = 2131362542;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = 2131362503;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // A missing 2131362382 is reported only after
                                                                                                                        // menuCallbacks' 2131362381 was found. The two
                                                                                                                        // adjacent IDs are never reported together.
                                                                                                                        i = 2131362382;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = 2131362381;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Pairs with the twenty-first setTheme lookup.
                                                                                                                // 2131362324 is recorded only if the twenty earlier
                                                                                                                // setTheme lookups and the five before them all
                                                                                                                // returned views.
                                                                                                                i = 2131362324;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = 2131362323;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = 2131362322;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = 2131362321;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131362320;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131362319;
                                                                                        }
                                                                                    } else {
                                                                                        // Failure in the middle of the second setTheme run.
                                                                                        // 2131362318 is the fifth ID of that run, so
                                                                                        // eleventh through fourteenth were found and
                                                                                        // fifteenthThemeView was not.
                                                                                        i = 2131362318;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131362317;
                                                                                }
                                                                            } else {
                                                                                i = 2131362316;
                                                                            }
                                                                        } else {
                                                                            i = 2131362315;
                                                                        }
                                                                    } else {
                                                                        i = 2131362314;
                                                                    }
                                                                } else {
                                                                    // A missing et_phone_num view is reported by its
                                                                    // named ID. The second setTheme run starting at
                                                                    // 2131362314 is never searched in that case.
                                                                    i = kh.gdt.gov.epayments.R.id.et_phone_num;
                                                                }
                                                            } else {
                                                                i = 2131362238;
                                                            }
                                                        } else {
                                                            i = 2131362237;
                                                        }
                                                    } else {
                                                        i = 2131362236;
                                                    }
                                                } else {
                                                    i = 2131362235;
                                                }
                                            } else {
                                                // Records 2131362234, the fifth setTheme ID;
                                                // firstThemeView through fourthThemeView were found
                                                // before it.
                                                i = 2131362234;
                                            }
                                        } else {
                                            i = 2131362233;
                                        }
                                    } else {
                                        i = 2131362232;
                                    }
                                } else {
                                    i = 2131362231;
                                }
                            } else {
                                // Trace: if the first five lookups succeed but 2131362230 returns
                                // null, i is set to 2131362230 here and the throw reports that
                                // resource name.
                                i = 2131362230;
                            }
                        } else {
                            // Same reporting path for a missing divider_phone_num view. The
                            // reported ID comes from the R.id constant, just as the lookup did.
                            i = kh.gdt.gov.epayments.R.id.divider_phone_num;
                        }
                    } else {
                        i = 2131362140;
                    }
                } else {
                    // Failed btn_retry lookup; only the AppBarLayout and the setUseAsync at
                    // 2131361947 had been found.
                    i = kh.gdt.gov.epayments.R.id.btn_retry;
                }
            } else {
                // Reached when the AppBarLayout exists but 2131361947 does not; btn_retry is never
                // looked up in that case.
                i = 2131361947;
            }
        } else {
            // Outermost else: the AppBarLayout at 2131361811 was absent, so nothing else was
            // looked up before the throw.
            i = 2131361811;
        }
        // Builds the message from the resource name of i, not the raw number.
        // Resources.getResourceName throws Resources.NotFoundException for an ID it cannot
        // resolve, which would replace this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The interface's root accessor. It returns the same object on every call and never inflates
     * again.
     */
    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.rootView;
    }
}
