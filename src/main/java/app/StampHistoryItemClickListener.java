/*
 * Handles a click on one stamp history entry. It passes the screen, utilities, stamp record and
 * view model captured at construction to Utils.onStampClicked, and the clicked View is ignored.
 */
package app;

import android.view.View;
import kh.gdt.gov.epayments.data.model.stamp.StampPCData;

public final class StampHistoryItemClickListener implements View.OnClickListener {
    private static int pingState;
    private static int pongState = 1;
    private StampHistoryScreen screen;
    private Utils utils;
    private StampPCData stampData;
    private StampDeclarationHistoryViewModel viewModel;

    public StampHistoryItemClickListener(StampHistoryScreen stampHistoryScreen, Utils utils, StampPCData stampPCData, StampDeclarationHistoryViewModel stampDeclarationHistoryViewModel) {
        this.screen = stampHistoryScreen;
        this.utils = utils;
        this.stampData = stampPCData;
        this.viewModel = stampDeclarationHistoryViewModel;
    }

    // The state updates are filler arithmetic; only the Utils call does the work.
    @Override
    public final void onClick(View view) {
        int i = pongState;
        // (i & 59) + (i | 59) equals i + 59, so a pongState of 1 gives 60.
        int i2 = (i & 59) + (i | 59);
        pingState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = pingState;
        // This works out to i4 + 51; from a pingState of 60 it gives 111.
        int i5 = ((((i4 ^ 51) | ((i4 & 51) << 1)) << 1) - (((i4 & 51) << 1) ^ (i4 ^ 51)));
        pongState = i5 % 128;
        int i6 = i5 % 2;
        Utils.onStampClicked(this.screen, this.utils, this.stampData, this.viewModel);
        int i7 = pongState;
        int i8 = i7 & 99;
        // Since i7 ^ 99 | i8 equals i7 | 99, this comes to i7 + 99; 111 gives 210, stored as 82.
        int i9 = ((i7 ^ 99 | i8) << 1) - ((i7 | 99) & (~i8));
        pingState = i9 % 128;
        int i10 = i9 % 2;
    }
}
