package kh.gdt.gov.epayments.data.remote.service

import kh.gdt.gov.epayments.data.model.notification.ListNotificationRequest
import kh.gdt.gov.epayments.data.model.notification.ListNotificationResponse
import kh.gdt.gov.epayments.data.model.notification.ReadNotificationRequest
import kh.gdt.gov.epayments.data.model.notification.ReadNotificationResponse
import kh.gdt.gov.epayments.data.model.notification.SyncDeviceRequest
import kh.gdt.gov.epayments.data.model.notification.SyncDeviceResponse
import kh.gdt.gov.epayments.data.model.payment.PropertyTaxArrearRequest
import kh.gdt.gov.epayments.data.model.payment.PropertyTaxArrearResponse
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyResponse
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyResponse
import kh.gdt.gov.epayments.data.model.property.ListPropertyRequest
import kh.gdt.gov.epayments.data.model.property.ListPropertyResponse
import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequest
import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponse
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequest
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeResponse
import kh.gdt.gov.epayments.model.PropertyTaxPayCardRequest
import kh.gdt.gov.epayments.model.PropertyTaxPayCardResponse
import kh.gdt.gov.epayments.model.PropertyTaxRequest
import kh.gdt.gov.epayments.model.PropertyTaxResponse
import kh.gdt.gov.epayments.model.UnusedLandDutyRequest
import kh.gdt.gov.epayments.model.UnusedLandDutyResponse
import kh.gdt.gov.epayments.model.UnusedLandDutySubmitRequest
import kh.gdt.gov.epayments.model.UnusedLandDutySubmitResponse

import io.reactivex.Single as SendReceiptRequestJsonAdapter

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method resolves to whichever base URL built this service, so notification, device and
 * property-tax calls must all be served at one address. Only the body separates one request from
 * another.
 */
interface PropertyService {

    @POST("./")
    fun listProperty(@Body requestDto: ListPropertyRequest): SendReceiptRequestJsonAdapter<ListPropertyResponse>

    @POST("./")
    fun syncDevice(@Body requestDto: SyncDeviceRequest): SendReceiptRequestJsonAdapter<SyncDeviceResponse>

    @POST("./")
    fun listPropertyTax(@Body requestDto: PropertyTaxRequest): SendReceiptRequestJsonAdapter<PropertyTaxResponse>


    /**
     * This check shares its URL with submitUnusedLandDuty below. Passing an UnusedLandDutyRequest
     * rather than an UnusedLandDutySubmitRequest is the only thing keeping it a check instead of a
     * submission.
     */
    @POST("./")
    fun checkUnusedLandDuty(@Body requestDto: UnusedLandDutyRequest): SendReceiptRequestJsonAdapter<UnusedLandDutyResponse>


    @POST("./")
    fun checkPayCard(@Body requestDto: PropertyTaxPayCardRequest): SendReceiptRequestJsonAdapter<PropertyTaxPayCardResponse>

    @POST("./")
    fun listPropertyTaxArrear(@Body requestDto: PropertyTaxArrearRequest): SendReceiptRequestJsonAdapter<PropertyTaxArrearResponse>



    @POST("./")
    fun submitUnusedLandDuty(@Body requestDto: UnusedLandDutySubmitRequest): SendReceiptRequestJsonAdapter<UnusedLandDutySubmitResponse>

    /**
     * Deactivation and activation are separate POSTs to the same address. This interface keeps no
     * record of a property's state between them.
     */
    @POST("./")
    fun deactivateProperty(@Body requestDto: DeactivatePropertyRequest): SendReceiptRequestJsonAdapter<DeactivatePropertyResponse>

    @POST("./")
    fun listNotification(@Body requestDto: ListNotificationRequest): SendReceiptRequestJsonAdapter<ListNotificationResponse>

    @POST("./")
    fun readNotification(@Body requestDto: ReadNotificationRequest): SendReceiptRequestJsonAdapter<ReadNotificationResponse>

    /**
     * Nothing here links sendActivationCode to the later activateProperty call. Whatever ties the
     * two together must travel in the request bodies the caller builds.
     */
    @POST("./")
    fun sendActivationCode(@Body requestDto: SendActivationCodeRequest): SendReceiptRequestJsonAdapter<SendActivationCodeResponse>


    @POST("./")
    fun getPropertyInfo(@Body requestDto: PropertyInfoRequest): SendReceiptRequestJsonAdapter<PropertyInfoResponse>


    @POST("./")
    fun activateProperty(@Body requestDto: ActivatePropertyRequest): SendReceiptRequestJsonAdapter<ActivatePropertyResponse>


}
