package app

import com.velvolor.tax.login.data.model.CoreChangePasswordRequest
import com.velvolor.tax.login.data.model.CoreChangePasswordRequestData
import config.ApiConfig
import io.reactivex.Observable
import o.ErrorMessages
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import o.VollayCallError
import java.util.concurrent.TimeUnit

/**
 * Changes the signed-in user's password through the tax-account service. The third value is the user id, as the
 * screens that call changePassword(old, new, ...) pass it (the request carries USER_ID and no confirmation).
 */
class ChangePasswordUseCase {
    companion object {
        @JvmStatic
        fun execute(newPassword: String, oldPassword: String, userId: String): Observable<ChangePasswordResult> =
            VollayCallError.service()
                .changePassword(CoreChangePasswordRequest(CoreChangePasswordRequestData(ApiConfig.appId(), newPassword, oldPassword, userId)))
                .map { if (it.isSuccess) ChangePasswordResult.Success else ChangePasswordResult.Error("[${it.resultCode}]") }
                .toObservable()
                .timeout(30, TimeUnit.SECONDS)
                .startWith(ChangePasswordResult.Loading)
                .onErrorReturn { ChangePasswordResult.Error(ErrorMessages.messageOf(it)) }
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
