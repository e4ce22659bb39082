package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequest

/** The property service ActivationCodeSender sends the activation code through. */
typealias PropertyTaxPayCardService = kh.gdt.gov.epayments.data.remote.service.PropertyService

/** Sends a property's activation code to its owner's phone (ActivationCodeSender). */
interface ActivationCodeRequestHandler {
    fun send(request: SendActivationCodeRequest): Observable<ActivationCodeResult>
}

/** The code-sending result ActivatePropertyViewModel processes (its descriptor: interactor.property.SendActivationCodeResult). */
typealias VehicleSelectAddressRequestJsonAdapter = ActivationCodeResult

/** The activation result ActivatePropertyViewModel processes (its descriptor: interactor.property.ActivatePropertyResult). */
typealias VehiclePaymentHistoryRequest_DataJsonAdapter = ActivatePropertyState

/** The property payment results SelectBankViewModel's bound references name in package o. */
typealias GenerateInvoiceResult = kh.gdt.gov.epayments.data.interactor.property.GenerateInvoiceResult
typealias ListBankPropertyResult = kh.gdt.gov.epayments.data.interactor.property.ListBankPropertyResult
