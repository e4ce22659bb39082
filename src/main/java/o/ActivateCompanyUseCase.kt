package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.stamp.StampActivateCompanyResponse

/** Activates a stamp company with the code it was sent (ActivateCompanyUseCaseImpl). */
interface ActivateCompanyUseCase {
    fun execute(appId: String, publicKey: String, token: String): Observable<ActivateCompanyResult>
}

/** The activation stream's map: the response mapper as an rx Function. */
class PreActivateVehicleRequestData(private val fn: (StampActivateCompanyResponse) -> ActivateCompanyResult) :
    ActivatePropertyRequestData<StampActivateCompanyResponse, ActivateCompanyResult> {
    override fun apply(t: StampActivateCompanyResponse): ActivateCompanyResult = fn(t)
}

/** The activation stream's onErrorReturn: the error mapper as an rx Function. */
class PreActivateVehicleResponseDataJsonAdapter(private val fn: (Throwable) -> ActivateCompanyResult) :
    ActivatePropertyRequestData<Throwable, ActivateCompanyResult> {
    override fun apply(t: Throwable): ActivateCompanyResult = fn(t)
}

/** The activation stream's doOnError: the logger as an rx Consumer. */
class PreActivateVehicleRequestJsonAdapter(private val fn: (Throwable) -> Unit) : TaxArrear<Throwable> {
    override fun DecoderException(value: Throwable) {
        fn(value)
    }
}
