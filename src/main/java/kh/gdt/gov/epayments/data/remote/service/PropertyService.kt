/*
 * Declares Retrofit calls for property records, property taxes, unused-land duty, notifications
 * and device sync. Each call POSTs one request object to the base URL itself through "./". Each
 * returns an RxJava Single of its paired response type, so every call yields one reply or one
 * error, and callers choose the order. The request and response types come from several model
 * packages, including the notification and payment ones.
 */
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

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PropertyService {

    @POST("./")
    fun listProperty(@Body requestDto: ListPropertyRequest): Single<ListPropertyResponse>

    /**
     * This call uses notification-package models even though it sits among the property calls.
     */
    @POST("./")
    fun syncDevice(@Body requestDto: SyncDeviceRequest): Single<SyncDeviceResponse>

    /**
     * Unlike the data.model types used elsewhere, this call's request and response types come from
     * kh.gdt.gov.epayments.model.
     */
    @POST("./")
    fun listPropertyTax(@Body requestDto: PropertyTaxRequest): Single<PropertyTaxResponse>


    @POST("./")
    fun checkUnusedLandDuty(@Body requestDto: UnusedLandDutyRequest): Single<UnusedLandDutyResponse>


    @POST("./")
    fun checkPayCard(@Body requestDto: PropertyTaxPayCardRequest): Single<PropertyTaxPayCardResponse>

    /**
     * Both the request and response types for this call come from the payment model package.
     */
    @POST("./")
    fun listPropertyTaxArrear(@Body requestDto: PropertyTaxArrearRequest): Single<PropertyTaxArrearResponse>



    /**
     * This call is linked to checkUnusedLandDuty only through the caller; the interface does not
     * require that one to run first.
     */
    @POST("./")
    fun submitUnusedLandDuty(@Body requestDto: UnusedLandDutySubmitRequest): Single<UnusedLandDutySubmitResponse>

    @POST("./")
    fun deactivateProperty(@Body requestDto: DeactivatePropertyRequest): Single<DeactivatePropertyResponse>

    /**
     * The notification calls live in this interface, so they share its Retrofit instance and base
     * URL with the property calls.
     */
    @POST("./")
    fun listNotification(@Body requestDto: ListNotificationRequest): Single<ListNotificationResponse>

    @POST("./")
    fun readNotification(@Body requestDto: ReadNotificationRequest): Single<ReadNotificationResponse>

    /**
     * Nothing here links this call to activateProperty; any code or state passed between the two
     * travels in the caller's request objects.
     */
    @POST("./")
    fun sendActivationCode(@Body requestDto: SendActivationCodeRequest): Single<SendActivationCodeResponse>


    @POST("./")
    fun getPropertyInfo(@Body requestDto: PropertyInfoRequest): Single<PropertyInfoResponse>


    /**
     * Like every call here, this one returns a Single per invocation, so activating several
     * properties takes one call each.
     */
    @POST("./")
    fun activateProperty(@Body requestDto: ActivatePropertyRequest): Single<ActivatePropertyResponse>


}
