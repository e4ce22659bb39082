/*
 * Click listener that passes each click, together with the listener, view holder and banner
 * response it was built with, to BannerViewHolder.onItemClick.
 */
package o

import android.view.View
import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

class StampClickListener(private val indicators: StampBannerListener, private val bodyAdapter: StampBannerAdapter.BannerViewHolder, private val response: StampBannerResponse) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        StampBannerAdapter.BannerViewHolder.onItemClick(indicators, bodyAdapter, response, view)
    }
}
