package app;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class Compat {
    public static final class Util {
        /** ViewBindings.findChildViewById: the view with that id under root, or null. */
        public static <T extends View> T findChildViewById(View root, int id) {
            return ViewBindings.findChildViewById(root, id);
        }
    }
}
