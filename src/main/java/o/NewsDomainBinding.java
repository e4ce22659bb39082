/*
 * Inflates the news screen layout and binds its child views into one object. It fails as soon as
 * any required view is missing. inflate looks up each view by ID in a fixed order, with one nested
 * null check per lookup. On the first miss it records that ID and throws a NullPointerException
 * that names the resource. The root view is cast and stored twice, as rootView and as lambda7, and
 * getRoot returns it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;

public final class NewsDomainBinding implements BindingRoot {
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;
    private AppBarLayout appBarLayout;
    public final ImageCapture$$ExternalSyntheticLambda8 lambda8;
    private AppImageView emptyImage;
    public final ImageCapture$$ExternalSyntheticLambda7 lambda7;
    public final LoadingView savedView;
    public final AppRecyclerView changedView;
    public final AppToolbar callbacksView;
    private AppTextView emptyText;
    private AppTextView extraView;

    /**
     * Private, so instances come only from inflate, which passes only views that were found.
     */
    private NewsDomainBinding(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBarLayout, ImageCapture$$ExternalSyntheticLambda8 lambda8, AppImageView emptyImage, ImageCapture$$ExternalSyntheticLambda7 lambda7, LoadingView savedView, AppRecyclerView changedView, AppToolbar callbacksView, AppTextView emptyText, AppTextView extraView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.lambda8 = lambda8;
        this.emptyImage = emptyImage;
        this.lambda7 = lambda7;
        this.savedView = savedView;
        this.changedView = changedView;
        this.callbacksView = callbacksView;
        this.emptyText = emptyText;
        this.extraView = extraView;
    }

    public static NewsDomainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the returned root is not attached to
        // any parent here.
        View root = inflater.inflate(2131558496, null, false);
        // Starts as the app bar ID, which is the ID reported if the first lookup fails, because
        // that outer if has no else branch.
        int id = R.id.app_bar_layout;
        AppBarLayout appBar = (AppBarLayout) ViewLookup.Finder.findChildViewById(root, R.id.app_bar_layout);
        if (appBar != null) {
            ImageCapture$$ExternalSyntheticLambda8 content = (ImageCapture$$ExternalSyntheticLambda8) ViewLookup.Finder.findChildViewById(root, R.id.content);
            if (content != null) {
                AppImageView emptyImageView = (AppImageView) ViewLookup.Finder.findChildViewById(root, R.id.iv_empty);
                if (emptyImageView != null) {
                    // The root is cast rather than looked up, so it cannot take the missing-view
                    // path; a root of another type throws ClassCastException instead.
                    ImageCapture$$ExternalSyntheticLambda7 rootLayout = (ImageCapture$$ExternalSyntheticLambda7) root;
                    LoadingView loadingView = (LoadingView) ViewLookup.Finder.findChildViewById(root, R.id.loading);
                    if (loadingView != null) {
                        AppRecyclerView newsList = (AppRecyclerView) ViewLookup.Finder.findChildViewById(root, R.id.rv_news);
                        if (newsList != null) {
                            AppToolbar toolbar = (AppToolbar) ViewLookup.Finder.findChildViewById(root, R.id.toolbar);
                            if (toolbar != null) {
                                AppTextView emptyTextView = (AppTextView) ViewLookup.Finder.findChildViewById(root, R.id.tv_empty);
                                if (emptyTextView != null) {
                                    AppTextView messageView = (AppTextView) ViewLookup.Finder.findChildViewById(root, R.id.tv_message);
                                    if (messageView != null) {
                                        // rootLayout is passed for both rootView and lambda7.
                                        return new NewsDomainBinding(rootLayout, appBar, content, emptyImageView, rootLayout, loadingView, newsList, toolbar, emptyTextView, messageView);
                                    }
                                    // Reached only when tv_message is missing. Each else below
                                    // records the ID whose lookup failed; for example, a missing
                                    // toolbar leaves id as R.id.toolbar.
                                    id = R.id.tv_message;
                                } else {
                                    id = R.id.tv_empty;
                                }
                            } else {
                                id = R.id.toolbar;
                            }
                        } else {
                            id = R.id.rv_news;
                        }
                    } else {
                        id = R.id.loading;
                    }
                } else {
                    id = R.id.iv_empty;
                }
            } else {
                id = R.id.content;
            }
        }
        // Every failed lookup ends here. The message is the fixed prefix followed by the full
        // resource name of the recorded ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Same object as lambda7.
        return this.rootView;
    }
}
