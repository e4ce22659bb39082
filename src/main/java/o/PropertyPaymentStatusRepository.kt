/*
 * Fetches a property payment status as an Observable of states. The service call is timed in
 * milliseconds and mapped through an adapter wrapping PaymentStatusMapper. The result is then
 * converted from a single result into an Observable. Errors are logged and replaced by a Failure
 * from PaymentErrorMapper.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest
import common.InjectConstructor
import io.reactivex.Observable
import io.reactivex.internal.fuseable.FuseToObservable
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.remote.service.PaymentService as PaymentStatusService
import o.MainThreadSchedulers as MainSchedulers
import o.NullGuards as NullGuard
import o.VehiclePaymentHistoryResponse_HistoryJsonAdapter as PropertyPaymentStatusSource
import io.reactivex.internal.operators.single.SingleMap

class PropertyPaymentStatusRepository @InjectConstructor constructor(
	private val service: PaymentStatusService
) : PropertyPaymentStatusSource {

	override fun checkPaymentStatus(request: CheckPropertyPaymentStatusRequest): Observable<PaymentStatusState> {
		val source = service.checkPropertyPaymentStatus(request).timed(TimeUnit.MILLISECONDS)
		val mapper = VehicleDeleteCartResponse(PaymentStatusMapper::invoke)
		// The null check runs before the map operator is assembled.
		NullGuard.requireNonNull(mapper, "mapper is null")
		val mapped = AssemblyHooks.onSingleAssembly(SingleMap(source, mapper))
		// Fusible sources convert directly, others are wrapped into a stream.
		val stream = if (mapped is FuseToObservable<*>) {
			mapped.fuseToObservable()
		} else {
			AssemblyHooks.onObservableAssembly(SingleToObservable(mapped))
		}
		// Order matters. doOnError logs before onErrorReturn replaces the error with a Failure
		// item. startWith puts Loading ahead of the result, so it is emitted first. subscribeOn
		// runs the request on io, and observeOn delivers items on the main thread.
		return stream
			.cast(PaymentStatusState::class.java)
			.doOnError(ConsumerAdapter(LogErrorReference(Logger.Global)))
			.onErrorReturn(VehicleDeleteAddressRequest_DataJsonAdapter(PaymentErrorMapper::invoke))
			.startWith(PaymentStatusState.Loading)
			.subscribeOn(Schedulers.io())
			.observeOn(MainSchedulers.mainThread())
	}
}
