/*
 * Click listener that bind() sets on the whole item layout. It captures the item listener, the
 * holder and the banner data at bind time. On a click it passes them, with the clicked view, to
 * StampBannerViewHolder.dispatchItemClick. There handleClick reports the adapter position, the
 * data and the view id to the item listener.
 */
package o;

import kotlin.jvm.functions.Function3;

import android.view.View;

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

public final class StampBannerViewHolder$ItemClickListener implements View.OnClickListener {
    // Counters that only steer the parity checks below
    private static int flowState = 1;
    private static int flowSeed = 0;
    private Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener;
    private StampBannerViewHolder holder;
    private StampBannerResponse data;

    public StampBannerViewHolder$ItemClickListener(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                                   StampBannerViewHolder stampBannerViewHolder,
                                                   StampBannerResponse stampBannerResponse) {
        this.itemClickListener = itemClickListener;
        this.holder = stampBannerViewHolder;
        this.data = stampBannerResponse;
    }

    @Override
    public final void onClick(View view) {
        // The % 128 keeps the counter in 0 to 127. Because both counters are static, clicks on any
        // row of the list advance the same pair, not a per-row pair.
        int entryFlow = flowSeed + 65;
        flowState = entryFlow % 128;
        Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> listener = this.itemClickListener;
        StampBannerViewHolder stampBannerViewHolder = this.holder;
        StampBannerResponse stampBannerResponse = this.data;
        if (entryFlow % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The locals hold the same references as the fields, so forwarding them is the same as
        // forwarding the fields.
        StampBannerViewHolder.dispatchItemClick(listener, stampBannerViewHolder, stampBannerResponse, view);
        flowSeed = (flowState + 35) % 128;
    }
}
