package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest

/** Submits a stamp declaration; Success carries the payment barcode (o.VehicleDeleteCartRequest.Data). */
interface SubmitDeclarationRepository {
    fun submitDeclaration(request: StampSubmitDeclarationRequest): Observable<SubmitStampDeclarationResult>
}
