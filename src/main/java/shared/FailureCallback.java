package shared;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.internal.Primitives;

/** SMS consent could not start: the code is then typed by hand. */
public final class FailureCallback implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
    }

    /** Boxed type of a class (Gson's Primitives), used to cast a parsed response. */
    public static final class Types {
        private Types() {
        }

        public static <T> Class<T> wrap(Class<T> type) {
            return Primitives.wrap(type);
        }
    }
}
