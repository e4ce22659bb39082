/*
 * Holds typed references to the three card views of one menu layout. inflate creates the layout
 * and hands its root to bind. The constructor looks up each card by id and throws
 * NullPointerException naming the first one not found, so a partial binding is never returned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kh.gdt.gov.epayments.R;

/** Binding of the immovable-property menu (page_menu_list): its three cards. */
public final class FragmentImmovableMainMenuBinding implements ViewBinding {
    public final View root;
    public final View cardOpenDialog;
    public final View cardUnusedBaseTax;
    public final View cardOpenActivity;

    private FragmentImmovableMainMenuBinding(View root) {
        this.root = root;
        cardOpenDialog = find(root, R.id.card_open_dialog);
        cardUnusedBaseTax = find(root, R.id.card_unused_base_tax);
        cardOpenActivity = find(root, R.id.card_open_activity);
    }

    /**
     * findChildViewById searches the root's descendants, not the root itself. getResourceName
     * turns the missing id into its resource name for the message.
     */
    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentImmovableMainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters. The caller must add
        // the returned root itself.
        return bind(inflater.inflate(R.layout.page_menu_list, parent, false));
    }

    public static FragmentImmovableMainMenuBinding bind(View root) {
        return new FragmentImmovableMainMenuBinding(root);
    }
}
