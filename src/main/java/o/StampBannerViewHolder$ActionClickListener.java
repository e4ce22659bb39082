/*
 * Click listener that bind() attaches to the banner's action button. It keeps the item listener,
 * the holder and the banner data captured when the row was bound. On a click it hands them, with
 * the clicked view, to StampBannerViewHolder.dispatchActionClick. That call goes through
 * handleItemClick, which reports the click to the item listener.
 */
package o;

import kotlin.jvm.functions.Function3;

import android.view.View;

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

public final class StampBannerViewHolder$ActionClickListener implements View.OnClickListener {
    // Counters that only steer the parity checks below
    private static int flowSeed = 0;
    private static int flowState = 1;
    /**
     * Receives the row's adapter position, this banner data and the clicked view's id once the
     * click reaches the holder's handler.
     */
    private Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener;
    private StampBannerViewHolder holder;
    private StampBannerResponse data;

    public StampBannerViewHolder$ActionClickListener(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                                     StampBannerViewHolder stampBannerViewHolder,
                                                     StampBannerResponse stampBannerResponse) {
        this.itemClickListener = itemClickListener;
        this.holder = stampBannerViewHolder;
        this.data = stampBannerResponse;
    }

    @Override
    public final void onClick(View view) {
        flowState = (flowSeed + 73) % 128;
        StampBannerViewHolder.dispatchActionClick(this.itemClickListener, this.holder, this.data, view);
        int exitFlow = flowSeed + 13;
        flowState = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
