/*
 * Callers can reach one stateless lookup object through INSTANCE or any of its alias fields. Every
 * finder method ends in findChildViewById, so a change there changes them all.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * The child-view lookup of the view bindings, which call it under several names: each forwards to
 * ViewBindings.findChildViewById (the view with that id under root, or null).
 */
public final class ViewFinder {
    public static final ViewFinder INSTANCE = new ViewFinder();
    /**
     * The aliases all hold the same object as INSTANCE. They must stay declared after it, or
     * static initialization would leave them null.
     */
    public static final ViewFinder Companion = INSTANCE, DEFAULT = INSTANCE, Default = INSTANCE, DecoderException = INSTANCE, Instance = INSTANCE, Lookup = INSTANCE;

    /**
     * T is inferred where the result is assigned and is not checked here, so a wrong type fails
     * there with ClassCastException.
     */
    public <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public <T extends View> T find(View root, int id) {
        return findChildViewById(root, id);
    }

    public <T extends View> T findById(View root, int id) {
        return findChildViewById(root, id);
    }

    public <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public <T extends View> T findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    /**
     * Like the other methods, this returns null when no child has the id rather than throwing.
     */
    public <T extends View> T findRequiredView(View root, int id) {
        return findChildViewById(root, id);
    }
}
