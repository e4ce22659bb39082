/*
 * Inflates a second layout whose root is a BaseDaggerActivity and keeps that root with four
 * setPopupCallback children found by ID. The private constructor leaves inflate as the only way to
 * build an instance. inflate looks the children up in a fixed order and either returns a filled
 * holder or throws a NullPointerException naming the first missing view by resource name.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StampQrsViewModel_HiltModules$KeyModule implements setEnterTransition {
    private final BaseDaggerActivity rootView;
    public final BaseDaggerActivity rootLayout;
    public final setPopupCallback textView;
    public final setPopupCallback textView1;
    public final setPopupCallback textView2;
    public final setPopupCallback textView3;

    private StampQrsViewModel_HiltModules$KeyModule(BaseDaggerActivity rootView, BaseDaggerActivity rootLayout, setPopupCallback textView, setPopupCallback textView1, setPopupCallback textView2, setPopupCallback textView3) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.rootView;
    }

    public static StampQrsViewModel_HiltModules$KeyModule inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558784, viewGroup, false);
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when every child is present.
        BaseDaggerActivity baseDaggerActivity = (BaseDaggerActivity) view;
        // missingId starts at the first child's ID, so a null first lookup falls straight through
        // to the throw and reports that ID.
        int missingId = 2131363232;
        setPopupCallback textView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363232);
        if (textView != null) {
            setPopupCallback textView1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363317);
            if (textView1 != null) {
                setPopupCallback textView2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363421);
                if (textView2 != null) {
                    setPopupCallback textView3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363425);
                    if (textView3 != null) {
                        // The root is passed twice, so the private field behind getRoot and the
                        // public rootLayout are the same object.
                        return new StampQrsViewModel_HiltModules$KeyModule(baseDaggerActivity, baseDaggerActivity, textView, textView1, textView2, textView3);
                    }
                    missingId = 2131363425;
                } else {
                    missingId = 2131363421;
                }
            } else {
                missingId = 2131363317;
            }
        }
        // Reached only when one lookup returned null; missingId holds that lookup's ID.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
