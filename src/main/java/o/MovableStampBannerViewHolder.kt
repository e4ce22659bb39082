/*
 * Fills one stamp banner row from a StampBannerResponse, setting its texts and picking labels from
 * the IS_MOVABLE and IS_OTHER_LANGUAGE flags. Each bind overwrites every text and reattaches all
 * three click listeners, which share one callback.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

class MovableStampBannerViewHolder(private val binding: StampBannerItemBinding) : noteStateNotSaved.addOnConfigurationChangedListener(binding.rootLayout) {
    fun bind(
        data: StampBannerResponse,
        itemClickListener: (Int, StampBannerResponse, Int) -> Unit

    ) {
        binding.stampNameText.text = data.STAMP_NAME_KH
        binding.totalAmountText.text = "${AmountFormatter.format(data.TOTAL_AMOUNT)} ៛"
        val editableText = data.PUBLISH_START_DATE
        // Reverses the dash-separated publish date into slash-separated order
        val w = editableText?.split("-")
        // Cleared first so a reused row keeps no earlier item's date when this date is null or
        // malformed.
        binding.publishDateText.text = ""
        if (w != null) {
            // Fewer than three dash-separated parts, or a null date, leaves the date text
            // empty; "a-b-c" becomes "c/b/a".
            if (w.size > 2) {
                binding.publishDateText.text = String.format("%s/%s/%s", w[2], w[1], w[0])
            }
        }
        // Only the value 1 selects the first label; any other value selects the second.
        binding.movableText.text =
            if (data.IS_MOVABLE == 1) "ចល័ត" else "អចល័ត"
        binding.transportationTypeText.text =
            data.TRANSPORTATION_TYPE
        binding.plaqueNoText.text =
            data.PLAQUE_NO
        binding.stampAreaText.text =
            data.STAMP_AREA
        // The test is inverted against the line above: 1 selects the second label.
        binding.otherLanguageText.text =
            if (data.IS_OTHER_LANGUAGE != 1) "គ្មានអក្សរបរទេស" else "មានអក្សរបរទេស"
        binding.characterAreaText.text =
            data.CHARACTER_AREA
        binding.mainAction.setOnClickListener {
            // The position is read when the click happens, and the clicked view's id tells the
            // callback which action fired.
            itemClickListener(bindingAdapterPosition, data, it.id)
        }
        binding.sideAction.setOnClickListener {
            itemClickListener(bindingAdapterPosition, data, it.id)
        }
        binding.extraAction.setOnClickListener {
            itemClickListener(bindingAdapterPosition, data, it.id)
        }
    }
}
