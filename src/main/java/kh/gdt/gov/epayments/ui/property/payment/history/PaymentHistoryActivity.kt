package kh.gdt.gov.epayments.ui.property.payment.history

import android.app.Dialog
import androidx.lifecycle.ViewModelLazy
import o.BaseActivity
import o.LazyMode
import o.MediaRecorder
import o.PropertyItem
import o.RSACipherUtil
import o.SessionInfo
import o.StampPaymentHistoryRequest
import o.SynchronizedLazy

class PaymentHistoryActivity : BaseActivity() {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @StampPaymentHistoryRequest
    lateinit var userInfo: RSACipherUtil

    /**
     * Must be assigned before first read. Otherwise UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var sessionInfo: SessionInfo

    private var progressDialog: Dialog? = null

    /**
     * Scoped to this activity's viewModelStore, so the same instance survives configuration
     * changes such as rotation.
     */
    private val viewModel: PaymentHistoryViewModel by ViewModelLazy(
        PaymentHistoryViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private val selector by MediaRecorder.write(LazyMode.NONE) { PaymentSelectorAdapter(this) }

    // Years passed in by the caller; may be absent.
    private val paidYears: IntArray? by SynchronizedLazy({ intent.getIntArrayExtra("paid_year") })

    private val extra: PropertyItem by SynchronizedLazy({
        // The "property_extra" extra is required: if it is missing, the !! throws a
        // NullPointerException on first access. Because the value is lazy, that happens when the
        // property is first read, not when the activity is created.
        intent.getParcelableExtra<PropertyItem>("property_extra")!!
    })

    companion object {
        const val ENCODED_DATA_SEED = 155

        // Encoded data table.
        private val encodedData = byteArrayOf(76, -126, -104, -1, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
            -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8,
            -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57,
            11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4,
            20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17,
            -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20,
            -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2,
            -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45,
            49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2,
            -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45,
            45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8,
            -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)
    }
}
