/*
 * Click listener that bind() sets on the banner's link button. The item listener, holder and data
 * it captures are forwarded with the clicked view to StampBannerViewHolder.dispatchLinkClick. That
 * call ends, through handleAreaClick, in the item listener being invoked with position, data and
 * view id.
 */
package o;

import kotlin.jvm.functions.Function3;

import android.view.View;

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

public final class StampBannerViewHolder$LinkClickListener implements View.OnClickListener {
    // Counters that only steer the parity checks below
    private static int flowState = 1;
    private static int flowSeed = 0;
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor assigns each one by name, so the holder and the data still reach their matching
     * fields.
     */
    private Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener;
    private StampBannerResponse data;
    private StampBannerViewHolder holder;

    public StampBannerViewHolder$LinkClickListener(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                                   StampBannerViewHolder stampBannerViewHolder,
                                                   StampBannerResponse stampBannerResponse) {
        this.itemClickListener = itemClickListener;
        this.holder = stampBannerViewHolder;
        this.data = stampBannerResponse;
    }

    @Override
    public final void onClick(View view) {
        int entryFlow = flowState + 113;
        flowSeed = entryFlow % 128;
        StampBannerViewHolder.dispatchLinkClick(this.itemClickListener, this.holder, this.data, view);
        if (entryFlow % 2 != 0) {
            int trap = 48 / 0;
        }
    }
}
