// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package kh.gdt.gov.epayments.ui.property.list

import kh.gdt.gov.epayments.data.model.property.ListPropertyRequest
import kh.gdt.gov.epayments.data.model.property.ListPropertyResponse
import kh.gdt.gov.epayments.data.services.PropertyServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the property list as a hand-built coroutine body. invoke uses create to make a fresh
 * instance, so label starts at 0, then runs invokeSuspend. That method gets PropertyServices from
 * the view model and calls listProperty with the stored request. If the call suspends, its later
 * resume re-enters invokeSuspend with label 1, which returns the response or rethrows its failure.
 */
internal class PropertyListLoader(
    private val model: PropertiesViewModel,
    private val request: ListPropertyRequest,
    completion: Continuation<PropertyListLoader>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<ListPropertyResponse>, Any?> {

    /**
     * 0 means not started and 1 means waiting on listProperty; any other value throws.
     */
    private var label: Int = 0

    public override fun invokeSuspend(`result`: Result<Any?>): Any? {
        val `COROUTINE_SUSPENDED`: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                `result`.getOrThrow()
                var services: PropertyServices = PropertiesViewModel.servicesOf(model)
                // Set before the call so that a resume after suspension lands in branch 1.
                label = 1
                val res: Any? = services.listProperty(request, this)
                if (res != `COROUTINE_SUSPENDED`) {
                    return res
                }
                return `COROUTINE_SUSPENDED`
            }
            1 -> {
                // Unwraps the value that listProperty resumed with, rethrowing a failure.
                return `result`.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val `$this$create`: PropertyListLoader =
            PropertyListLoader(model, request, completion as Continuation<PropertyListLoader>)
        return `$this$create`
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<ListPropertyResponse>): Any? {
        // Starts the body with a successful Unit result, which branch 0 ignores.
        return (create(p1, p2) as PropertyListLoader).invokeSuspend(Result.success(Unit))
    }
}
