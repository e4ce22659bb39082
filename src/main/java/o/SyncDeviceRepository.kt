/*
 * Sends a device-sync request and exposes it as an Observable of SyncResult that emits Loading
 * first, then one Success or Error.
 */
package o

import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.notification.SyncDeviceRequest
import kh.gdt.gov.epayments.data.model.notification.SyncDeviceRequestData
import kh.gdt.gov.epayments.data.remote.service.PropertyService as SyncDeviceApi
import o.StampResendCodeResponseData as SyncDataSource

class SyncDeviceRepository @StampPaymentHistoryRequest constructor(
    private val api: SyncDeviceApi
) : SyncDataSource {
    /**
     * Arguments are placed as given: token becomes userId, phoneNumber becomes deviceId, lat
     * becomes notificationToken and long becomes email, with os fixed at "1".
     */
    override fun syncDevice(token: String, phoneNumber: String, lat: String, long: String): Observable<SyncResult> {
        // A call that takes longer than 30 seconds fails like any API error, so doOnError logs it
        // and onErrorReturn emits Error("[system]") after the Loading that startWith put first.
        return api.syncDevice(
                requestDto = SyncDeviceRequest(
                    data = SyncDeviceRequestData(
                        userId = token,
                        os = "1",
                        deviceId = phoneNumber,
                        notificationToken = lat,
                        email = long,
                    )

                )
            )
            .map(SyncDeviceResponseMapper::invoke)
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(SyncResult.Loading)
            .doOnError { ErrorFallbackLogger.invoke(it) }
            .onErrorReturn { ErrorFallbackMapper.invoke(it) }
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())

    }
}
