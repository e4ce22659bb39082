/*
 * Binds an already inflated row view to typed references for its title, action list and item
 * children. The passed view itself is the root and content view, and the title, action list and
 * item are looked up by resource ID. If any required child is missing, binding fails with an
 * exception naming that ID.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;

public final class PropertyRowBinding implements ViewBinding {
    private ContentView contentView;
    public final RecyclerView actionView;
    private final ContentView root;
    private TitleView titleView;
    private ItemView itemView;

    private PropertyRowBinding(ContentView root, TitleView titleView, ContentView contentView, RecyclerView actionView, ItemView itemView) {
        this.root = root;
        this.titleView = titleView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.itemView = itemView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Lookups run in a fixed order (title, action list, item). The first one that returns null
     * decides which ID is reported, and later lookups are skipped.
     */
    public static PropertyRowBinding bind(View view) {
        int i;
        TitleView titleView = (TitleView) ViewFinder.Instance.find(view, com.karumi.dexter.R.id.content);
        if (titleView != null) {
            // The root is cast without a lookup, so a view that is not a ContentView throws
            // ClassCastException instead of the missing-view exception.
            ContentView contentView = (ContentView) view;
            RecyclerView actionView = (RecyclerView) ViewFinder.Instance.find(view, 2131362904);
            if (actionView != null) {
                ItemView itemView = (ItemView) ViewFinder.Instance.find(view, 2131363607);
                if (itemView != null) {
                    // The same root object fills both the root and contentView slots.
                    return new PropertyRowBinding(contentView, titleView, contentView, actionView, itemView);
                }
                i = 2131363607;
            } else {
                i = 2131362904;
            }
        } else {
            i = com.karumi.dexter.R.id.content;
        }
        // For example, if the title is found but the action list is not, i holds 2131362904, and
        // getResourceName turns it into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
