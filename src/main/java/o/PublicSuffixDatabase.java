/*
 * Click listener that passes its stored source to the static source.RemoteActionCompatParcelizer
 * on each click. The static counters only mix numbers between calls, and their parity picks
 * whether the handler ends on the null path.
 */
package o;

import android.view.View;

public final class PublicSuffixDatabase implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchCounter;

    private source target;

    public PublicSuffixDatabase(source source1) {
        try {
            this.target = source1;
        } catch (Exception e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int i2 = branchCounter + 38 - 1;
            branchState = i2 % 128;
            source.RemoteActionCompatParcelizer(this.target);
            // Starting from branchCounter 0, branchState is 37, so i3 is 84 and even, and the call
            // returns normally.
            int i3 = branchState + 47;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                // Dereferences null on purpose, so this path ends in a NullPointerException
                ((PublicSuffixDatabase) null).hashCode();
            }
        } catch (Exception e) {
            throw rethrowUnchecked(e);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws the given throwable unchanged, with T inferred as an unchecked type at each call
     * site. Its return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
