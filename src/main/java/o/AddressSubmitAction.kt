/*
 * Zero-argument callback that submits the address model held by the captured response.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AddressSubmitAction(private val response: ListVehicleResponse) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        response.addressModel.submit()
    }
}
