package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** The context a Hilt fragment hands out, and the entry point of view components. */
public final class SettingBaseRequestModel {
    private SettingBaseRequestModel() {
    }

    /** What the host activity's component offers to build view components. */
    public interface write {
    }

    /** Wraps the fragment's context; its layout inflater inflates in this wrapper. */
    public static final class EncoderException extends ContextWrapper {
        private Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;
        private final LifecycleEventObserver observer = (source, event) -> {
            // Drops the fragment and inflaters once the fragment is destroyed, so this wrapper keeps
            // no destroyed fragment alive.
            if (event == Lifecycle.Event.ON_DESTROY) {
                fragment = null;
                baseInflater = null;
                inflater = null;
            }
        };

        public EncoderException(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
            fragment.getLifecycle().addObserver(observer);
        }

        public EncoderException(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
            fragment.getLifecycle().addObserver(observer);
        }

        public Fragment getFragment() {
            if (fragment == null) {
                throw new NullPointerException("The fragment has already been destroyed.");
            }
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
