/*
 * Turns a Retrofit instance into implementations of seven service interfaces with Retrofit.create,
 * one provider per interface. Six providers take the untagged Retrofit. Only FilesUploadService
 * takes the one tagged "upload_retrofit", so its requests use the upload client and that
 * instance's base URL.
 */
package kh.gdt.gov.epayments.data.remote

import kh.gdt.gov.epayments.data.remote.service.AppService
import kh.gdt.gov.epayments.data.remote.service.FilesUploadService
import kh.gdt.gov.epayments.data.remote.service.PaymentService
import kh.gdt.gov.epayments.data.remote.service.PropertyService
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.data.services.PropertyServices
import o.StampPaperCopyResponse
import o.`StampPaymentHistoryRequest$Pagination`
import retrofit2.Retrofit

object RemoteModule {
    /**
     * PropertyServices and PropertyService are separate interfaces from different packages, and
     * each gets its own implementation from the same Retrofit.
     */
    @`StampPaymentHistoryRequest$Pagination`
    fun providePropertyServices(retrofit: Retrofit): PropertyServices = retrofit.create(PropertyServices::class.java)

    @`StampPaymentHistoryRequest$Pagination`
    fun providePropertyService(retrofit: Retrofit): PropertyService = retrofit.create(PropertyService::class.java)

    @`StampPaymentHistoryRequest$Pagination`
    fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    @`StampPaymentHistoryRequest$Pagination`
    fun provideStampService(retrofit: Retrofit): StampService = retrofit.create(StampService::class.java)

    @`StampPaymentHistoryRequest$Pagination`
    fun provideVehicleService(retrofit: Retrofit): VehicleService = retrofit.create(VehicleService::class.java)

    @`StampPaymentHistoryRequest$Pagination`
    fun provideAppService(retrofit: Retrofit): AppService = retrofit.create(AppService::class.java)

    /**
     * The "upload_retrofit" string must match the tag on provideUploadRetrofit. Retrofit.create
     * throws IllegalArgumentException if the class given is not an interface.
     */
    @`StampPaymentHistoryRequest$Pagination`
    fun provideFilesUploadService(@StampPaperCopyResponse(RemoteActionCompatParcelizer = "upload_retrofit") retrofit: Retrofit): FilesUploadService = retrofit.create(FilesUploadService::class.java)
}
