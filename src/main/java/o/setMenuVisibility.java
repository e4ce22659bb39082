package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** A pager adapter that serves one fragment a page; write(position) builds the page's fragment. */
public abstract class setMenuVisibility extends FragmentStateAdapter {

    public setMenuVisibility(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment write(int position);

    @Override
    public final Fragment createFragment(int position) {
        return write(position);
    }
}
