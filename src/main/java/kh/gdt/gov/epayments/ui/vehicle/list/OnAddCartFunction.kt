/*
 * Wraps a ListVehiclesViewModel as a one-argument callable, so passing it a VehicleAddCartResult
 * runs onAddCart on that model.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import o.Function1
import o.FunctionReferenceImpl
import o.Unit
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddCartResult

// Bound reference to ListVehiclesViewModel.onAddCart
internal class OnAddCartFunction (receiver: Any?) :  FunctionReferenceImpl(
        1,
        receiver,
        ListVehiclesViewModel::class.java,
        "onAddCart",
        "onAddCart(Lkh/gdt/gov/epayments/data/interactor/vehicle/VehicleAddCartResult;)V"
), Function1 {
    /**
     * A non-null argument of any other type throws ClassCastException; callers get Unit back.
     */
    override fun invoke(p0: Any?): Any {
        invoke(p0 as VehicleAddCartResult)
        return Unit
    }

    fun invoke(p0: VehicleAddCartResult) {
        // The receiver passed to the constructor must be a ListVehiclesViewModel and is passed as
        // the static call's first argument.
        val model = receiver as ListVehiclesViewModel
        ListVehiclesViewModel.onAddCart(model, p0)
    }
}
