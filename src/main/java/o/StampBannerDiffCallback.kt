/*
 * Two StampBannerResponse items count as the same entry when their SUB_DEC_ID values match, and
 * their contents count as unchanged only when the whole objects are equal.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

class StampBannerDiffCallback : getTargetRequestCode.read<StampBannerResponse>() {

    override fun DecoderException(
        oldItem: StampBannerResponse,
        newItem: StampBannerResponse,
    ): Boolean {
        // Compare unique identifiers
        return oldItem.SUB_DEC_ID == newItem.SUB_DEC_ID
    }

    override fun write(
        oldItem: StampBannerResponse,
        newItem: StampBannerResponse,
    ): Boolean {
        // Compare the entire content
        return oldItem == newItem
    }
}
