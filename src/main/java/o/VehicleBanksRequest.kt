/*
 * Loads one page of the caller's stamp notifications from StampService and turns the reply into a
 * stream of VehiclePaymentRequestJsonAdapter states. The single response is mapped to Success, an
 * empty Success or Error. It is then turned into an Observable and given a 30-second timeout, a
 * leading Loading state, an error hook and a fallback Error. The nested Data adapts an untyped
 * function into a mapper that yields VehicleCartsResponse_CartJsonAdapter.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.stamp.StampListNotificationFilter
import kh.gdt.gov.epayments.data.model.stamp.StampListNotificationPagination
import kh.gdt.gov.epayments.data.model.stamp.StampListNotificationRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListNotificationRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampListNotificationResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.ActivatePropertyRequestData
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import o.PaymentHistoryResponse
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

/**
 * Stamp 通知列表的请求实现
 */
class VehicleBanksRequest @StampPaymentHistoryRequest constructor(
	private val service: StampService
) : VehicleReadNotificationRequestData {
	
	/**
	 * 按指定的条件获取自己的提醒通知
	 *
	 * @param page Int 页码（每页 20 条）
	 *
	 * @return PaymentHistoryResponse<VehiclePaymentRequestJsonAdapter> 通知列表的加载状态
	 */
	override fun listNotifications(
		phoneNumber: String,
		token: String,
		isoCode: String,
		page: Int
	): PaymentHistoryResponse<VehiclePaymentRequestJsonAdapter> {
		// The filter carries only phone number and token. The page number goes into pagination
		// with a fixed size of 20.
		val single = service
			.listNotification(
				StampListNotificationRequest(
					StampListNotificationRequestData(
						StampListNotificationFilter(
							phoneNumber,
							token
						),
						StampListNotificationPagination(
							page,
							20
						)
					)
				)
			)
		
		val mapper = ActivatePropertyRequestData<StampListNotificationResponse, VehiclePaymentRequestJsonAdapter> {
			val resultCode = it.resultCode
			
			// 判断状态码
			if(resultCode == "200") {
				
				// A 200 reply must carry data and pagination, because both are dereferenced with
				// !!. A missing text field falls back to "error", a missing id to "0" and a
				// missing read flag to false.
				val data = it.data!!.map { notification ->
					AcledaPayoutResponse.PayoutData(
						notification.notificationId ?: "0",
						notification.titleKh ?: "error",
						notification.descriptionKh ?: "error",
						DateFormatter.format(notification.createdDate ?: "error"),
						notification.isRead ?: false
					)
				}
				// More pages exist when pageTotal exceeds page, and the next page is page + 1. For
				// example, pageTotal 3 and page 1 give true and 2, while both missing give 1 > 1,
				// which is false, and 2.
				VehiclePaymentRequestJsonAdapter.Success(
					data,
					(it.pagination!!.pageTotal?.toInt() ?: 1) > (it.pagination.page?.toInt() ?: 1),
					(it.pagination.page?.toInt() ?: 1) + 1
				)
				
			}else {
				
				// 301 与 204 返回空列表，其余返回带状态码的错误
				
				when(it.resultCode) {
					"301", "204" ->
						VehiclePaymentRequestJsonAdapter.Success(
							emptyList(),
							false,
							1
						)
					else -> {
						val errorCode = "${it.resultCode}"
						VehiclePaymentRequestJsonAdapter.Error("[$errorCode]")
					}
				}
			}
		}
		ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
		val mapped = StampPaperCURequestJsonAdapter.DecoderException(
			SingleMap(single, mapper)
		)
		
		// Single 转为 Observable
		@Suppress("UNCHECKED_CAST")
		val observable = if(mapped is FuseToObservable<*>) {
			(mapped as FuseToObservable<VehiclePaymentRequestJsonAdapter>).EncoderException()
		}else {
			StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
		}
		
		// Loading is emitted first. If no result arrives within 30 seconds, or an earlier step
		// fails, the error goes to cr.EncoderException.EncoderException and is replaced by
		// Error("[system]"), so subscribers never receive onError.
		return observable
			.timeout(30L, TimeUnit.SECONDS)
			.startWith(VehiclePaymentRequestJsonAdapter.Loading)
			.doOnError { cr.EncoderException.EncoderException(it) }
			.onErrorReturn { VehiclePaymentRequestJsonAdapter.Error("[system]") }
			.subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
			.observeOn(SendReceiptResponseJsonAdapter.DecoderException())
	}
	
	class Data(
		private val mapper: (Any?) -> Any?
	): ActivatePropertyRequestData<Any?, VehicleCartsResponse_CartJsonAdapter> {
		override fun apply(input: Any?): VehicleCartsResponse_CartJsonAdapter {
			// The cast throws ClassCastException when the function returns anything other than a
			// VehicleCartsResponse_CartJsonAdapter.
			return mapper(input) as VehicleCartsResponse_CartJsonAdapter
		}
	}
}
