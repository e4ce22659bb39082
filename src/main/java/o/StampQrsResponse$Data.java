/*
 * Builds a binding object for an inflated layout whose root is a LinearLayout. The static inflate
 * method looks up nine child views by resource id in a fixed order and, when every lookup returns
 * non-null, passes them to the private constructor, which stores them in final fields. The first
 * lookup that returns null ends the chain and raises a NullPointerException naming that view's
 * resource, so a caller gets either a fully populated instance or none. getRoot hands back the
 * inflated root so the caller can attach it; the public fields give direct access to the children
 * without further lookups.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class StampQrsResponse$Data implements LayoutBinding {
    public final AsyncView asyncView;
    public final CameraControlInternal$CameraControlException exceptionView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    /**
     * Holds the same object as rootView, because inflate casts the root to LinearLayout once and
     * passes that one reference as both the first and the sixth constructor argument.
     */
    public final LinearLayout layoutView;
    /**
     * Holds the view found under textView4Id, not textView3Id, because the constructor stores each
     * text-view argument in the field numbered one lower; textView4 and textView5 are shifted the
     * same way.
     */
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final LinearLayout rootView;
    /**
     * Set from the lookup that uses the id from the R class field; the private textView2 below
     * holds the view found under textView3Id.
     */
    private TextView textView1;
    private TextView textView2;

    @Override
    public final View getRoot() {
        // Returns the root created by inflate, which is not attached to any parent because inflate
        // passes null for it.
        return rootView;
    }

    // Inflates the layout and binds its views; fails with the name of the first missing view.
    public static StampQrsResponse$Data inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned view is the layout's
        // own root and the caller decides where to add it.
        View rootView = inflater.inflate(2131558484, null, false);
        // asyncViewId first holds the id of the first lookup and is then overwritten by whichever
        // else branch runs, so at the final throw it names the lookup that came back null.
        int asyncViewId = 2131361994;
        // Each result is cast to the expected type; a non-null view of another class under this id
        // would raise ClassCastException rather than the missing-view error.
        AsyncView asyncView = (AsyncView) BindingUtils.Views.findChildViewById(rootView, asyncViewId);
        if (asyncView != null) {
            int imageView1Id = 2131362454;
            ImageView imageView1 = (ImageView) BindingUtils.Views.findChildViewById(rootView, imageView1Id);
            if (imageView1 != null) {
                int imageView2Id = 2131362504;
                ImageView imageView2 = (ImageView) BindingUtils.Views.findChildViewById(rootView, imageView2Id);
                if (imageView2 != null) {
                    int exceptionViewId = 2131362768;
                    CameraControlInternal$CameraControlException exceptionView = (CameraControlInternal$CameraControlException) BindingUtils.Views.findChildViewById(rootView, exceptionViewId);
                    if (exceptionView != null) {
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        // Unlike the other lookups, this id is read from a generated R class field
                        // rather than written as a literal.
                        int textView2Id = com.rennovia.paymentsdk.R.id.textView2;
                        TextView textView2 = (TextView) BindingUtils.Views.findChildViewById(rootView, textView2Id);
                        if (textView2 != null) {
                            int textView3Id = 2131363042;
                            TextView textView = (TextView) BindingUtils.Views.findChildViewById(rootView, textView3Id);
                            if (textView != null) {
                                int textView4Id = 2131363253;
                                TextView textView4 = (TextView) BindingUtils.Views.findChildViewById(rootView, textView4Id);
                                if (textView4 != null) {
                                    int textView5Id = 2131363266;
                                    TextView textView5 = (TextView) BindingUtils.Views.findChildViewById(rootView, textView5Id);
                                    if (textView5 != null) {
                                        int textView6Id = 2131363613;
                                        TextView textView6 = (TextView) BindingUtils.Views.findChildViewById(rootView, textView6Id);
                                        if (textView6 != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null, so every field of the new instance is
                                            // non-null.
                                            return new StampQrsResponse$Data((LinearLayout) rootView, asyncView, imageView1, imageView2, exceptionView, linearLayout, textView2, textView, textView4, textView5, textView6);
                                        } else {
                                            // Each else branch records the id of the lookup that
                                            // just failed; for example, a missing textView6 leaves
                                            // asyncViewId equal to textView6Id, and the message
                                            // names that resource.
                                            asyncViewId = textView6Id;
                                        }
                                    } else {
                                        asyncViewId = textView5Id;
                                    }
                                } else {
                                    asyncViewId = textView4Id;
                                }
                            } else {
                                asyncViewId = textView3Id;
                            }
                        } else {
                            asyncViewId = textView2Id;
                        }
                    } else {
                        asyncViewId = exceptionViewId;
                    }
                } else {
                    asyncViewId = imageView2Id;
                }
            } else {
                asyncViewId = imageView1Id;
            }
        }
        // Also reached when the very first lookup fails, in which case asyncViewId still holds its
        // original value; getResourceName turns the int into the resource's package:type/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(asyncViewId)));
    }

    /**
     * Stores the arguments as given, except that parameters textView2 through textView6 land in
     * fields textView1 through textView5.
     */
    private StampQrsResponse$Data(LinearLayout linearLayout, AsyncView asyncView, ImageView imageView1, ImageView imageView2, CameraControlInternal$CameraControlException exceptionView, LinearLayout layoutView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = linearLayout;
        this.asyncView = asyncView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.exceptionView = exceptionView;
        this.layoutView = layoutView;
        this.textView1 = textView2;
        this.textView2 = textView3;
        this.textView3 = textView4;
        this.textView4 = textView5;
        this.textView5 = textView6;
    }
}
