/*
 * Ties a root view and ten child views into one object, so callers reach each child through a
 * field instead of looking it up again. The static bind method looks up every child under the
 * given view in a fixed order and stops at the first one that comes back null. It then throws,
 * naming that child's resource. Only when all ten are found does it cast the view itself to
 * RootLayout and pass everything to the private constructor. getRoot hands back that cast root.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.NullPointerException;

public final class ActivityBinding implements RootViewHolder {
    private final RootLayout root;
    public final IndicatorView visibility;
    public final LabelView subtitle;
    public final LabelView body;
    public final FloatingActionButton fab;
    public final ActionButton startButton;
    public final ActionButton endButton;
    private PanelView card;
    public final TextView label;
    private PanelView footer;
    private View divider;

    /**
     * Private, so bind is the only way to build an instance, and it passes only non-null views.
     */
    private ActivityBinding(RootLayout root,
            IndicatorView visibility,
            LabelView subtitle,
            LabelView body,
            FloatingActionButton fab,
            ActionButton startButton,
            ActionButton endButton,
            PanelView card,
            TextView label,
            PanelView footer,
            View divider) {
        this.root = root;
        this.visibility = visibility;
        this.subtitle = subtitle;
        this.body = body;
        this.fab = fab;
        this.startButton = startButton;
        this.endButton = endButton;
        this.card = card;
        this.label = label;
        this.footer = footer;
        this.divider = divider;
    }

    public static ActivityBinding bind(View view) {
        // Holds the ID of the lookup in progress when control leaves the nested checks, so the
        // final throw can name it.
        int i;
        IndicatorView visibility;
        LabelView subtitle;
        LabelView body;
        FloatingActionButton fab;
        ActionButton startButton;
        ActionButton endButton;
        PanelView card;
        TextView label;
        PanelView footer;
        View divider;

        // Each lookup records its ID so a missing view can be reported
        i = 2131362008;
        // The cast runs on whatever find returns: a view that has the ID but another type fails
        // here with ClassCastException, not with the NullPointerException below.
        visibility = (IndicatorView) ViewLookup.Children.find(view, 2131362008);
        // The checks are nested, so only the first missing view is reported; if both visibility
        // and body are absent, the message names visibility's ID alone.
        if (visibility != null) {
            i = 2131362244;
            subtitle = (LabelView) ViewLookup.Children.find(view, 2131362244);
            if (subtitle != null) {
                i = 2131362295;
                body = (LabelView) ViewLookup.Children.find(view, 2131362295);
                if (body != null) {
                    i = 2131362343;
                    fab = (FloatingActionButton) ViewLookup.Children.find(view, 2131362343);
                    if (fab != null) {
                        i = 2131363076;
                        startButton = (ActionButton) ViewLookup.Children.find(view, 2131363076);
                        if (startButton != null) {
                            i = 2131363123;
                            endButton = (ActionButton) ViewLookup.Children.find(view, 2131363123);
                            if (endButton != null) {
                                i = 2131363307;
                                card = (PanelView) ViewLookup.Children.find(view, 2131363307);
                                if (card != null) {
                                    i = 2131363328;
                                    label = (TextView) ViewLookup.Children.find(view, 2131363328);
                                    if (label != null) {
                                        i = 2131363424;
                                        footer = (PanelView) ViewLookup.Children.find(view, 2131363424);
                                        if (footer != null) {
                                            i = 2131363704;
                                            // No cast here, since any View is accepted as the
                                            // divider.
                                            divider = ViewLookup.Children.find(view, 2131363704);
                                            if (divider != null) {
                                                // The root is cast only after all ten children are
                                                // found; a root that is not a RootLayout throws
                                                // ClassCastException at this point.
                                                return new ActivityBinding((RootLayout) view,
                                                        visibility,
                                                        subtitle,
                                                        body,
                                                        fab,
                                                        startButton,
                                                        endButton,
                                                        card,
                                                        label,
                                                        footer,
                                                        divider);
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
        // Reached only when some find returned null; i then holds that lookup's ID, e.g. when card
        // is missing, i is 2131363307 and the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
