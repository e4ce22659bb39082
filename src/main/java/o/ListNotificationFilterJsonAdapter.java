/*
 * Declares a nested factory that builds an ItemViewHolder for a parent ViewGroup.
 */
package o;

import android.view.ViewGroup;

public interface ListNotificationFilterJsonAdapter {

    public interface ViewFactory {
        ItemViewHolder create(ViewGroup parent);
    }
}
