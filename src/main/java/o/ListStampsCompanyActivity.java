/*
 * Inflates one fixed layout under a given parent without attaching it, and keeps its root, cast to
 * BaseDaggerActivity, plus a single required setPopupCallback child found by id. bind throws,
 * naming the id, if that child is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

public final class ListStampsCompanyActivity implements setEnterTransition {
    public final BaseDaggerActivity rootView;
    public final setPopupCallback callback;

    private ListStampsCompanyActivity(BaseDaggerActivity rootView,
                                      setPopupCallback callback) {
        this.rootView = rootView;
        this.callback = callback;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout into the parent without attaching and binds its required child.
    public static ListStampsCompanyActivity bind(LayoutInflater inflater,
                                                 ViewGroup parent) {
        // The parent supplies layout params for the root, but attachToRoot false leaves adding the
        // view to the caller.
        View root = inflater.inflate(2131558759, parent, false);
        int id;
        missingId: {
            id = 2131363421;
            setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback == null) {
                break missingId;
            }
            // The root is cast only after the lookup succeeds; a root of another class throws
            // ClassCastException here.
            return new ListStampsCompanyActivity((BaseDaggerActivity) root, callback);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
