/*
 * Adapts VehicleGenerateInvoiceInteractor.mapResponse into a one-argument function object bound to
 * an interactor. map casts the stored receiver to that interactor and forwards it, with the
 * response, to the static mapResponse.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleGenerateInvoiceResponse

internal class InvoiceResponseMapper(receiver: Any?) : BoundMethodReference(
    1,
    receiver,
    VehicleGenerateInvoiceInteractor::class.java,
    "mapResponse",
    "mapResponse(Lkh/gdt/gov/epayments/data/model/vehicle/VehicleGenerateInvoiceResponse;)Lkh/gdt/gov/epayments/data/interactor/vehicle/VehicleGenerateInvoiceResult;"
), OneArgFunction<Any?, Any?> {
    fun map(response: VehicleGenerateInvoiceResponse): VehicleGenerateInvoiceResult {
        return VehicleGenerateInvoiceInteractor.mapResponse(boundReceiver as VehicleGenerateInvoiceInteractor, response)
    }

    /**
     * invoke casts the untyped argument, so a non-invoice-response value fails with
     * ClassCastException.
     */
    override fun invoke(argument: Any?): Any? {
        return map(argument as VehicleGenerateInvoiceResponse)
    }
}
