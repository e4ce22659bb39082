/*
 * Observer contract exposing an enabled flag, a collection of tree elements, a response set and a
 * location. The nested ClickWrapper keeps a menu item and an inner click listener and, on each
 * click, calls DecoderException with both and the clicked view.
 */
package o;

import android.view.View;

import java.util.Collection;

public interface TreeObserver extends ObserverBase {
    boolean isEnabled();

    Collection<TreeElement> elements();

    ResponseSet responses();

    TreeLocation location();

    final class ClickWrapper implements View.OnClickListener {
        private PanelMenu MenuItem;
        private View.OnClickListener subMenu;

        public ClickWrapper(PanelMenu clOverflowItem, View.OnClickListener clOnClickListener) {
            this.MenuItem = clOverflowItem;
            this.subMenu = clOnClickListener;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            ((OnItemClickListener.read) null).DecoderException(this.MenuItem, this.subMenu, view);
        }
    }
}
