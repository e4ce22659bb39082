/*
 * Inflates one fixed layout with no parent and keeps typed references to its root LinearLayout and
 * to thirty-five child views found by resource id. bind is the only way to build an instance. It
 * looks the children up one at a time in a fixed order and casts each to its expected type. It
 * stops at the first null and throws a NullPointerException that names that id's resource. Once
 * built, every field is final and non-null, and getRoot, the setEnterTransition method it
 * overrides, returns the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * Instances hold only view references and have no behavior of their own. Callers read the public
 * fields directly after bind; the private fields can be reached only inside this class.
 */
public final class ListQuestionViewModel_HiltModules$KeyModule implements setEnterTransition {
    /**
     * This is the inflated layout root itself, cast to LinearLayout in bind after all child
     * lookups succeed. A layout whose root is another class makes bind throw ClassCastException at
     * that point.
     */
    public final LinearLayout rootView;
    public final setMenuCallbacks callbacks;
    /**
     * callback through callback22 all share the type setPopupCallback, so the compiler cannot
     * catch two of them being swapped in bind or in the constructor. Each one is tied to its own
     * id only by its position in those calls.
     */
    public final setPopupCallback callback;
    public final setPopupCallback callback1;
    private final setPopupCallback callback2;
    private final setPopupCallback callback3;
    private final setPopupCallback callback4;
    private final setPopupCallback callback5;
    private final setPopupCallback callback6;
    public final setPopupCallback callback7;
    private final setPopupCallback callback8;
    public final setPopupCallback callback9;
    private final setPopupCallback callback10;
    private final setPopupCallback callback11;
    private final setPopupCallback callback12;
    public final setPopupCallback callback13;
    private final setPopupCallback callback14;
    private final setPopupCallback callback15;
    public final setPopupCallback callback16;
    private final setPopupCallback callback17;
    private final setPopupCallback callback18;
    public final setPopupCallback callback19;
    private final setPopupCallback callback20;
    public final setPopupCallback callback21;
    private final setPopupCallback callback22;
    /**
     * dialogView, readView and dialogView1 also share one type. The constructor takes them in
     * lookup order (dialogView, readView, dialogView1), not in the order these fields are
     * declared.
     */
    public final onCreateDialog dialogView;
    private final onCreateDialog dialogView1;
    public final onCreateDialog readView;
    private final CameraControlInternal$CameraControlException exceptionView;
    /**
     * Like contentView, this is held as a plain View, so bind accepts any view class at its id
     * without a cast.
     */
    private final View lineView;
    public final setUseAsync asyncView;
    private final CameraClosedException closedView;
    private final View contentView;
    public final FrameLayout frameLayout;
    public final LinearLayout footerLayout;
    /**
     * This is the first child bind looks up, so a layout that lacks it reports this id before any
     * other.
     */
    private final AppBarLayout appBarLayout;

    /**
     * The constructor is private, so only bind creates instances, and then only with every
     * argument already checked non-null. The parameters follow lookup order rather than field
     * order. With twenty-three setPopupCallback parameters in a row, a call that shifts one
     * argument still compiles.
     */
    private ListQuestionViewModel_HiltModules$KeyModule(LinearLayout rootView,
                                     AppBarLayout appBarLayout,
                                     setUseAsync asyncView,
                                     CameraClosedException closedView,
                                     View contentView,
                                     FrameLayout frameLayout,
                                     onCreateDialog dialogView,
                                     onCreateDialog readView,
                                     onCreateDialog dialogView1,
                                     LinearLayout footerLayout,
                                     View lineView,
                                     CameraControlInternal$CameraControlException exceptionView,
                                     setMenuCallbacks callbacks,
                                     setPopupCallback callback,
                                     setPopupCallback callback1,
                                     setPopupCallback callback2,
                                     setPopupCallback callback3,
                                     setPopupCallback callback4,
                                     setPopupCallback callback5,
                                     setPopupCallback callback6,
                                     setPopupCallback callback7,
                                     setPopupCallback callback8,
                                     setPopupCallback callback9,
                                     setPopupCallback callback10,
                                     setPopupCallback callback11,
                                     setPopupCallback callback12,
                                     setPopupCallback callback13,
                                     setPopupCallback callback14,
                                     setPopupCallback callback15,
                                     setPopupCallback callback16,
                                     setPopupCallback callback17,
                                     setPopupCallback callback18,
                                     setPopupCallback callback19,
                                     setPopupCallback callback20,
                                     setPopupCallback callback21,
                                     setPopupCallback callback22) {
        // These are plain stores with no checks, and nothing here rejects null, so the non-null
        // guarantee rests entirely on bind.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.asyncView = asyncView;
        this.closedView = closedView;
        this.contentView = contentView;
        this.frameLayout = frameLayout;
        this.dialogView = dialogView;
        this.readView = readView;
        this.dialogView1 = dialogView1;
        this.footerLayout = footerLayout;
        this.lineView = lineView;
        this.exceptionView = exceptionView;
        this.callbacks = callbacks;
        this.callback = callback;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.callback16 = callback16;
        this.callback17 = callback17;
        this.callback18 = callback18;
        this.callback19 = callback19;
        this.callback20 = callback20;
        this.callback21 = callback21;
        this.callback22 = callback22;
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout on every call: the view bind inflated, which has no parent
        // attached.
        return rootView;
    }

    // Inflates the layout and looks up every required child; throws naming the first missing one.
    public static ListQuestionViewModel_HiltModules$KeyModule bind(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false means the root's own layout_
        // attributes are not resolved against any container, and the view is not added anywhere.
        // The caller must attach getRoot() itself.
        View root = inflater.inflate(2131558513, null, false);
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup returned null.
        int id;
        // The labeled block has two exits: falling through to the return once all thirty-five
        // lookups succeed, or a break that skips to the error path below. For example, if the
        // first two views are found but the one at 2131362150 is absent, id is 2131362150 when the
        // break runs, and the message names that resource.
        missingId: {
            id = 2131361811;
            // The lookup helper takes the root and an id, and a null result counts as missing. The
            // cast is checked at run time, so a view of the wrong class at this id raises
            // ClassCastException instead of the missing-view error.
            AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = 2131362009;
            setUseAsync asyncView = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (asyncView == null) {
                break missingId;
            }
            // Lookups run strictly in this sequence and every one must succeed. The order decides
            // only which id is reported when several are absent: the earliest failing one wins and
            // later ids are never checked.
            id = 2131362150;
            CameraClosedException closedView = (CameraClosedException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (closedView == null) {
                break missingId;
            }
            id = 2131362176;
            View contentView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (contentView == null) {
                break missingId;
            }
            id = 2131362374;
            FrameLayout frameLayout = (FrameLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = 2131362455;
            onCreateDialog dialogView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (dialogView == null) {
                break missingId;
            }
            id = 2131362456;
            onCreateDialog readView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (readView == null) {
                break missingId;
            }
            id = 2131362478;
            onCreateDialog dialogView1 = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (dialogView1 == null) {
                break missingId;
            }
            id = 2131362541;
            LinearLayout footerLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (footerLayout == null) {
                break missingId;
            }
            // This id comes from a library's generated R class rather than a literal, but it is
            // looked up in the same root and is just as required.
            id = com.vb.helperlibrary.R.id.line;
            View lineView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (lineView == null) {
                break missingId;
            }
            id = 2131363011;
            CameraControlInternal$CameraControlException exceptionView = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (exceptionView == null) {
                break missingId;
            }
            id = 2131363169;
            setMenuCallbacks callbacks = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callbacks == null) {
                break missingId;
            }
            id = 2131363252;
            setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback == null) {
                break missingId;
            }
            // This is another generated R class constant in place of a literal, handled exactly
            // like the numeric ids around it.
            id = kh.gdt.gov.epayments.R.id.tv_barcode_small;
            setPopupCallback callback1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback1 == null) {
                break missingId;
            }
            id = 2131363312;
            setPopupCallback callback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback2 == null) {
                break missingId;
            }
            id = 2131363349;
            setPopupCallback callback3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback3 == null) {
                break missingId;
            }
            id = 2131363351;
            setPopupCallback callback4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback4 == null) {
                break missingId;
            }
            id = 2131363352;
            setPopupCallback callback5 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback5 == null) {
                break missingId;
            }
            id = 2131363398;
            setPopupCallback callback6 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback6 == null) {
                break missingId;
            }
            id = 2131363409;
            setPopupCallback callback7 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback7 == null) {
                break missingId;
            }
            id = 2131363411;
            setPopupCallback callback8 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback8 == null) {
                break missingId;
            }
            id = 2131363412;
            setPopupCallback callback9 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback9 == null) {
                break missingId;
            }
            id = 2131363413;
            setPopupCallback callback10 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback10 == null) {
                break missingId;
            }
            id = 2131363432;
            setPopupCallback callback11 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback11 == null) {
                break missingId;
            }
            id = 2131363434;
            setPopupCallback callback12 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback12 == null) {
                break missingId;
            }
            id = 2131363515;
            setPopupCallback callback13 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback13 == null) {
                break missingId;
            }
            id = 2131363518;
            setPopupCallback callback14 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback14 == null) {
                break missingId;
            }
            id = 2131363547;
            setPopupCallback callback15 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback15 == null) {
                break missingId;
            }
            id = 2131363550;
            setPopupCallback callback16 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback16 == null) {
                break missingId;
            }
            id = 2131363552;
            setPopupCallback callback17 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback17 == null) {
                break missingId;
            }
            // Id 2131363607 is also required, as a setPopupCallback, by the two
            // ListStampsCompanyViewModel bindings in this package.
            id = 2131363607;
            setPopupCallback callback18 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback18 == null) {
                break missingId;
            }
            id = 2131363626;
            setPopupCallback callback19 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback19 == null) {
                break missingId;
            }
            id = 2131363629;
            setPopupCallback callback20 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback20 == null) {
                break missingId;
            }
            id = 2131363657;
            setPopupCallback callback21 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback21 == null) {
                break missingId;
            }
            // This is the last lookup; once it passes, control falls through to the return with
            // all children non-null.
            id = 2131363661;
            setPopupCallback callback22 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback22 == null) {
                break missingId;
            }
            // This line is reached only when every lookup returned non-null. The root is cast to
            // LinearLayout here, after the children were found, and the arguments must stay in the
            // constructor's parameter order.
            return new ListQuestionViewModel_HiltModules$KeyModule((LinearLayout) root, appBarLayout, asyncView, closedView,
                    contentView, frameLayout, dialogView, readView, dialogView1, footerLayout,
                    lineView, exceptionView, callbacks, callback, callback1, callback2, callback3,
                    callback4, callback5, callback6, callback7, callback8, callback9, callback10,
                    callback11, callback12, callback13, callback14, callback15, callback16, callback17,
                    callback18, callback19, callback20, callback21, callback22);
        }
        // getResourceName turns the id into its package:type/name form for the message. An id with
        // no matching resource would make this call throw Resources.NotFoundException instead.
        String missingId = root.getResources().getResourceName(id);
        // Because the constructor never ran, no partly built instance escapes. The caller sees
        // only this exception for a layout lacking a required child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
