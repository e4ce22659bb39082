package o;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class getActivityResultRegistry {
    /** A component builder's required module must be set before build: throws naming the module's type when not. */
    public static <T> void DecoderException(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static final class DecoderException {
        /** RxJava's Exceptions.throwIfFatal: rethrows a fatal error (VirtualMachineError, ThreadDeath, LinkageError), else returns. */
        public static void DecoderException(Throwable error) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
        }

        /** ViewBindings.findChildViewById: the view with that id under root, or null. */
        public static <T extends View> T RemoteActionCompatParcelizer(View root, int id) {
            return ViewBindings.findChildViewById(root, id);
        }

        public static <T extends View> T findChildViewById(View root, int id) {
            return ViewBindings.findChildViewById(root, id);
        }

        /** Sets the view's click listener. */
        public static void EncoderException(View view, View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }

        /** The int system property, or the default when unset; a value outside min..max is refused. */
        public static int write(String name, int defaultValue, int minValue, int maxValue) {
            String value = System.getProperty(name);
            if (value == null) {
                return defaultValue;
            }
            int parsed;
            try {
                parsed = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
            }
            if (parsed < minValue || parsed > maxValue) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
            }
            return parsed;
        }
    }

    public static final class Support {
        public static <T extends View> T findChildViewById(View root, int id) {
            return ViewBindings.findChildViewById(root, id);
        }
    }
}
