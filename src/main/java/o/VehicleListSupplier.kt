/*
 * Each invocation asks the given vehicle list's view model to refresh.
 */
package o

import kotlin.jvm.internal.Lambda

internal class VehicleListSupplier(
    private val vehicleList: VehicleList
) : Lambda<Unit>(/* arity = */ 0), Function0<Unit> {
    override fun invoke() {
        vehicleList.viewModel.refresh()
    }
}
