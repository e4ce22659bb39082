/*
 * Fragment base whose view is inflated from the layout resource id given to its constructor, so
 * subclasses only pass that id.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class LayoutFragment extends Fragment {

    private final int layoutId;

    public LayoutFragment(int i) {
        layoutId = i;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setOnKeyListener.DecoderException(layoutInflater, "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(layoutId, viewGroup, false);
    }

}
