package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest

class PropertyPaymentStatusRepository @InjectConstructor constructor(
	private val service: PaymentStatusService
) : PropertyPaymentStatusSource {

	override fun checkPaymentStatus(request: CheckPropertyPaymentStatusRequest): EventStream<PaymentStatusState> {
		val source = service.checkPropertyPaymentStatus(request).timed(TimeUnit.MILLISECONDS)
		val mapper = MapperAdapter(PaymentStatusMapper)
		NullGuard.requireNonNull(mapper, "mapper is null")
		val mapped = AssemblyHooks.onSingleAssembly(MappedSingle(source, mapper))
		// Fusible sources convert directly, others are wrapped into a stream.
		val stream = if (mapped is FusibleToStream<*>) {
			mapped.fuseToStream()
		} else {
			AssemblyHooks.onStreamAssembly(SingleToStream(mapped))
		}
		return stream
			.cast(PaymentStatusState::class.java)
			.doOnError(ConsumerAdapter(LogErrorReference(Logger.Global)))
			.onErrorReturn(FallbackAdapter(PaymentErrorMapper))
			.startWith(PaymentStatusState.Loading)
			.subscribeOn(BackgroundSchedulers.io())
			.observeOn(MainSchedulers.mainThread())
	}
}
