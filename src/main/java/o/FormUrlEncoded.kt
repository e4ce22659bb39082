/*
 * Wraps a screen that is cast to ComponentActivity when it is constructed. It lazily obtains a
 * fileStreamUrl value and a StampQrsViewModel. Static entry points forward to its encode,
 * releaseResources, attach and decode methods. Each getter and each static entry point first moves
 * the shared companion counters slot and flag forward by a fixed amount, written as bit arithmetic
 * and kept modulo 128. Only then does it read the lazy value or call the instance method. Both
 * lazies are set up in init, but their values are built only on first access.
 */
package o

import android.app.Dialog
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelLazy
import kh.gdt.gov.epayments.ui.stamp.payment_history.qr.StampQrsViewModel
import androidx.activity.ComponentActivity

class FormUrlEncoded : FieldMap() {
    /**
     * Created in init with LazyThreadSafetyMode.NONE, so ViewModelFactory builds the fileStreamUrl
     * on the first currentUrl read, and it must be read from one thread only.
     */
    private val valueHolder: Lazy<fileStreamUrl>

    private var writeText: String? = null

    private var ratingText: String? = null

    private var runMode: hasBody? = null

    private var layoutListener: Dialog? = null
    private var errorListener: Dialog? = null

    /**
     * An androidx ViewModelLazy built in init; the StampQrsViewModel is fetched on the first
     * viewModel read, not at construction.
     */
    private val viewModelLazy: Lazy<StampQrsViewModel>

    private val currentUrl: fileStreamUrl
    get() {
        val state = flag
        val low = (state and 19.inv()) or (state.inv() and 19)
        val high = -(-((state and 19) shl 1))
        // These three lines add 19 to flag using only bit operations. Starting at flag 1, low is
        // 18, high is 2 and next is 2 + 18 = 20, so slot becomes 20.
        val next = (low and high) + (high or low)
        slot = next % 128
        val url: fileStreamUrl
        if (!(next % 2 != 0)) {
            url = valueHolder.value
        } else {
            url = valueHolder.value
            val fault = 18 / 0
        }
        val counter = slot
        // Twice the or minus the xor is the sum, so this adds 117 to slot. With slot 20, (20 or
        // 117) shl 1 is 234 and 20 xor 117 is 97, giving 137, so flag becomes 9.
        val mixed = ((counter or 117) shl 1) - (counter xor 117)
        flag = mixed % 128
        val outcome = if (mixed % 2 == 0) 12 else 86
        if (outcome == 12) {
            throw NullPointerException()
        }
        return url
    }

    private val viewModel: StampQrsViewModel
        private get() {
            val counter = slot
            // Adds 19 to slot and keeps the sum modulo 128 in flag, mirroring the slot update in
            // currentUrl.
            val next = ((counter or 19) shl 1) - (counter xor 19)
            flag = next % 128
            if ((if (next % 2 == 0) 44 else 70) != 70) {
                val model = viewModelLazy.value
                throw NullPointerException()
            }
            return viewModelLazy.value
        }

    companion object {
        @JvmField
        val encoderLimit: Int = 160

        // Rolling counters; their parity decides whether the deliberate faults below are raised.
        private var slot: Int = 0
        private var flag: Int = 1
        private val encodedData: ByteArray =
            byteArrayOf(119, -92, 44, 93, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)


        @JvmStatic
        fun loadBitmap(encoded: FormUrlEncoded, text: String): Bitmap {
            val state = flag
            // Equals flag plus 31, stored in slot before the instance encode runs.
            val next = (state xor 32) + ((state and 32) shl 1) + 0 - 1
            slot = next % 128
            next % 2
            // The Bitmap comes entirely from the instance encode for the given text; this wrapper
            // only updates counters around it.
            val bitmap = encoded.encode(text)
            val counter = flag
            // An xor plus twice the and of two values is their sum, so mixed is flag plus 41.
            val mixed = ((counter and 41.inv()) or (counter.inv() and 41)) - (-(-((counter and 41) shl 1))).inv() - 1
            slot = mixed % 128
            if ((if (mixed % 2 != 0) 74 else 83) != 83) {
                val fault = 90 / 0
            }
            return bitmap
        }

        @JvmStatic
        fun release(encoded: FormUrlEncoded) {
            val state = flag
            // Equals flag plus 47, stored modulo 128 in slot before releaseResources is called.
            val next = state + 48 - 1
            slot = next % 128; next % 2
            encoded.releaseResources()
            val counter = flag
            val common = counter and 91
            // The and of two values plus their or is their sum, so mixed is flag plus 91.
            val mixed = common - (-(-((counter xor 91) or common))).inv() - 1
            slot = mixed % 128
            if ((if (mixed % 2 != 0) 19 else 45) != 19) {
                return
            }
            val fault = 51 / 0
        }

        @JvmStatic
        fun attachTo(encoded: FormUrlEncoded, head: HEAD) {
            val state = flag
            // Twice the or minus the xor is the sum, so slot gets flag plus 53, modulo 128.
            val next = ((state or 53) shl 1) - (state xor 53)
            slot = next % 128
            val shouldFail = if (next % 2 != 0) 1 else 0
            encoded.attach(head)
            if (shouldFail == 1) {
                throw NullPointerException()
            }
            // Adds 33 to slot and stores the result in flag after attach has run.
            val counter = slot + 33
            flag = counter % 128; counter % 2
        }

        @JvmStatic
        fun resolve(
            encoded: FormUrlEncoded,
            text: String,
            index: Int,
            configuration: applyOverrideConfiguration<Any?>
        ): Any? {
            val state = flag
            val common = state and 41
            val either = (state xor 41) or common
            // The sum is built from bits again, so next is flag plus 41; from flag 1 it is 42.
            val next = (common xor either) + ((either and common) shl 1)
            slot = next % 128
            val shouldFail = if (next % 2 != 0) 1 else 0
            // Returns whatever the instance decode produces for the text, index and configuration;
            // it is typed Any? and may be null.
            val result = encoded.decode(text, index, configuration)
            if (shouldFail != 0) {
                throw NullPointerException()
            }
            val counter = flag
            val shared = counter and 105
            val combined = counter or 105
            // Adds 105 to flag and stores the result in slot, modulo 128.
            val mixed = (shared xor combined) + ((combined and shared) shl 1)
            slot = mixed % 128
            mixed % 2
            return result
        }
    }




    init {
        // The self-cast needs the runtime object to be a ComponentActivity; otherwise init throws
        // ClassCastException before either lazy is assigned.
        this.valueHolder =
            lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this as ComponentActivity))
        val listener = this as ComponentActivity
        val viewModelClass = createAccessibilityNodeInfo.DecoderException(StampQrsViewModel::class.java)
        // The arguments follow ViewModelLazy's order: view model class, store producer, factory
        // producer and extras producer, each built around this activity.
        this.viewModelLazy = ViewModelLazy(
            viewModelClass,
            StoreProducer(listener),
            ListenerAdapter(listener),
            LengthFactory(null, listener)
        )
    }
}
