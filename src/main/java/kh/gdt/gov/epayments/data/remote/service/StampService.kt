/*
 * Declares the stamp-related remote calls as a Retrofit interface. Each method posts its typed
 * request object as the body, serialized by the Retrofit instance's converter, and returns an
 * RxJava 2 Single of the typed response. Every method uses the same relative path "./", which
 * Retrofit resolves against the base URL, so a base ending in ".../api/" sends each call to
 * ".../api/" itself. The URL therefore does not tell the operations apart; only the body type and
 * its contents differ between them. No call depends on another at this layer, so any ordering
 * between operations is left to callers.
 */
package kh.gdt.gov.epayments.data.remote.service

import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCResponse
import kh.gdt.gov.epayments.data.model.stamp.ListPDCRequest
import kh.gdt.gov.epayments.data.model.stamp.ListPDCResponse
import kh.gdt.gov.epayments.data.model.stamp.StampActivateCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampActivateCompanyResponse
import kh.gdt.gov.epayments.data.model.stamp.StampAddBannerRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddBannerResponse
import kh.gdt.gov.epayments.data.model.stamp.StampAddCommerceRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesResponse
import kh.gdt.gov.epayments.data.model.stamp.StampBannersRequest
import kh.gdt.gov.epayments.data.model.stamp.StampBannersResponse
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentRequest
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentResponse
import kh.gdt.gov.epayments.data.model.stamp.StampClothCURequest
import kh.gdt.gov.epayments.data.model.stamp.StampClothCUResponse
import kh.gdt.gov.epayments.data.model.stamp.StampCommerceCopyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampCommerceCopyResponse
import kh.gdt.gov.epayments.data.model.stamp.StampCommerceTransportationResponse
import kh.gdt.gov.epayments.data.model.stamp.StampCommerceTransportationTypeRequest
import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailRequest
import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailResponse
import kh.gdt.gov.epayments.data.model.stamp.StampDeactivateCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampDeactivateCompanyResponse
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryResponse
import kh.gdt.gov.epayments.data.model.stamp.DorraVanRequest
import kh.gdt.gov.epayments.data.model.stamp.DorraVanResponse
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerRequest
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerResponse
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListActivatedCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListActivatedCompanyResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListBankRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListBankResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListNotificationRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListNotificationResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListTinHeaderRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListTinHeaderResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPCResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCURequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCUResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPreActivateCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPreActivationCompanyResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPricesRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPricesResponse
import kh.gdt.gov.epayments.data.model.stamp.StampReadNotificationRequest
import kh.gdt.gov.epayments.data.model.stamp.StampReadNotificationResponse
import kh.gdt.gov.epayments.data.model.stamp.StampResendCodeRequest
import kh.gdt.gov.epayments.data.model.stamp.StampResendCodeResponse
import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceRequest
import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceResponse
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationResponse
import kh.gdt.gov.epayments.data.model.stamp.StampTransportsRequest
import kh.gdt.gov.epayments.data.model.stamp.StampTransportsResponse
import kh.gdt.gov.epayments.model.stamp.StampQrsRequest
import kh.gdt.gov.epayments.model.stamp.StampQrsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, so the interface holds no state and each method
 * only describes one request. A returned Single is cold: nothing is sent until it is subscribed,
 * and each new subscription sends the request again. With the usual RxJava 2 call adapter, a
 * transport failure or a non-2xx status arrives through onError rather than as a response object.
 * That adapter must be registered on the Retrofit instance, or invoking a method fails because no
 * adapter can handle Single. Retrofit also rejects a base URL that has path segments but no
 * trailing slash, and the shared "./" path depends on that slash.
 */
interface StampService {

    /**
     * Activate Company
     */
    @POST("./")
    fun activateCompany(@Body request: StampActivateCompanyRequest): Single<StampActivateCompanyResponse>

    /**
     * Stamp Add Banner
     */
    @POST("./")
    fun addStampBanner(@Body request: StampAddBannerRequest): Single<StampAddBannerResponse>

    /**
     * Stamp Add Commerce
     */
    @POST("./")
    fun addStampCommerce(@Body request: StampAddCommerceRequest): Single<StampAddBannerResponse>

    /**
     * Calculate Payment
     */
    @POST("./")
    fun calculatePayment(@Body request: StampCalculatePaymentRequest): Single<StampCalculatePaymentResponse>

    /**
     * Request: Copy Commerce
     */
    @POST("./")
    fun copyStampCommerce(@Body request: StampCommerceCopyRequest): Single<StampCommerceCopyResponse>

    /**
     * Stamp Create Declare
     */
    @POST("./")
    fun createDorraVan(@Body request: DorraVanRequest): Single<DorraVanResponse>

    /**
     * Cloth Stamp CU
     */
    @POST("./")
    fun cuStampCloth(@Body request: StampClothCURequest): Single<StampClothCUResponse>

    /**
     * Paper Stamp CU
     */
    @POST("./")
    fun cuStampPaper(@Body request: StampPaperCURequest): Single<StampPaperCUResponse>

    /**
     * Deactivate Company
     */
    @POST("./")
    fun deactivateCompany(@Body request: StampDeactivateCompanyRequest): Single<StampDeactivateCompanyResponse>

    /**
     * Stamp Delete SPC
     */
    @POST("./")
    fun deleteSPC(@Body request: DeleteSPCRequest): Single<DeleteSPCResponse>

    /**
     * Delete Stamp Banner
     */
    @POST("./")
    fun deleteStampBanner(@Body request: StampDeleteBannerRequest): Single<StampDeleteBannerResponse>

    /**
     * Generate Invoice
     */
    @POST("./")
    fun generateInvoice(@Body request: StampGenerateInvoiceRequest): Single<StampGenerateInvoiceResponse>

    /**
     * Get Stamp Addresses
     */
    @POST("./")
    fun getStampAddresses(@Body request: StampAddressesRequest): Single<StampAddressesResponse>

    /**
     * Get Stamp Prices
     */
    @POST("./")
    fun getStampPrices(@Body request: StampPricesRequest): Single<StampPricesResponse>

    /**
     * Get Stamp Banners
     */
    @POST("./")
    fun getStampBanners(@Body request: StampBannersRequest): Single<StampBannersResponse>

    /**
     * Get Stamp QRs
     */
    @POST("./")
    fun getStampQrs(@Body request: StampQrsRequest): Single<StampQrsResponse>

    /**
     * Get Transports
     */
    @POST("./")
    fun getTransports(@Body request: StampTransportsRequest): Single<StampTransportsResponse>

    /**
     * List Activated Company
     */
    @POST("./")
    fun listActivatedCompany(@Body request: StampListActivatedCompanyRequest): Single<StampListActivatedCompanyResponse>

    /**
     * List Bank
     */
    @POST("./")
    fun listBank(@Body request: StampListBankRequest): Single<StampListBankResponse>

    /**
     * List Bank Account
     */
    @POST("./")
    fun listBankAccount(@Body request: StampListBankAccountRequest): Single<StampListBankAccountResponse>

    /**
     * Stamp List Notification
     */
    @POST("./")
    fun listNotification(@Body request: StampListNotificationRequest): Single<StampListNotificationResponse>

    /**
     * List PDC
     */
    @POST("./")
    fun listPDC(@Body request: ListPDCRequest): Single<ListPDCResponse>

    /**
     * List Stamp Commerce Transportation Type
     */
    @POST("./")
    fun listStampCommerceTransportationType(@Body request: StampCommerceTransportationTypeRequest): Single<StampCommerceTransportationResponse>

    /**
     * List Stamp Declaration History
     */
    @POST("./")
    fun listStampDeclarationHistory(@Body request: StampDeclarationHistoryRequest): Single<StampDeclarationHistoryResponse>

    /**
     * List Stamp PC
     */
    @POST("./")
    fun listStampPC(@Body request: StampPCRequest): Single<StampPCResponse>

    /**
     * List Stamp Payment History
     */
    @POST("./")
    fun listStampPaymentHistory(@Body request: StampPaymentHistoryRequest): Single<StampPaymentHistoryResponse>

    /**
     * Stamp List Tin Headers
     */
    @POST("./")
    fun listTinHeaders(@Body request: StampListTinHeaderRequest): Single<StampListTinHeaderResponse>

    /**
     * Payment Summary
     */
    @POST("./")
    fun paymentSummary(@Body request: StampPaymentSummaryRequest): Single<StampPaymentSummaryResponse>

    /**
     * Pre Activate Company
     */
    @POST("./")
    fun preActivateCompany(@Body request: StampPreActivateCompanyRequest): Single<StampPreActivationCompanyResponse>

    /**
     * Read Notification
     */
    @POST("./")
    fun readNotification(@Body request: StampReadNotificationRequest): Single<StampReadNotificationResponse>

    /**
     * Resend Code Activate Company
     */
    @POST("./")
    fun resendCodeActivateCompany(@Body request: StampResendCodeRequest): Single<StampResendCodeResponse>

    /**
     * SendEInvoice
     */
    @POST("./")
    fun sendEInvoice(@Body request: StampSendEInvoiceRequest): Single<StampSendEInvoiceResponse>

    /**
     * Submit Declaration
     */
    @POST("./")
    fun submitDeclaration(@Body request: StampSubmitDeclarationRequest): Single<StampSubmitDeclarationResponse>

    /**
     * Stamp Get Company Detail
     */
    @POST("./")
    fun getStampCompanyDetail(@Body request: StampCompanyDetailRequest): Single<StampCompanyDetailResponse>
}
