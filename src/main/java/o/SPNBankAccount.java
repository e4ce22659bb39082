/*
 * Adapts a list of fragments for an activity: the list size is reported as the item count, and
 * write hands out the fragment at a position. Two static counters, shared by all instances, are
 * advanced by both methods. The parity of their new values decides whether a call returns or
 * throws a NullPointerException.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class SPNBankAccount extends setMenuVisibility {
    private static int receiverState = 1;
    private static int mediaState;
    private final List<Fragment> fragments;

    public SPNBankAccount(FragmentActivity activity, List<? extends Fragment> list) {
        super(activity);
        setOnKeyListener.DecoderException(activity, "activity");
        setOnKeyListener.DecoderException(list, "fragments");
        // The given list is stored by reference, so later changes to it show up in getItemCount
        // and write.
        fragments = (List<Fragment>) list;
    }

    @Override
    public final int getItemCount() {
        // Counter arithmetic picks the path; the other path throws a NullPointerException.
        int i = mediaState;
        int j = i & 0x79;
        // This sum equals mediaState + 0x79: from 0 it gives 121, which is odd, so the size branch
        // is taken.
        int k = ((i | 0x79) & ~j) + (j << 1);
        receiverState = k % 128;
        int size;
        if ((k % 2 == 0 ? 1 : 0) != 1) {
            size = fragments.size();
        } else {
            fragments.size();
            throw null;
        }
        i = receiverState;
        j = i & 0x51;
        k = -(-(i ^ 0x51 | j));
        // j + k here equals receiverState + 0x51: from 121 it gives 202, stored as 74, and the
        // even 202 lets size be returned.
        i = (j & k) + (k | j);
        mediaState = i % 128;
        if ((i % 2 == 0 ? 'J' : '\0') == 'J')
            return size;
        throw null;
    }

    @Override
    public final Fragment write(int i) {
        // With receiverState at 121, j is 198, which is even, so the fragment at i is returned; an
        // odd j throws after the lookup.
        int j = receiverState + 78 - 1;
        mediaState = j % 128;
        if ((j % 2 != 0 ? 25 : 41) != 41) {
            fragments.get(i);
            throw null;
        }
        return fragments.get(i);
    }
}
