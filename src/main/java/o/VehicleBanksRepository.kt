/*
 * Fetches the bank list for the user ID stored in preferences and exposes it as a stream of
 * BanksResult states on the main thread. The request wraps that ID, BanksMapper turns the reply
 * into a result, and RecoverCompany replaces any error with a result, so the stream does not end
 * in an error.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBanksRequest
import kh.gdt.gov.epayments.data.remote.service.VehicleService

class VehicleBanksRepository @Inject constructor(
    private val service: VehicleService,
    private val util: RSACipherUtil
) {

    fun fetchBanks(broadcast: BroadcastEvent): Observable<BanksResult> {
        val userId = util.preferences.getString("userID", "")!!
        val data = VehicleBanksRequest.Data(userId)
        val request = VehicleBanksRequest(data)
        // Loading is prepended after error recovery, so subscribers see it first, followed by
        // exactly one mapped or recovered result.
        return service.getBanks(request)
            .EncoderException(TimeUnit.MILLISECONDS)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.EncoderException())
            .map(BanksMapper(this, broadcast))
            .onErrorReturn(RecoverCompany(this))
            .toObservable()
            .startWith(BanksResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
