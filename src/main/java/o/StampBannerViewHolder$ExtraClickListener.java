/*
 * Holds the item click callback, a view holder and one StampBannerResponse from creation, and on
 * each click passes those three plus the clicked view to StampBannerViewHolder.dispatchExtraClick.
 * The response is fixed at construction, so the listener keeps reporting that same item until it
 * is replaced.
 */
package o;

import kotlin.jvm.functions.Function3;

import android.view.View;

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

/** Click listener for extraButton, made on each bind; a click goes through dispatchExtraClick. */
public final class StampBannerViewHolder$ExtraClickListener implements View.OnClickListener {
    private final Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener;
    private final StampBannerViewHolder holder;
    private final StampBannerResponse data;

    public StampBannerViewHolder$ExtraClickListener(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                                    StampBannerViewHolder stampBannerViewHolder,
                                                    StampBannerResponse stampBannerResponse) {
        this.itemClickListener = itemClickListener;
        this.holder = stampBannerViewHolder;
        this.data = stampBannerResponse;
    }

    @Override
    public final void onClick(View view) {
        StampBannerViewHolder.dispatchExtraClick(this.itemClickListener, this.holder, this.data, view);
    }
}
