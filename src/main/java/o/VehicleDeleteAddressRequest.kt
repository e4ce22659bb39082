/*
 * Fetches one stamp notification by sending token, barcode and ISO code to StampService, and turns
 * the reply into a stream of StampReadNotificationResponseData states. The mapping goes through
 * VehicleDeleteCartRequest, which hands over an untyped value and casts the result. The stream
 * then follows the same path as the notification list: Observable conversion, a 30-second timeout,
 * a leading Loading, an error hook and a fallback Error("[system]"). The nested Data wraps a
 * function as a TaxArrear whose callback ignores the return value.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.stamp.StampReadNotificationRequest
import kh.gdt.gov.epayments.data.model.stamp.StampReadNotificationRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampReadNotificationResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import io.reactivex.Observable
import app.ReadNotificationService as ReadNotificationRepository
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.TaxArrear
import o.cr

/**
 * 读取单条 Stamp 通知的请求实现
 */
class VehicleDeleteAddressRequest @StampPaymentHistoryRequest constructor(
	private val service: StampService
) : ReadNotificationRepository {
	
	override fun write(
		token: String,
		barcode: String,
		isoCode: String
	): Observable<StampReadNotificationResponseData> {
		val single = service.readNotification(
			StampReadNotificationRequest(
				StampReadNotificationRequestData(
					token,
					barcode,
					isoCode
				)
			)
		)
		val mapper = VehicleDeleteCartRequest(
			mapper = {
				it as StampReadNotificationResponse
				if (it.resultCode == "200") {
					StampReadNotificationResponseData.Success(
						it.data!!.titleKh,
						it.data.descriptionKh
					)
				}else {
					// The code is wrapped in brackets, so "404" becomes "[404]" and a null code
					// becomes "[null]".
					StampReadNotificationResponseData.Error(
						"[${it.resultCode}]"
					)
				}
			}
		)
		ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
		val mapped = StampPaperCURequestJsonAdapter.DecoderException(
			SingleMap(single, mapper)
		)
		
		// Single 转为 Observable
		@Suppress("UNCHECKED_CAST")
		val observable = if(mapped is FuseToObservable<*>) {
			(mapped as FuseToObservable<StampReadNotificationResponseData>).EncoderException()
		}else {
			StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
		}
		
		return observable
			.timeout(30L, TimeUnit.SECONDS)
			.startWith(StampReadNotificationResponseData.Loading)
			.doOnError { cr.EncoderException.EncoderException(it) }
			.onErrorReturn { StampReadNotificationResponseData.Error("[system]") }
			.subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
			.observeOn(SendReceiptResponseJsonAdapter.DecoderException())
	}
	
	class Data(
		private val mapper: (Any?) -> Unit
	): TaxArrear<Any?> {
		override fun DecoderException(input: Any?) {
			// Whatever the function returns is discarded, since DecoderException returns Unit.
			mapper(input)
		}
	}
}
