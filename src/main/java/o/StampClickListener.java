/*
 * Click handler that hands its four constructor-supplied objects to Utils.handleStampClick. Around
 * the call it updates two static counters that all instances share.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.data.model.stamp.StampPCData;

public final class StampClickListener
implements View.OnClickListener {
    private static int sCounter = 0;
    private static int sFlag = 1;
    private Utils utils;
    private StampDeclarationHistoryViewModel model;
    private StampHistoryHost host;
    private StampPCData stampData;

    public StampClickListener(StampHistoryHost host, Utils utils, StampPCData stampData, StampDeclarationHistoryViewModel model) {
        this.host = host;
        this.utils = utils;
        this.stampData = stampData;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping: while sCounter stays even, neither division by zero is reached.
        int counter = sCounter;
        // (a & b) + (a | b) equals a + b, so next = counter + 65. Starting from sCounter 0, next
        // and sFlag become 65.
        int next = (counter & 0x41) + (counter | 0x41);
        sFlag = next % 128;
        if (next % 2 == 0) {
            int ignored = 34 / 0;
        }
        int flag = sFlag;
        int step = (flag ^ 0x56) + ((flag & 0x56) << 1);
        // (step | -1) << 1 is -2 and ~step is -step - 1, so stepped = step - 1 = flag + 85. For
        // flag 65 that gives sCounter 22.
        int stepped = ((step | 0xFFFFFFFF) << 1) - ~step;
        sCounter = stepped % 128;
        Utils.handleStampClick(this.host, this.utils, this.stampData, this.model);
        int lastFlag = sFlag;
        int common = lastFlag & 0x69;
        // This again adds the two values, so last = flag + 105. Flag 65 gives last 170, which is
        // even, and sCounter ends at 42.
        int last = ((lastFlag | 0x69) & ~common) + (common << 1);
        sCounter = last % 128;
        if (last % 2 != 0) {
            int ignored = 64 / 0;
        }
    }
}
