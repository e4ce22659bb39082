/*
 * Turns a scanned quick-pay code into a property lookup and exposes the outcome as
 * ScanCodeUiState. scanCode drops blank codes and scans that arrive while loading, marks the state
 * loading, then sends the user id and the code passed through CryptoUtil.encrypt to quickPayScan
 * on the IO dispatcher. It then stores either a PropertyDetail event or an error event, each made
 * by copying the current state.
 */
package kh.gdt.gov.epayments.ui.property.quickpay

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CryptoUtil
import common.Event
import common.PropertyDetail
import common.RSAEncoder
import common.ScanCodeUiState
import common.UserInfo
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.property.QuickPayScanRequest
import kh.gdt.gov.epayments.data.services.PropertyServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanCodeViewModel @Inject constructor(
    private val service: PropertyServices,
    private val userInfo: UserInfo,
) : BaseViewModel<ScanCodeUiState>(ScanCodeUiState()) {

    fun scanCode(code: String?) {
        val state = result.value!!
        // Ignore the scan while a request is running or when there is no code
        if (state.loading || code.isNullOrBlank()) {
            return
        }

        viewModelScope.launch {
            try {
                // The guard above reads this loading flag to drop repeat scans, and clearing
                // property and error hides the previous result while this request runs.
                postResult(result.value!!.copy(loading = true, property = null, error = null))
                // A missing userID preference becomes an empty string, so the request is still
                // sent.
                val userId = userInfo.preferences.getString("userID", "")!!
                val data =
                    QuickPayScanRequest.Data(userId, CryptoUtil.encrypt(code))
                val request = QuickPayScanRequest(data)
                val response = withContext(Dispatchers.IO) {
                    service.quickPayScan(request)
                }
                // Only the exact code "200" counts as success, and data is then taken as non-null,
                // so a null there falls into the catch below.
                if (response.resultCode == "200") {
                    postResult(
                        result.value!!.copy(
                            loading = false,
                            property = Event(PropertyDetail.from(response.data!!))
                        )
                    )
                } else {
                    RSAEncoder.write("${response.resultCode}, ${response.resultMessage}, ${response.data}")
                    postResult(
                        result.value!!.copy(
                            loading = false,
                            error = Event(response.resultCode ?: "")
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception, from the network call or from a null value, ends loading and
                // posts an empty error event.
                RSAEncoder.error(e)
                postResult(
                    result.value!!.copy(
                        loading = false,
                        error = Event("")
                    )
                )
            }
        }
    }

    private fun postResult(status: ScanCodeUiState) {
        result.value = status
    }
}
