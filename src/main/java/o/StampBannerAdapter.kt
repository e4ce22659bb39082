/*
 * Creates a StampBannerViewHolder from an inflated ItemStampBannerBinding for each new row. When a
 * row is bound, it passes the StampBannerResponse at that position and itemClickListener to the
 * holder. Rows are compared by a single StampBannerDiffCallback, which the superclass receives at
 * construction.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

class StampBannerAdapter() :
    isDetached<StampBannerResponse, noteStateNotSaved.addOnConfigurationChangedListener>(DIFF_CALLBACK) {
    /**
     * Must be assigned before any row is bound, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener: (Int, StampBannerResponse, Int) -> setPrivacySensitive


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): noteStateNotSaved.addOnConfigurationChangedListener {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemStampBannerBinding.inflate(layoutInflater, parent)
        return StampBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: noteStateNotSaved.addOnConfigurationChangedListener, position: Int) {
        // Only banner view holders are bound
        if (holder is StampBannerViewHolder) {
            val item: StampBannerResponse =
                `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`[position]
            holder.bind(item, itemClickListener)
        }
    }

    companion object {
        /**
         * One callback instance is created in the companion and shared by every adapter instance.
         */
        private val DIFF_CALLBACK = StampBannerDiffCallback()
    }
}
