/*
 * Implements RetrofitModule.resend by calling StampService.resendCodeActivateCompany and turning
 * its single result into a stream of RemoteModule states. The response is mapped through
 * ResendSuccessMapper, and any failure is logged by ResendErrorLogger and then replaced by a
 * ResendErrorMapper value. Subscribers therefore see Loading first and then one Success or Error
 * value instead of an error signal.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampResendCodeRequest
import kh.gdt.gov.epayments.data.model.stamp.StampResendCodeRequestData
import kh.gdt.gov.epayments.data.remote.service.StampService
import io.reactivex.Observable

class VehicleApplyCardResponseJsonAdapter @StampPaymentHistoryRequest constructor(
    private val stampService: StampService
) : RetrofitModule {
    override fun resend(
        applyStampType: String,
        token: String,
        lang: String,
        reqId: String,
        address: String
    ): Observable<RemoteModule> {
        return stampService
            .resendCodeActivateCompany(
                StampResendCodeRequest(
                    StampResendCodeRequestData(
                        reqId,
                        address,
                        applyStampType,
                        token,
                        lang
                    )
                )
            )
            .map(VehicleApplyCardRequest_DataJsonAdapter(ResendSuccessMapper))
            .toObservable()
            .cast(RemoteModule::class.java)
            .doOnError(ResendErrorLogger)
            .onErrorReturn(VehicleBankInfoRequest_DataJsonAdapter(ResendErrorMapper))
            .startWith(RemoteModule.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
