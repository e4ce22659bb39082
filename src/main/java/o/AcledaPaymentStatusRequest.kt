// Result.Failure is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that builds the Acleda status flow and collects it with
 * AcledaPaymentResultCollector; label is 0 on first entry and 1 when resumed after collection.
 */
class AcledaPaymentStatusRequest(
    private val controller: PaymentController,
    private val params: PaymentParams,
    completion: Continuation<in AcledaPaymentStatusRequest>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                // A failed resume value is rethrown before any repository work starts.
                if (`$result` is Result.Failure) throw `$result`.exception
                val repository = PaymentController.acledaRepository(controller)
                // The producer's block flow is moved onto the IO dispatcher, then wrapped with the
                // pre-hook and then the post-hook, all sharing one repository and params.
                val flow = FlowHooks.attach(
                    FlowHooks.attach(
                        Flows.Ops.runOn(BlockFlow(AcledaPaymentRepository.Producer(params, repository, null)), AppDispatchers.io()),
                        AcledaPaymentRepository.PreHook(repository, params, null)
                    ),
                    AcledaPaymentRepository.PostHook(repository, params, null)
                )
                val action = AcledaPaymentResultCollector(controller, null)
                // label is set before collecting so that resuming after a suspension enters branch
                // 1 instead of building and collecting the flow again.
                label = 1
                // If collection suspends, the marker is returned and this method runs again with
                // label 1 later; otherwise it falls through to Unit.
                if (Flows.Ops.collectEach(flow, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure from the producer, a hook or the collector is rethrown on resume.
            1 -> if (`$result` is Result.Failure) throw `$result`.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AcledaPaymentStatusRequest).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored; only controller and params are carried to the new
        // instance.
        return AcledaPaymentStatusRequest(controller, params, completion as Continuation<in AcledaPaymentStatusRequest>)
    }
}
