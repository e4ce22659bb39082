package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequest

/** Activates a property with its owner's code (PropertyRepositoryImpl, on PropertyService). */
interface PropertyRepository {
    fun activateProperty(request: ActivatePropertyRequest): Observable<ActivatePropertyState>
}
