/*
 * Implements StampPaymentApi by turning each PaymentApiService call into a stream of a sealed
 * result type. Each method follows one path: the service's single response is mapped by one of the
 * package's mapper objects, where resultCode "200" gives a success or empty value and any other
 * code a failure value. The result is then converted to an observable and given logging, error
 * recovery, a leading Loading item and scheduler changes. Errors raised before onErrorReturn reach
 * subscribers as the method's failure value. The methods share no state beyond apiService.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest
import kh.gdt.gov.epayments.data.model.stamp.ListPDCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampClothCURequest
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCURequest
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.fuseable.FuseToObservable

/**
 * apiService, supplied through the annotated constructor, is the only dependency; every override
 * builds a new chain on each call.
 */
class VehicleBanksResponseJsonAdapter @StampPaymentHistoryRequest constructor(private val apiService: PaymentApiService) :
    StampPaymentApi {
    /**
     * The mapper turns "200" into Success(response.data) and, for example, "404" into
     * Failed("404").
     */
    override fun stampPc(request: StampPCRequest): PaymentHistoryResponse<VehicleTaxesRequestJsonAdapter> {
        val source = apiService.stampPc(request).timeout(TimeUnit.MILLISECONDS)
        // TaxesRequestStampPcMapper is wrapped in VehicleBaseRequestModel before SingleMap applies
        // it to the single response value.
        val mapper = VehicleBaseRequestModel(TaxesRequestStampPcMapper)
        ListPropertyRequest_DataJsonAdapter.requireNonNull(mapper, "mapper is null")
        // The SingleMap passes through StampPaperCURequestJsonAdapter.onAssembly before it is
        // used.
        val mapped = StampPaperCURequestJsonAdapter.onAssembly(SingleMap(source, mapper))
        // Fused sources convert directly, others are wrapped
        val stream = if (mapped is FuseToObservable<*>) mapped.fuseToObservable()
        else StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(mapped))
        // Order matters: cast precedes onErrorReturn, so a failed cast is recovered too; doOnError
        // precedes onErrorReturn, since after it no error would remain to observe; startWith
        // follows, so Loading comes first. On success the subscriber sees Loading, then
        // Success(data), then completion; on failure LoggerErrorRef3 receives the throwable and
        // the subscriber sees Loading, then Failed(message). Subscription happens on
        // ioScheduler(), and items are delivered on mainScheduler().
        return stream
            .cast(VehicleTaxesRequestJsonAdapter::class.java)
            .doOnError(VehicleBanksResponse.Data(LoggerErrorRef3(Logger.Companion)))
            .onErrorReturn(VehicleCartsRequest_DataJsonAdapter(TaxesRequestErrorMapper))
            .startWith(VehicleTaxesRequestJsonAdapter.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.ioScheduler())
            .observeOn(SendReceiptResponseJsonAdapter.mainScheduler())
    }

    /**
     * Same pipeline as stampPc, but a "200" result becomes Data.Empty with no payload; errors go
     * to LoggerErrorRef2 and SelectAddressErrorMapper.
     */
    override fun stampPaperCu(request: StampPaperCURequest): PaymentHistoryResponse<VehicleSelectAddressResponse.Data> {
        val source = apiService.stampPaperCu(request).timeout(TimeUnit.MILLISECONDS)
        val mapper = VehicleBanksRequestJsonAdapter(SelectAddressStampPaperCUMapper)
        ListPropertyRequest_DataJsonAdapter.requireNonNull(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.onAssembly(SingleMap(source, mapper))
        // Fused sources convert directly, others are wrapped
        val stream = if (mapped is FuseToObservable<*>) mapped.fuseToObservable()
        else StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(mapped))
        return stream
            .cast(VehicleSelectAddressResponse.Data::class.java)
            .doOnError(VehicleCartsResponse(LoggerErrorRef2(Logger.Companion)))
            .onErrorReturn(VehicleDeleteAddressRequestJsonAdapter(SelectAddressErrorMapper))
            .startWith(VehicleSelectAddressResponse.Data.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.ioScheduler())
            .observeOn(SendReceiptResponseJsonAdapter.mainScheduler())
    }

    /**
     * Same pipeline; a "200" ListPDCResponse yields Success(response.data), and errors become
     * Failed via UnPaidYearErrorMapper after LoggerErrorRef5.
     */
    override fun listPdc(request: ListPDCRequest): PaymentHistoryResponse<VehicleTaxInfoResponse_UnPaidYearJsonAdapter> {
        val source = apiService.listPdc(request).timeout(TimeUnit.MILLISECONDS)
        val mapper = VehicleCartsResponseJsonAdapter(TaxInfoUnPaidYearListPdcMapper)
        ListPropertyRequest_DataJsonAdapter.requireNonNull(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.onAssembly(SingleMap(source, mapper))
        // Fused sources convert directly, others are wrapped
        val stream = if (mapped is FuseToObservable<*>) mapped.fuseToObservable()
        else StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(mapped))
        return stream
            .cast(VehicleTaxInfoResponse_UnPaidYearJsonAdapter::class.java)
            .doOnError(VehicleCartsResponse.Data(LoggerErrorRef5(Logger.Companion)))
            .onErrorReturn(VehicleCartsResponse.Cart(UnPaidYearErrorMapper))
            .startWith(VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.ioScheduler())
            .observeOn(SendReceiptResponseJsonAdapter.mainScheduler())
    }

    /**
     * Same pipeline: "200" gives the payload-free VehicleTaxInfoResponse.Success, other codes give
     * Error(code), and thrown errors become Error(message) through TaxInfoErrorMapper.
     */
    override fun deleteSpc(request: DeleteSPCRequest): PaymentHistoryResponse<VehicleTaxInfoResponse> {
        val source = apiService.deleteSpc(request).timeout(TimeUnit.MILLISECONDS)
        val mapper = VehicleCartsResponse_DataJsonAdapter(TaxInfoDeleteSpcMapper)
        ListPropertyRequest_DataJsonAdapter.requireNonNull(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.onAssembly(SingleMap(source, mapper))
        // Fused sources convert directly, others are wrapped
        val stream = if (mapped is FuseToObservable<*>) mapped.fuseToObservable()
        else StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(mapped))
        return stream
            .cast(VehicleTaxInfoResponse::class.java)
            .doOnError(VehicleDeleteAddressRequest.Data(LoggerErrorRef1(Logger.Companion)))
            .onErrorReturn(VehicleCartsRequestJsonAdapter(TaxInfoErrorMapper))
            .startWith(VehicleTaxInfoResponse.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.ioScheduler())
            .observeOn(SendReceiptResponseJsonAdapter.mainScheduler())
    }

    /**
     * Mirrors stampPaperCu with the cloth request and response; errors reach LoggerErrorRef4 and
     * are recovered by SelectAddressErrorFunction.
     */
    override fun stampClothCu(request: StampClothCURequest): PaymentHistoryResponse<VehicleSelectAddressResponse.Data> {
        val source = apiService.stampClothCu(request).timeout(TimeUnit.MILLISECONDS)
        val mapper = VehicleBanksResponse_DataJsonAdapter(SelectAddressStampClothCUMapper)
        ListPropertyRequest_DataJsonAdapter.requireNonNull(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.onAssembly(SingleMap(source, mapper))
        // Fused sources convert directly, others are wrapped
        val stream = if (mapped is FuseToObservable<*>) mapped.fuseToObservable()
        else StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(mapped))
        return stream
            .cast(VehicleSelectAddressResponse.Data::class.java)
            .doOnError(VehicleCartsRequest(LoggerErrorRef4(Logger.Companion)))
            .onErrorReturn(VehicleCartsRequest.Data(SelectAddressErrorFunction))
            .startWith(VehicleSelectAddressResponse.Data.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.ioScheduler())
            .observeOn(SendReceiptResponseJsonAdapter.mainScheduler())
    }
}
