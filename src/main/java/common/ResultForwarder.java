/*
 * Forwards an activity result, cast to Boolean, to ResultHost.onResult for the host captured at
 * construction. The static branchSeed and branchState fields are shared by every instance and are
 * updated on each call.
 */
package common;

public final class ResultForwarder implements ResultCallback {
    private static int branchState;
    private static int branchSeed = 1;

    private ResultHost target;

    public ResultForwarder(ResultHost target) {
        try {
            this.target = target;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            // branchSeed stays odd, so the odd branch, which ends in a NullPointerException, is not taken.
            int i = branchSeed;
            // (i & 25) + (i | 25) equals i + 25, so on the first call 1 becomes 26 and branchState
            // is set to 26.
            i = ((i & 25) + (i | 25)) * 1;
            branchState = i % 128;
            int i2 = i % 2;
            if (i2 != 0) {
                try {
                    ResultHost.onResult(this.target, (Boolean) obj);
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                ResultHost.onResult(this.target, (Boolean) obj);
            }
            try {
                int i3 = branchState + 113;
                // 26 + 113 = 139, and 139 % 128 leaves branchSeed at 11 for the next call.
                branchSeed = i3 % 128;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }
}
