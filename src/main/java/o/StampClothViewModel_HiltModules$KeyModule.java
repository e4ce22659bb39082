/*
 * Inflates one layout and collects its twelve required child views into fields, giving callers
 * typed access without repeated lookups. inflate is the only way to build an instance, since the
 * constructor is private. It looks the children up one after another, stops at the first one the
 * lookup helper returns as null, and throws with that child's resource name. getRoot exposes the
 * inflated top-level FrameLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class StampClothViewModel_HiltModules$KeyModule implements setEnterTransition {
    /**
     * Looked up first; the cast fails with ClassCastException if the view at this id is not a
     * setUseAsync.
     */
    public final setUseAsync headerView;
    public final ImageButton imageButton;
    public final ImageView secondImage;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    /**
     * Same object as rootView, because inflate passes the root FrameLayout for both parameters;
     * this is the public way to reach the root.
     */
    public final FrameLayout container;
    public final RelativeLayout thirdRow;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView secondText;
    private final FrameLayout rootView;
    public final ImageView firstImage;
    /**
     * Private, unlike the other three TextViews, so only code inside this class can read it.
     */
    private TextView fourthText;
    public final ImageView thirdImage;

    /**
     * Views arrive in the order inflate finds them, except that the root and container come first
     * and tenth; swapping two arguments of the same type would still compile but bind the wrong
     * view.
     */
    private StampClothViewModel_HiltModules$KeyModule(FrameLayout frameLayout, setUseAsync headerView, ImageButton imageButton, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, FrameLayout frameLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = frameLayout;
        this.headerView = headerView;
        this.imageButton = imageButton;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.firstRow = relativeLayout;
        this.secondRow = relativeLayout2;
        this.thirdRow = relativeLayout3;
        this.container = frameLayout2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    public static StampClothViewModel_HiltModules$KeyModule inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the returned view is the layout's own root rather than
        // viewGroup, and the caller decides when to add it to the hierarchy.
        View inflate = layoutInflater.inflate(2131558653, viewGroup, false);
        // i is set to each id just before that id is searched, so whichever lookup fails, the
        // message at the end names exactly that id.
        int i = 2131361945;
        setUseAsync headerView = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361945);
        if (headerView != null) {
            i = 2131362419;
            ImageButton imageButton = (ImageButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362419);
            if (imageButton != null) {
                i = 2131362472;
                ImageView imageView = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362472);
                if (imageView != null) {
                    i = 2131362473;
                    ImageView imageView2 = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362473);
                    if (imageView2 != null) {
                        i = 2131362474;
                        ImageView imageView3 = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362474);
                        if (imageView3 != null) {
                            i = 2131362890;
                            RelativeLayout relativeLayout = (RelativeLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362890);
                            if (relativeLayout != null) {
                                i = 2131362891;
                                RelativeLayout relativeLayout2 = (RelativeLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362891);
                                if (relativeLayout2 != null) {
                                    i = 2131362892;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362892);
                                    if (relativeLayout3 != null) {
                                        // The root is cast only after the three rows are found; a
                                        // layout whose root is not a FrameLayout throws
                                        // ClassCastException here, not the NullPointerException
                                        // below.
                                        FrameLayout frameLayout = (FrameLayout) inflate;
                                        i = 2131363339;
                                        TextView textView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363339);
                                        if (textView != null) {
                                            i = 2131363340;
                                            TextView textView2 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363340);
                                            if (textView2 != null) {
                                                i = 2131363341;
                                                TextView textView3 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363341);
                                                if (textView3 != null) {
                                                    i = 2131363607;
                                                    // This is the same id that StampClothViewModel.bind
                                                    // looks up for its secondaryText.
                                                    TextView textView4 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363607);
                                                    if (textView4 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null; any null skips every later lookup and
                                                        // falls through to the throw.
                                                        return new StampClothViewModel_HiltModules$KeyModule(frameLayout, headerView, imageButton, imageView, imageView2, imageView3, relativeLayout, relativeLayout2, relativeLayout3, frameLayout, textView, textView2, textView3, textView4);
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
        // getResourceName turns the failing id into its full resource name for the message; the
        // inflated view is not returned or attached.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override  // o.setEnterTransition
    public final View getRoot() {
        // Returns the inflated FrameLayout, the same object held in container.
        return this.rootView;
    }
}
