package o

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleDeleteCartResult

/** The delete-cart interactor's resume function under the name it uses: a failure becomes its Failure result (mapError). */
class UserService(private val interactor: VehicleDeleteCartInteractor) :
    io.reactivex.functions.Function<Throwable, VehicleDeleteCartResult> {
    override fun apply(e: Throwable): VehicleDeleteCartResult = VehicleDeleteCartInteractor.mapError(e)
}
