/*
 * Inflates one layout and binds its child views into fields, failing fast when any required child
 * is absent. The static inflate method looks up each view by id through
 * getActivityResultRegistry.DecoderException in a fixed order: app bar, next button, content,
 * inner layout, image, body, form, then three text views. It builds the holder only when every
 * lookup succeeds. Implementing setEnterTransition lets callers reach the inflated root through
 * getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class EditProfileWithAddressActivity implements setEnterTransition {
    /**
     * Same object as rootLayout, because inflate passes the cast root for both constructor
     * parameters.
     */
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;
    private AppBarLayout appBarLayout;
    public final setUseAsync btnNext;
    public final ImageCapture$$ExternalSyntheticLambda7 contentLayout;
    private ImageCapture$$ExternalSyntheticLambda7 innerLayout;
    private onCreateDialog ivEmpty;
    public final ImageCapture$$ExternalSyntheticLambda7 rootLayout;
    public final noteStateNotSaved bodyView;
    public final setMenuCallbacks formLayout;
    private setPopupCallback titleView;
    private setPopupCallback subtitleView;
    private setPopupCallback detailView;

    private EditProfileWithAddressActivity(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBarLayout, setUseAsync btnNext, ImageCapture$$ExternalSyntheticLambda7 contentLayout, ImageCapture$$ExternalSyntheticLambda7 innerLayout, onCreateDialog ivEmpty, ImageCapture$$ExternalSyntheticLambda7 rootLayout, noteStateNotSaved bodyView, setMenuCallbacks formLayout, setPopupCallback titleView, setPopupCallback subtitleView, setPopupCallback detailView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnNext = btnNext;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.ivEmpty = ivEmpty;
        this.rootLayout = rootLayout;
        this.bodyView = bodyView;
        this.formLayout = formLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a view hierarchy itself. Lookups are nested so the first missing view stops the search. Each
     * failing branch records that view's id, and the single throw at the end turns it into a
     * resource name; for example, if the body view lookup returns null, missingId becomes
     * 2131362904 and the message carries that id's entry name.
     */
    public static EditProfileWithAddressActivity inflate(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131558499, null, false);
        // Id of the first required view that is missing from the layout.
        int missingId = 2131361811;
        AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361811);
        if (appBarLayout != null) {
            setUseAsync btnNext = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.btn_next);
            if (btnNext != null) {
                ImageCapture$$ExternalSyntheticLambda7 contentLayout = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362072);
                if (contentLayout != null) {
                    ImageCapture$$ExternalSyntheticLambda7 innerLayout = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362369);
                    if (innerLayout != null) {
                        onCreateDialog ivEmpty = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.iv_empty);
                        if (ivEmpty != null) {
                            // The root is cast rather than looked up, so a layout whose root is
                            // not of this type fails with ClassCastException instead of the
                            // missing-view error.
                            ImageCapture$$ExternalSyntheticLambda7 rootLayout = (ImageCapture$$ExternalSyntheticLambda7) root;
                            noteStateNotSaved bodyView = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362904);
                            if (bodyView != null) {
                                setMenuCallbacks formLayout = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363169);
                                if (formLayout != null) {
                                    setPopupCallback titleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363356);
                                    if (titleView != null) {
                                        setPopupCallback subtitleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363607);
                                        if (subtitleView != null) {
                                            setPopupCallback detailView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363608);
                                            if (detailView != null) {
                                                return new EditProfileWithAddressActivity(rootLayout, appBarLayout, btnNext, contentLayout, innerLayout, ivEmpty, rootLayout, bodyView, formLayout, titleView, subtitleView, detailView);
                                            }
                                            missingId = 2131363608;
                                        } else {
                                            missingId = 2131363607;
                                        }
                                    } else {
                                        missingId = 2131363356;
                                    }
                                } else {
                                    missingId = 2131363169;
                                }
                            } else {
                                missingId = 2131362904;
                            }
                        } else {
                            missingId = kh.gdt.gov.epayments.R.id.iv_empty;
                        }
                    } else {
                        missingId = 2131362369;
                    }
                } else {
                    missingId = 2131362072;
                }
            } else {
                missingId = kh.gdt.gov.epayments.R.id.btn_next;
            }
        }
        // getResourceName throws Resources.NotFoundException if the recorded id is not a known
        // resource, which would replace this message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
