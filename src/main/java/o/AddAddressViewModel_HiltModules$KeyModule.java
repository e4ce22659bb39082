/*
 * Builds a view binding for a layout that holds two icons, an embedded content section and four
 * text views. inflate creates the tree without a parent, looks up each child in a fixed order and,
 * once all seven are found, passes them with the root to the private constructor. getRoot returns
 * that root. One child is not kept as a raw view but is wrapped by ContentBinding.bind, so its own
 * inner views are resolved in that nested binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AddAddressViewModel_HiltModules$KeyModule implements ViewBinding {
    public final TextView amount;
    public final IconView firstIcon;
    private ContentBinding contentBinding;
    public final IconView secondIcon;
    public final LinearLayout rootView;
    public final TextView subtitle;
    public final TextView title;
    public final TextView total;

    private AddAddressViewModel_HiltModules$KeyModule(LinearLayout linearLayout, IconView iconView, IconView iconView2, ContentBinding contentBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.firstIcon = iconView;
        this.secondIcon = iconView2;
        this.contentBinding = contentBinding;
        this.title = textView;
        this.subtitle = textView2;
        this.amount = textView3;
        this.total = textView4;
    }

    public static AddAddressViewModel_HiltModules$KeyModule inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the caller is responsible for attaching getRoot()
        // to a container.
        View inflate = layoutInflater.inflate(2131558512, null, false);
        // Updated before each lookup so that, on failure, the exception reports the resource name
        // of the first missing child rather than a generic message.
        int i = 2131361945;
        IconView iconView = (IconView) ViewUtils.Companion.findRequiredView(inflate, 2131361945);
        if (iconView != null) {
            i = 2131361971;
            IconView iconView2 = (IconView) ViewUtils.Companion.findRequiredView(inflate, 2131361971);
            if (iconView2 != null) {
                i = 2131363169;
                View findRequiredView = ViewUtils.Companion.findRequiredView(inflate, 2131363169);
                if (findRequiredView != null) {
                    // The nested section is bound right after its view is found, so any failure
                    // inside ContentBinding.bind propagates from here before the remaining text
                    // views are looked up.
                    ContentBinding bind = ContentBinding.bind(findRequiredView);
                    i = 2131363320;
                    TextView textView = (TextView) ViewUtils.Companion.findRequiredView(inflate, 2131363320);
                    if (textView != null) {
                        i = 2131363354;
                        TextView textView2 = (TextView) ViewUtils.Companion.findRequiredView(inflate, 2131363354);
                        if (textView2 != null) {
                            i = 2131363421;
                            TextView textView3 = (TextView) ViewUtils.Companion.findRequiredView(inflate, 2131363421);
                            if (textView3 != null) {
                                i = 2131363456;
                                TextView textView4 = (TextView) ViewUtils.Companion.findRequiredView(inflate, 2131363456);
                                if (textView4 != null) {
                                    // The root is cast to LinearLayout, so the layout's top-level
                                    // element must be one.
                                    return new AddAddressViewModel_HiltModules$KeyModule((LinearLayout) inflate, iconView, iconView2, bind, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first null lookup reaches here, and later children are never searched, so one
        // run reports at most one missing ID.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
