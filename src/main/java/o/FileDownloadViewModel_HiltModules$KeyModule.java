/*
 * Binds an inflated layout to typed view references. inflate builds the view tree from a fixed
 * layout resource, looks up each required child by id in a fixed order and passes them to the
 * private constructor, which only stores them. The first lookup that returns null ends the chain
 * with a NullPointerException naming that id's resource, so an instance has every view field set.
 * getRoot returns the root LinearLayout, which the caller must attach itself because inflation
 * uses no parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;
import kh.gdt.gov.epayments.R;

/**
 * Instances come only from inflate, since the constructor is private, and no field changes after
 * construction.
 */
public final class FileDownloadViewModel_HiltModules$KeyModule implements setEnterTransition {
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 item5;
    public final LinearLayout rootLayout;
    public final BaseDaggerActivity activity;
    public final BaseDaggerActivity secondActivity;
    public final ScrollView scrollView;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 item1;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 item2;
    public final createPackageContext context;
    /**
     * Same object as rootLayout, because inflate passes the root view for both parameters.
     */
    public final LinearLayout innerLayout;
    public final setMenuCallbacks callbacks;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 item3;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 item4;
    private AppBarLayout appBarLayout;
    /**
     * Wraps the progressBar view, which inflate passes as both constructor arguments.
     */
    private EditStampCompanyViewModel model;
    private setPopupCallback callback;

    private FileDownloadViewModel_HiltModules$KeyModule(LinearLayout rootLayout, AppBarLayout appBarLayout1, BaseDaggerActivity activity, BaseDaggerActivity secondActivity, ScrollView scrollView, PaymentInfoActivity$$ExternalSyntheticLambda2 item1, PaymentInfoActivity$$ExternalSyntheticLambda2 item2, createPackageContext context, EditStampCompanyViewModel model, LinearLayout innerLayout, setPopupCallback callback, setMenuCallbacks callbacks, PaymentInfoActivity$$ExternalSyntheticLambda2 item3, PaymentInfoActivity$$ExternalSyntheticLambda2 item4, PaymentInfoActivity$$ExternalSyntheticLambda2 item5) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout1;
        this.activity = activity;
        this.secondActivity = secondActivity;
        this.scrollView = scrollView;
        this.item1 = item1;
        this.item2 = item2;
        this.context = context;
        this.model = model;
        this.innerLayout = innerLayout;
        this.callback = callback;
        this.callbacks = callbacks;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static FileDownloadViewModel_HiltModules$KeyModule inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view, unattached,
        // instead of a container.
        View rootView = inflater.inflate(2131558501, null, false);
        // id always holds the resource id currently being looked up, so the final throw names
        // whichever view was missing; for example, if icon2 is absent, id stays R.id.icon2 and the
        // message ends with that id's resource name.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout1 = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.appBarLayout);
        if (appBarLayout1 != null) {
            id = R.id.fakeContentEndView;
            BaseDaggerActivity activity = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.fakeContentEndView);
            if (activity != null) {
                id = R.id.fakeContentStartView;
                BaseDaggerActivity secondActivity = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.fakeContentStartView);
                if (secondActivity != null) {
                    id = R.id.fakeScrimView;
                    ScrollView scrollView = (ScrollView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.fakeScrimView);
                    if (scrollView != null) {
                        id = R.id.icon1;
                        PaymentInfoActivity$$ExternalSyntheticLambda2 item1 = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.icon1);
                        if (item1 != null) {
                            id = R.id.icon2;
                            PaymentInfoActivity$$ExternalSyntheticLambda2 item2 = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.icon2);
                            if (item2 != null) {
                                id = R.id.message;
                                createPackageContext context = (createPackageContext) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.message);
                                if (context != null) {
                                    id = R.id.progressBar;
                                    View progressBar = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.progressBar);
                                    if (progressBar != null) {
                                        if (progressBar == null) {
                                            throw new NullPointerException("rootView");
                                        }
                                        ProgressBar bar = (ProgressBar) progressBar;
                                        EditStampCompanyViewModel model = new EditStampCompanyViewModel(bar, bar);
                                        // The root is cast to LinearLayout, so a layout with
                                        // another root type fails here with ClassCastException
                                        // rather than the missing-view message.
                                        LinearLayout rootLayout = (LinearLayout) rootView;
                                        // Unlike the other ids, title is read from
                                        // com.karumi.dexter.R, the library's generated resource
                                        // class.
                                        id = com.karumi.dexter.R.id.title;
                                        setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, com.karumi.dexter.R.id.title);
                                        if (callback != null) {
                                            id = R.id.titleLayout;
                                            setMenuCallbacks callbacks = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.titleLayout);
                                            if (callbacks != null) {
                                                id = R.id.toolbar;
                                                PaymentInfoActivity$$ExternalSyntheticLambda2 item3 = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.toolbar);
                                                if (item3 != null) {
                                                    id = R.id.toolbarClose;
                                                    PaymentInfoActivity$$ExternalSyntheticLambda2 item4 = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.toolbarClose);
                                                    if (item4 != null) {
                                                        id = R.id.toolbarMessage;
                                                        PaymentInfoActivity$$ExternalSyntheticLambda2 item5 = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, R.id.toolbarMessage);
                                                        if (item5 != null) {
                                                            // Reached only after all thirteen lookups return
                                                            // non-null; rootLayout fills both the root and
                                                            // innerLayout parameters.
                                                            return new FileDownloadViewModel_HiltModules$KeyModule(rootLayout, appBarLayout1, activity, secondActivity, scrollView, item1, item2, context, model, rootLayout, callback, callbacks, item3, item4, item5);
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
        // Every null lookup falls through to here; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
