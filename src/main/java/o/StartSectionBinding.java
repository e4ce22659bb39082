/*
 * Finds twenty child views of the start section's root in one pass and keeps them as typed fields.
 * bind looks up every id in IDS through findRequired, then casts each result by its position into
 * the constructor's arguments. The root itself serves as both rootView and layout.
 */
package o;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the start section included in the personal info form (o.ContentBinding): an icon, an
 * inner container, seventeen texts and a divider, under the ids PaymentBinding looks them up by.
 */
public final class StartSectionBinding implements ViewBinding {
    /**
     * Order matters: position 0 is cast to the icon, 1 to the inner container, 2 through 18 to the
     * seventeen texts and 19 to the divider, so inserting an id shifts every later cast.
     */
    private static final int[] IDS = {2131362291, 2131362559, 2131363332, 2131363465, 2131363468, 2131363470, 2131363472, 2131363474, 2131363475, 2131363477, 2131363480, 2131363483, 2131363486, 2131363489, 2131363492, 2131363495, 2131363498, 2131363501, 2131363596, 2131363721};
    private final ContainerLayout rootView;
    public final SectionIconView icon;
    public final ContainerLayout container;
    public final ContainerLayout layout;
    public final TextView[] texts;
    public final View divider;

    StartSectionBinding(ContainerLayout rootView, SectionIconView icon, ContainerLayout container, ContainerLayout layout, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, View divider) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.layout = layout;
        // The texts keep constructor order, so texts[0] is text1 and texts[16] is text17.
        this.texts = new TextView[]{text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15, text16, text17};
        this.divider = divider;
    }

    /** The views under view with these ids, in order; the first one missing throws, naming its id. */
    public static View[] findRequired(View view, int... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each view is looked up under the given root; on null the loop throws at once, so
            // later ids are never searched.
            views[i] = ViewLookup.Children.find(view, ids[i]);
            if (views[i] == null) {
                throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return views;
    }

    public static StartSectionBinding bind(View view) {
        View[] v = findRequired(view, IDS);
        // A root that is not a ContainerLayout throws ClassCastException here, after every id has
        // already been found.
        ContainerLayout root = (ContainerLayout) view;
        return new StartSectionBinding(root, (SectionIconView) v[0], (ContainerLayout) v[1], root, (TextView) v[2], (TextView) v[3], (TextView) v[4], (TextView) v[5], (TextView) v[6], (TextView) v[7], (TextView) v[8], (TextView) v[9], (TextView) v[10], (TextView) v[11], (TextView) v[12], (TextView) v[13], (TextView) v[14], (TextView) v[15], (TextView) v[16], (TextView) v[17], (TextView) v[18], v[19]);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
