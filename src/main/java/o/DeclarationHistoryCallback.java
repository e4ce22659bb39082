/*
 * Hands an activity result to the declaration history activity: the result object is cast to
 * LaunchResult and passed, with the activity given to the constructor, to that activity's static
 * handleResult. Two static counters, stateA and stateB, are shared by every instance and are
 * updated around that call.
 */
package o;

public final class DeclarationHistoryCallback implements ResultCallback {
    private static int stateA = 1;
    private static int stateB;
    private kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity activity;

    public DeclarationHistoryCallback(kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity stampDeclarationHistoryActivity) {
        try {
            this.activity = stampDeclarationHistoryActivity;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int current;
        try {
            int previous = stateB;
            // (a | 101) * 2 - (a ^ 101) equals a + 101, so stateA becomes (stateB + 101) % 128;
            // for stateB 30 that is 131 % 128 = 3.
            stateA = (((previous | 101) << 1) - (previous ^ 101)) % 128;
            kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity stampDeclarationHistoryActivity = this.activity;
            // The cast throws ClassCastException when the result is not a LaunchResult, before
            // handleResult runs.
            LaunchResult result = (LaunchResult) obj;
            kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity.handleResult(stampDeclarationHistoryActivity, result);
            current = stateA;
            // (a & 51) + (a | 51) equals a + 51, so a stateA of 3 gives 54, and stateB becomes 54
            // % 128 = 54.
            int next = (current & 51) + (current | 51);
            stateB = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
