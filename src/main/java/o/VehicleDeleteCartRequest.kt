/*
 * VehicleDeleteCartRequest turns an untyped function into an ActivatePropertyRequestData that
 * casts its result to StampReadNotificationResponseData. Its nested Data submits a stamp
 * declaration through the service and maps the response to a SubmitDeclarationResult. It exposes
 * that result as an Observable that starts with Loading and turns any error into an Error code
 * through ErrorCodeMapper.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationResponse
import o.ActivatePropertyRequestData
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult as SubmitDeclarationResult
import kh.gdt.gov.epayments.data.remote.service.StampService as NoInternetConnectionException
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

class VehicleDeleteCartRequest(
	private var mapper: (Any?) -> Any?
): ActivatePropertyRequestData<Any?, StampReadNotificationResponseData> {
	override fun apply(input: Any): StampReadNotificationResponseData {
		return mapper(input) as StampReadNotificationResponseData
	}
	
	/**
	 * 提交 Stamp 申报的请求实现
	 */
	class Data @StampPaymentHistoryRequest constructor(
		private val service: NoInternetConnectionException
	) : SubmitDeclarationRepository {
		
		override fun submitDeclaration(request: StampSubmitDeclarationRequest): Observable<SubmitDeclarationResult> {
			val single = service.submitDeclaration(
				request
			).EncoderException(
				TimeUnit.MILLISECONDS
			)
			val mapper = DeleteUserAddressRequest { it as StampSubmitDeclarationResponse
				// True only when the result code is exactly "200". A null code becomes an empty
				// string and counts as failure.
				val barcode = it.resultCode.orEmpty() == "200"
				if(barcode) {
					SubmitDeclarationResult.Success(
						it.data?.barcode
					)
				}else {
					// Unlike the other requests, the raw code is passed without brackets, so a
					// null code yields Error with an empty string.
					SubmitDeclarationResult.Error(
						it.resultCode.orEmpty()
					)
				}
			}
			ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
			val mapped = StampPaperCURequestJsonAdapter.DecoderException(
				SingleMap(single, mapper)
			)
			
			// Single 转为 Observable
			@Suppress("UNCHECKED_CAST")
			val observable = if(mapped is FuseToObservable<*>) {
				(mapped as FuseToObservable<SubmitDeclarationResult>).EncoderException()
			}else {
				StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
			}
			
			// Errors go to cr.EncoderException.EncoderException and are then mapped by
			// ErrorCodeMapper.toCode into an Error. Loading is prepended, so subscribers see it
			// before any result or mapped error.
			return observable
				.cast(SubmitDeclarationResult::class.java)
				.doOnError(cr.EncoderException::EncoderException)
				.onErrorReturn(DeleteUserAddressResponse { SubmitDeclarationResult.Error(ErrorCodeMapper.toCode(it as Throwable)) })
				.startWith(SubmitDeclarationResult.Loading)
				.subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
				.observeOn(SendReceiptResponseJsonAdapter.DecoderException())
		}
	}
}
