/*
 * Serves a fixed list of fragments given at construction. getItemCount() reports the list size and
 * write(int) returns the fragment at a position. The constructor checks both arguments in a static
 * helper, which runs inside the super(...) argument, and hands the activity to the
 * setMenuVisibility superclass as a FragmentActivity. The list is kept by reference, so later
 * changes by the caller show up in both the count and the lookups.
 */
package o;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class FtbPayoutResponseJsonAdapter extends setMenuVisibility {
    private static int primaryState = 1;
    private static int secondaryState;
    private final List<Fragment> fragmentList;

    public FtbPayoutResponseJsonAdapter(ComponentActivity activity, List<? extends Fragment> fragments) {
        // super(...) must come first, so checkArguments has to run as part of its argument.
        super(checkArguments(activity, fragments));
        try {
            // The unchecked cast stores the caller's list itself, not a copy.
            this.fragmentList = (List<Fragment>) fragments;
        }catch (Exception e){
            throw e;
        }
    }

    // Runs the parameter checks before the superclass constructor.
    private static FragmentActivity checkArguments(ComponentActivity activity, List<? extends Fragment> fragments) {
        // Each argument is handed to setOnKeyListener.DecoderException together with its parameter
        // name.
        setOnKeyListener.DecoderException(activity, "activity");
        setOnKeyListener.DecoderException(fragments, "fragments");
        // The activity must also be a FragmentActivity; otherwise this cast throws ClassCastException
        // before the superclass constructor runs.
        return (FragmentActivity) activity;
    }

    @Override
    public final int getItemCount() {
        try {
            int i = primaryState;
            int i2 = i ^ 119;
            int i3 = -(-((i & 119) << 1));
            // Equals i + 119. From the initial primaryState of 1 this gives 120, and its even
            // remainder selects the else branch.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            secondaryState = i4 % 128;
            int size;
            if (i4 % 2 != 0) {
                List<Fragment> list = this.fragmentList;
                size = list.size();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                size = this.fragmentList.size();
            }
            int i5 = secondaryState;
            int i6 = i5 & 27;
            // Simplifies to (i5 & 27) + (i5 | 27), which is i5 + 27.
            int i7 = i6 - ~-(-(i5 ^ 27 | i6)) - 1;
            primaryState = i7 % 128;
            int i8 = i7 % 2;
            return size;
        }catch (Exception e){
            throw e;
        }
    }

    @Override
    public final Fragment write(int i) {
        try {
            int i2 = secondaryState + 126 - 1;
            primaryState = i2 % 128;
            int i3 = i2 % 2;
            // List.get throws IndexOutOfBoundsException for a position outside 0 to size - 1.
            Object obj = this.fragmentList.get(i);
            Fragment fragment = (Fragment) obj;
            int i4 = primaryState + 61;
            secondaryState = i4 % 128;
            // An even primaryState + 61 returns the fragment directly.
            if (i4 % 2 == 0) {
                return fragment;
            }
            int i5 = 79 / 0;
            return fragment;
        } catch (Exception e) {
            throw e;
        }
    }
}
