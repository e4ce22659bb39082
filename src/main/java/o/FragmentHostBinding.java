/*
 * Inflates the layout that hosts a fragment container beneath an app bar and exposes its required
 * child views as typed fields. bind looks each child up in a fixed order and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the inflated root, which is also kept in parentView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;
import kh.gdt.gov.epayments.R;

/** View binding for the layout that holds the fragment container. */
public final class FragmentHostBinding implements ViewBinding {

    /**
     * Same RootLayout instance as parentView; bind passes the inflated root into both.
     */
    private final RootLayout rootView;

    public final IconButton imageButton;

    public final AppBarLayout appBarLayout;

    public final TitleView textView1;

    public final LabelView textView2;

    public final FragmentContainerView fragmentContainer;

    public final RootLayout parentView;

    public final LabelView textView3;

    private FragmentHostBinding(RootLayout rootView, IconButton imageButton, AppBarLayout appBarLayout, TitleView textView1, LabelView textView2, FragmentContainerView fragmentContainer, RootLayout parentView, LabelView textView3) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.appBarLayout = appBarLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.fragmentContainer = fragmentContainer;
        this.parentView = parentView;
        this.textView3 = textView3;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentHostBinding bind(final LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the returned view is the layout's own root.
        final View view = inflater.inflate(2131558489, null, false);
        // id tracks the id of the lookup in progress so the final exception names the view that
        // was missing.
        int id = R.id.imageButton;
        IconButton imageButton = (IconButton) ViewLookup.Finder.findChildViewById(view, R.id.imageButton);
        if (imageButton != null) {
            id = R.id.layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.Finder.findChildViewById(view, R.id.layout);
            if (appBarLayout != null) {
                id = 2131362381;
                TitleView textView1 = (TitleView) ViewLookup.Finder.findChildViewById(view, 2131362381);
                if (textView1 != null) {
                    id = 2131362382;
                    LabelView textView2 = (LabelView) ViewLookup.Finder.findChildViewById(view, 2131362382);
                    if (textView2 != null) {
                        id = R.id.fragmentContainer;
                        FragmentContainerView fragmentContainer =
                                (FragmentContainerView) ViewLookup.Finder.findChildViewById(view, R.id.fragmentContainer);
                        if (fragmentContainer != null) {
                            // The root cast happens only after the container is found, so a
                            // missing earlier view is reported before a wrong root type would
                            // throw ClassCastException.
                            RootLayout parentView = (RootLayout) view;
                            id = 2131363356;
                            LabelView textView3 = (LabelView) ViewLookup.Finder.findChildViewById(view, 2131363356);
                            if (textView3 != null) {
                                return new FragmentHostBinding(parentView, imageButton, appBarLayout,
                                        textView1, textView2, fragmentContainer, parentView, textView3);
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup succeeds except the last one, id holds 2131363356 and that
        // id's resource name is appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
