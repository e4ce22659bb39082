/*
 * Click listener that keeps the ClickHost and SPNOpenSessionResponseData given at construction. On
 * each click it passes both, together with the clicked View, to
 * SPNOpenSessionResponseData.dispatchClick. Around that call it updates the static index and
 * counter, which all instances share.
 */
package o;

import android.view.View;

public final class AcledaPaymentStatusRequestJsonAdapter implements View.OnClickListener {
    private ClickHost thumb = null;
    private SPNOpenSessionResponseData viewData = null;
    private static int index = 0;
    private static int counter = 1;

    public AcledaPaymentStatusRequestJsonAdapter(ClickHost anchor, SPNOpenSessionResponseData viewData) {
        try {
            this.thumb = anchor;
            SPNOpenSessionResponseData temp = viewData;
            this.viewData = temp;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = counter;
            // (i & 53) + (i | 53) equals i + 53, so the starting counter of 1 sets index to 54.
            int mask = i & 53;
            int offset = i | 53;
            int theSum = mask + offset;
            int calIndex = theSum % 128;
            index = calIndex;
            int track = theSum % 2;
            ClickHost anchor = thumb;
            SPNOpenSessionResponseData data = viewData;
            try {
                SPNOpenSessionResponseData.dispatchClick(anchor, data, view);
                track = index;
                // With the two decrements and the no-op addition, next is index + 105, and counter
                // becomes that mod 128.
                int next = track + 107;
                next--;
                next += 0;
                next--;
                int finalIndex = next % 128;
                counter = finalIndex;
                i = next % 2;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable err) {
            throw err;
        }
    }
}
