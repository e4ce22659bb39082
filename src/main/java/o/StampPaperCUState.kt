/*
 * Holds the immutable screen state for choosing a stamp-paper address: a loading flag, one-shot
 * error, success and address-picker events, the address list, and the chosen province, district
 * and commune. New states come from copy or from the companion helper, which merges given values
 * into an existing state by bit mask.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper.ShowAddressType

/**
 * Every field defaults to false or null, so a default instance means nothing loading, listed or
 * selected.
 */
data class StampPaperCUState(
    val isLoading: Boolean = false,
    val errorCode: Event<String>? = null,
    val addresses: List<StampAddress>? = null,
    val showAddressEvent: Event<ShowAddressType>? = null,
    val province: StampAddress? = null,
    val district: StampAddress? = null,
    val commune: StampAddress? = null,
    val successEvent: Event<SuccessType>? = null
) {
    /** The fields under the names StampPaperCUViewModel reads them by. */
    fun RemoteActionCompatParcelizer() = addresses
    fun `MediaBrowserCompat$MediaItem`() = showAddressEvent
    fun EncoderException() = province
    fun DecoderException() = district
    fun write() = commune
    fun `MediaBrowserCompat$SearchResultReceiver`() = isLoading

    companion object {
        /** copy() in its compiled form: a field whose bit is set in [mask] keeps the state's value, the others take the one given. */
        @JvmStatic
        fun RemoteActionCompatParcelizer(state: StampPaperCUState, isLoading: Boolean, errorCode: Event<String>?, addresses: List<StampAddress>?,
                showAddressEvent: Event<ShowAddressType>?, province: StampAddress?, district: StampAddress?, commune: StampAddress?,
                successEvent: Event<SuccessType>?, mask: Int): StampPaperCUState {
            // With mask 17 (bits 0 and 4), isLoading and province keep the state's values and
            // every other field takes the given one.
            fun <T> pick(bit: Int, old: T, new: T) = if (mask and (1 shl bit) != 0) old else new
            // The arguments are positional in constructor order, so bit n maps to the nth
            // constructor parameter; reordering the parameters would pair values with the wrong
            // fields.
            return state.copy(pick(0, state.isLoading, isLoading), pick(1, state.errorCode, errorCode), pick(2, state.addresses, addresses),
                pick(3, state.showAddressEvent, showAddressEvent), pick(4, state.province, province), pick(5, state.district, district),
                pick(6, state.commune, commune), pick(7, state.successEvent, successEvent))
        }
    }
}
