package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest
import common.InjectConstructor
import io.reactivex.Observable as EventStream
import io.reactivex.internal.fuseable.FuseToObservable as FusibleToStream
import io.reactivex.internal.operators.single.SingleToObservable as SingleToStream
import io.reactivex.schedulers.Schedulers as BackgroundSchedulers
import kh.gdt.gov.epayments.data.remote.service.PaymentService as PaymentStatusService
import o.MainThreadSchedulers as MainSchedulers
import o.NullGuards as NullGuard
import o.VehiclePaymentHistoryResponse_HistoryJsonAdapter as PropertyPaymentStatusSource
import io.reactivex.internal.operators.single.SingleMap

class PropertyPaymentStatusRepository @InjectConstructor constructor(
	private val service: PaymentStatusService
) : PropertyPaymentStatusSource {

	override fun checkPaymentStatus(request: CheckPropertyPaymentStatusRequest): EventStream<PaymentStatusState> {
		val source = service.checkPropertyPaymentStatus(request).timed(TimeUnit.MILLISECONDS)
		val mapper = VehicleDeleteCartResponse(PaymentStatusMapper::invoke)
		NullGuard.requireNonNull(mapper, "mapper is null")
		val mapped = AssemblyHooks.onSingleAssembly(SingleMap(source, mapper))
		// Fusible sources convert directly, others are wrapped into a stream.
		val stream = if (mapped is FusibleToStream<*>) {
			mapped.fuseToObservable()
		} else {
			AssemblyHooks.onObservableAssembly(SingleToStream(mapped))
		}
		return stream
			.cast(PaymentStatusState::class.java)
			.doOnError(ConsumerAdapter(LogErrorReference(Logger.Global)))
			.onErrorReturn(VehicleDeleteAddressRequest_DataJsonAdapter(PaymentErrorMapper::invoke))
			.startWith(PaymentStatusState.Loading)
			.subscribeOn(BackgroundSchedulers.io())
			.observeOn(MainSchedulers.mainThread())
	}
}
