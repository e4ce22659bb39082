// Result.Failure is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body for the FTB status check: it builds the FTB flow and collects every emission with
 * PaymentStatusSuspendLambda, which needs the activity to start the gateway screen.
 */
class PaymentStatusRequest(
    private val controller: PaymentController,
    private val params: PaymentParams,
    private val activity: Activity,
    completion: Continuation<in PaymentStatusRequest>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure passed into the first entry before the repository is touched.
                if (`$result` is Result.Failure) throw `$result`.exception
                val repository = PaymentController.ftbRepository(controller)
                // The FTB producer runs on the IO dispatcher, and the repository's pre-hook and
                // post-hook are attached in that order on top of it.
                val flow = FlowHooks.attach(
                    FlowHooks.attach(
                        Flows.Ops.runOn(BlockFlow(FtbPaymentRepository.Producer(params, repository, null)), AppDispatchers.io()),
                        FtbPaymentRepository.PreHook(repository, params, null)
                    ),
                    FtbPaymentRepository.PostHook(repository, params, null)
                )
                // The collector receives the same activity, controller and params, so each emitted
                // pre-result is handled against this request.
                val action = PaymentStatusSuspendLambda(activity, controller, params, null)
                // Setting label first makes a later resume only check for failure instead of
                // starting a second collection.
                label = 1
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
        return (create(p1, p2 as Continuation<*>) as PaymentStatusRequest).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create copies controller, params and activity into a new instance; the passed value is
        // not used.
        return PaymentStatusRequest(controller, params, activity, completion as Continuation<in PaymentStatusRequest>)
    }
}
