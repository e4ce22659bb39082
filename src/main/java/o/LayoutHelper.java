/*
 * Keeps a LinearLayoutManager and a shared full-size margin params object, and checks whether a
 * view tree is in the middle of an animated layout change.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;

final class LayoutHelper {
    static final ViewGroup.MarginLayoutParams LAYOUT_PARAMS;
    LinearLayoutManager layoutManager;
    
    static {
        (LAYOUT_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1)).setMargins(0, 0, 0, 0);
    }
    
    LayoutHelper(final LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    
    // Checks the view and its descendants for a running layout transition.
    static boolean isLayoutChanging(final View view) {
        // Plain views always report no change, since only a ViewGroup carries a LayoutTransition.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            // Searches the children depth-first and returns at the first match.
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
