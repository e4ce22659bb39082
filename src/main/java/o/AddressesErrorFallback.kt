package o

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddressesResult

/** The address interactor's resume function: a failure becomes its Failure result (VehicleAddressesInteractor.errorResult). */
internal class AddressesErrorFallback(private val interactor: VehicleAddressesInteractor) :
    io.reactivex.functions.Function<Throwable, VehicleAddressesResult> {
    override fun apply(e: Throwable): VehicleAddressesResult = VehicleAddressesInteractor.errorResult(e)
}
