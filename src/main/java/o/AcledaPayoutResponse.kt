/*
 * Binds a payout entry to this holder's views by copying two text values and choosing an icon and
 * background by whether the entry is included.
 */
package o

import android.view.View

/**
 * The binding's EncoderException view becomes the holder's root view; the cast throws if it is not
 * a View.
 */
class AcledaPayoutResponse(private val binding: StampPaymentHistoryDetailViewModel_HiltModules.KeyModule) : StampPricesResponseData(binding.EncoderException as View) {

    override fun EncoderException(response: StampPricesResponseDataJsonAdapter) {
        // Only payout entries are bound by this holder
        if (response !is PayoutData) {
            return
        }
        val data = response
        binding.read.text = data.RemoteActionCompatParcelizer()
        binding.write.text = data.write()
        val include = data.isIncluded()
        // Both branches set both views, so rebinding never leaves the previous entry's look
        // behind.
        if (!include) {
            binding.DecoderException.setImageResource(2131231427)
            binding.RemoteActionCompatParcelizer.setBackgroundResource(2131230901)
        } else {
            binding.DecoderException.setImageResource(2131231428)
            binding.RemoteActionCompatParcelizer.setBackgroundResource(2131230900)
        }
    }
}
