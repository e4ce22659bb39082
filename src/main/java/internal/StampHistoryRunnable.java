/*
 * Runnable that refreshes the history of the StampDeclarationHistoryActivity passed to its
 * constructor, and advances the static counters index and state before and after that call.
 */
package internal;

import kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity;

public final class StampHistoryRunnable implements Runnable {
    private static int index = 1;
    private static int state = 0;
    private StampDeclarationHistoryActivity activity;

    public StampHistoryRunnable(StampDeclarationHistoryActivity stampDeclarationHistoryActivity) {
        this.activity = stampDeclarationHistoryActivity;
    }

    @Override
    public final void run() {
        // Equals index + 23; with the initial index 1 this is 24, so state becomes 24.
        int i = (((index | 24) << 1) - (index ^ 24)) - 1;
        state = i % 128;
        int i2 = i % 2;
        try {
            StampDeclarationHistoryActivity.refreshHistory(this.activity);
            int i3 = state;
            int i4 = i3 & 15;
            // Reduces to i3 + 15, so from state 24 this yields 39.
            int i5 = (((i3 | 15) & (~i4)) - (~(i4 << 1))) - 1;
            index = i5 % 128;
            int i6 = i5 % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
