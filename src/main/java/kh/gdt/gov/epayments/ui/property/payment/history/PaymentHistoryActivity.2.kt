/*
 * Holds a screen's dialog and lateinit Lazy holders, with private getters that resolve each
 * holder's value only on first read.
 */
package kh.gdt.gov.epayments.ui.property.payment.history

import android.app.Dialog
import common.BaseAppBarActivity
import common.LoginId
import o.RSACipherUtil
import common.UnusedLandDutySubmitRequest
import o.StampPaymentHistoryRequest

class PaymentHistoryActivity : BaseAppBarActivity() {
    private var dialog: Dialog? = null

    // Lazily resolved holders behind the read-only properties below.
    private lateinit var viewModelLiveData: Lazy<PaymentHistoryViewModel>
    /**
     * This getter throws UninitializedPropertyAccessException if read before viewModelLiveData is
     * assigned, so the holder must be set first.
     */
    private val viewModel: PaymentHistoryViewModel
        get() = viewModelLiveData.value
    private lateinit var userInfoLiveData: Lazy<UnusedLandDutySubmitRequest.Data?>
    private lateinit var pagesLiveData: Lazy<IntArray>
    private lateinit var loginIdLiveData: Lazy<LoginId>


    @StampPaymentHistoryRequest
    lateinit var userInfo: RSACipherUtil
    /**
     * This can be null, because the holder wraps a nullable Data.
     */
    private val submitData
        get() = userInfoLiveData.value
    private val pages
        get() = pagesLiveData.value
    private val loginId
        get() = loginIdLiveData.value
}
