/*
 * Handles each pre-result emitted by the Acleda status flow as a suspend lambda: create stores the
 * emitted value on a fresh instance, and invokeSuspend turns it into a controller outcome.
 * Rejected and Errored values are wrapped in Failure and posted as a result, while Failed and
 * Invalid go through PaymentController.fail with the Acleda provider code. A value matching none
 * of the four checks posts nothing, and no branch suspends.
 */
package o

import kotlin.coroutines.Continuation

internal class AcledaPaymentResultCollector(
    private val controller: PaymentController,
    completion: Continuation<in AcledaPaymentResultCollector>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0
    private var result: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a new instance carrying that emission as its result, then runs it
        // straight away.
        return (create(p1, p2 as Continuation<*>) as AcledaPaymentResultCollector).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = AcledaPaymentResultCollector(controller, completion as Continuation<in AcledaPaymentResultCollector>)
        lambda.result = `value`
        return lambda
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        // The cast throws ClassCastException if the flow emits anything other than an
        // AcledaPreResult.
        val preResult = this.result as AcledaPreResult
        AppLogger.logger.log("acleda pre result: $preResult")

        if (preResult is AcledaPreResult.Rejected) {
            val error = PaymentError.Rejected(preResult.code, preResult.message)
            val failed = Failure(error)
            // The !! throws NullPointerException when the result state is empty, so posting needs
            // that state already set.
            controller.resultState.value!!
            PaymentController.postResult(controller, PaymentResult.of(failed))
        } else if (preResult is AcledaPreResult.Errored) {
            val failed = Failure(PaymentError.Unexpected(null, preResult.cause.message))
            controller.resultState.value!!
            PaymentController.postResult(controller, PaymentResult.of(failed))
        } else if (preResult is AcledaPreResult.Failed) {
            // Failed and Invalid carry only an error message, so they use the controller's fail
            // path instead of posting a Failure.
            PaymentController.fail(controller, preResult.error.message, PaymentProvider.ACLEDA.code)
        } else if (preResult is AcledaPreResult.Invalid) {
            PaymentController.fail(controller, preResult.error.message, PaymentProvider.ACLEDA.code)
        }
        return Unit
    }
}
