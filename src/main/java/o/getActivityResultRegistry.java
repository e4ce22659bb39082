package o;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class getActivityResultRegistry {
    public static final class DecoderException {
        /** ViewBindings.findChildViewById: the view with that id under root, or null. */
        public static <T extends View> T RemoteActionCompatParcelizer(View root, int id) {
            return ViewBindings.findChildViewById(root, id);
        }

        public static <T extends View> T findChildViewById(View root, int id) {
            return ViewBindings.findChildViewById(root, id);
        }
    }

    public static final class Support {
        public static <T extends View> T findChildViewById(View root, int id) {
            return ViewBindings.findChildViewById(root, id);
        }
    }
}
