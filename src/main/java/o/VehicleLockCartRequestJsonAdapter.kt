/*
 * Turns the vehicle list and tax card requests into reactive streams of UI states. Each public
 * method builds a request, calls VehicleService, maps the single response with a nested mapper
 * object and exposes the result as an Observable. Every stream emits Loading first, then the
 * mapped Success or Error state. An error thrown on the way is replaced by an Error state from an
 * error mapper.
 */
package o

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.ui.vehicle.list.ListVehicleReqData
import kh.gdt.gov.epayments.ui.vehicle.list.ListVehicleRequest
import kh.gdt.gov.epayments.ui.vehicle.list.ListVehicleResponse
import kh.gdt.gov.epayments.ui.vehicle.list.ViewTaxCardReqData
import kh.gdt.gov.epayments.ui.vehicle.list.ViewTaxCardRequest
import kh.gdt.gov.epayments.ui.vehicle.list.ViewTaxCardResponse
import kh.gdt.gov.epayments.ui.vehicle.list.VehicleData
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.fuseable.FuseToObservable

class VehicleLockCartRequestJsonAdapter @StampPaymentHistoryRequest constructor(
    private val vehicleService: VehicleService,
    private val rsaCipherUtil: RSACipherUtil
): VehicleRepository {

    override fun lockCartVehicles(
        taxCardNumber: String
    ): Observable<StampService> {
        // The identification comes from the preference stored under "userID" in
        // rsaCipherUtil.sharedPreferences; if it is missing, the default passed to getString is
        // used.
        val data = ListVehicleReqData(
            identification = rsaCipherUtil.sharedPreferences.getString("userID","")!!,
            taxCardNumber = taxCardNumber,
        )
        val request = ListVehicleRequest(
            data = data
        )
        val single = vehicleService.listVehicles(request)
            .EncoderException(TimeUnit.MILLISECONDS)
        val mapper = VehicleNewlyRegisteredPrefixesResponse(ListVehicleResponseMapper)
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(
            SingleMap(single, mapper)
        )
        // apply the mapper, then expose the single result as a stream
        val observable = if (mapped is FuseToObservable) {
            // When the mapped source can fuse, it supplies its Observable directly; otherwise
            // SingleToObservable wraps it, as RxJava's Single.toObservable does.
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        // startWith puts Loading ahead of the mapped state. onErrorReturn turns a thrown error
        // into StampService.Error, so the stream completes instead of failing.
        return observable
            .cast(StampService::class.java)
            .startWith(StampService.Loading)
            .onErrorReturn(`VehicleNewlyRegisteredPrefixesRequest$Data`(ErrorToStampService))
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    override fun viewTaxCard(vehicleId: String
    ): Observable<TaxCardState> {
        val single = vehicleService.viewTaxCard(
            ViewTaxCardRequest(ViewTaxCardReqData(id = vehicleId))
        )
            .EncoderException(TimeUnit.MILLISECONDS)
        val mapper = VehicleNewlyRegisteredPrefixesRequest_DataJsonAdapter(
            ViewTaxCardResponseMapper)
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(
            SingleMap(single, mapper)
        )
        // apply the mapper, then expose the single result as a stream
        val observable = if (mapped is FuseToObservable) {
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        // doOnError runs before onErrorReturn, so its side effect still sees the original
        // throwable before ViewTaxCardErrorMapper replaces it with an Error state.
        return observable
            .cast(TaxCardState::class.java)
            .startWith(TaxCardState.Loading)
            .doOnError(`VehicleNewlyRegisteredPrefixesResponse$Data`(cr.EncoderException::EncoderException))
            .onErrorReturn(VehicleNewlyRegisteredPrefixesRequestJsonAdapter(ViewTaxCardErrorMapper))
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    /**
     * Picks the state by resultCode. A "204", or a "200" with no data or no plateNumber, gives
     * Success with a VehicleData in which every field is null.
     */
    object ViewTaxCardResponseMapper: (ViewTaxCardResponse) -> TaxCardState {
        override fun invoke(response: ViewTaxCardResponse): TaxCardState {
            // no content, or a success without a plate number: emit an empty vehicle
            return if (response.resultCode == "204" || (response.resultCode == "200" && response.data?.plateNumber == null)) {
                TaxCardState.Success(
                    VehicleData(
                        plateNumber = null,
                        taxCardNumber = null,
                        orderNumber = null,
                        documentId = null,
                        transactionId = null,
                        createdDate = null,
                        brand = null,
                        color = null,
                        model = null,
                        year = null,
                        amount = null,
                        currency = null,
                        status = null,
                    )
                )
            } else {
                // This branch is reached only when the code is not "204" and any "200" carries a
                // plateNumber. Any other code, e.g. "500", gives Error("500"), and a null code
                // gives Error("error").
                if (response.resultCode == "200") {
                    TaxCardState.Success(response.data)
                } else {
                    TaxCardState.Error(response.resultCode ?: "error")
                }
            }
        }
    }

    object ViewTaxCardErrorMapper: (Throwable) -> TaxCardState {
        override fun invoke(error: Throwable): TaxCardState {
            return TaxCardState.Error(ErrorMessage.from(error))
        }
    }

    /**
     * Builds the list state only when resultCode is "200" and data is not null. A "200" with null
     * data falls to the Error branch as Error("200").
     */
    object ListVehicleResponseMapper: (ListVehicleResponse) -> StampService {
        override fun invoke(response: ListVehicleResponse): StampService {
            val data = response.data
            return if (response.resultCode == "200" && data != null) {
                // Each vehicle is wrapped in a VehicleItem, keeping its order. total is totalCount
                // passed through getEditableText.EncoderException and converted to Int. It is 0
                // when totalCount or that result is null.
                StampService.Success(
                    list = data.vehicles!!.map { vehicle ->
                        VehicleItem(vehicle)
                    },
                    total = data.totalCount?.let { getEditableText.EncoderException(it) }?.toInt() ?: 0
                )
            } else {
                StampService.Error(response.resultCode ?: "error")
            }
        }
    }

    object ErrorToStampService: (Throwable) -> StampService {
        override fun invoke(error: Throwable): StampService {
            // The throwable is passed to cr.EncoderException.EncoderException first, and
            // ErrorMessage.from then builds the text for the Error state.
            cr.EncoderException.EncoderException(error)
            return StampService.Error(ErrorMessage.from(error))
        }
    }
}
