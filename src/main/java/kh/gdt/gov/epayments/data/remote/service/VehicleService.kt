/*
 * Declares the vehicle-related remote calls as a Retrofit interface. Retrofit generates the
 * implementation at runtime. Each method serializes its single request object as the body of an
 * HTTP POST, and the reply body is converted into the paired response type. Every method posts to
 * the same relative path "./", which resolves to the base URL's own directory, so the path never
 * tells the calls apart. All calls return an RxJava 2 Single, so nothing goes over the network
 * until a caller subscribes, and each subscription starts its own request.
 */
package kh.gdt.gov.epayments.data.remote.service

import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleResponse
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressResponse
import kh.gdt.gov.epayments.data.model.vehicle.AddressValidationRequest
import kh.gdt.gov.epayments.data.model.vehicle.AddressValidationResponse
import kh.gdt.gov.epayments.data.model.vehicle.DeleteUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.DeleteUserAddressResponse
import kh.gdt.gov.epayments.data.model.vehicle.EditUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.EditUserAddressResponse
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoRequest
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoResponse
import kh.gdt.gov.epayments.data.model.vehicle.IsVehicleActivatedRequest
import kh.gdt.gov.epayments.data.model.vehicle.IsVehicleActivatedResponse
import kh.gdt.gov.epayments.data.model.vehicle.ListProvincesRequest
import kh.gdt.gov.epayments.data.model.vehicle.ListProvincesResponse
import kh.gdt.gov.epayments.data.model.vehicle.ListTaxBranchRequest
import kh.gdt.gov.epayments.data.model.vehicle.ListTaxBranchResponse
import kh.gdt.gov.epayments.data.model.vehicle.ListUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.ListUserAddressResponse
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleResponse
import kh.gdt.gov.epayments.data.model.vehicle.ResendActivationCodeVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.ResendActivationCodeVehicleResponse
import kh.gdt.gov.epayments.data.model.vehicle.TrackingsRequest
import kh.gdt.gov.epayments.data.model.vehicle.TrackingsResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddCartRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddCartResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleApplyCardRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleApplyCardResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBankInfoRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBankInfoResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBanksRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBanksResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteAddressResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteCartRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteCartResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleGenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleGenerateInvoiceResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleListNotificationRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleListNotificationResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleLockCartRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleLockCartResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredSubmitRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredSubmitResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleReadNotificationRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleReadNotificationResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleSelectAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleSelectAddressResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxesRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxesResponse
import kh.gdt.gov.epayments.ui.vehicle.list.CUCardVehicleRequest
import kh.gdt.gov.epayments.ui.vehicle.list.CUCardVehicleResponse
import kh.gdt.gov.epayments.ui.vehicle.list.DeleteVehicleRequest
import kh.gdt.gov.epayments.ui.vehicle.list.DeleteVehicleResponse
import kh.gdt.gov.epayments.ui.vehicle.list.ListCardVehicleRequest
import kh.gdt.gov.epayments.ui.vehicle.list.ListCardVehicleResponse
import kh.gdt.gov.epayments.ui.vehicle.list.ListVehicleRequest
import kh.gdt.gov.epayments.ui.vehicle.list.ListVehicleResponse
import kh.gdt.gov.epayments.ui.vehicle.list.ViewTaxCardRequest
import kh.gdt.gov.epayments.ui.vehicle.list.ViewTaxCardResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds this through Retrofit.create, which needs two things: a body converter able to
 * write every request type and read every response type here, and an RxJava 2 call adapter for
 * Single. Without either, creating the service or first calling a method fails. Retrofit also
 * requires the base URL to end with a slash, and "./" then maps to exactly that base path; for
 * example, a base ending in /api/ is posted to at /api/ itself.
 */
interface VehicleService {
    /**
     * The Single emits one converted response or one error. With Retrofit's RxJava 2 adapter, a
     * non-2xx status reaches the subscriber as an HttpException and a network failure as an
     * IOException, so callers must handle onError as well as onSuccess.
     */
    @POST("./")
    fun lockCart(
        @Body request: VehicleLockCartRequest
    ): Single<VehicleLockCartResponse>

    /**
     * Disposing the subscription before the reply arrives cancels the underlying call, so the
     * result of this request is dropped if the caller disposes early.
     */
    @POST("./")
    fun deleteCart(
        @Body request: VehicleDeleteCartRequest
    ): Single<VehicleDeleteCartResponse>

    /**
     * Unless the call adapter was created with a scheduler or in async mode, the request runs on
     * the thread that subscribes. On Android, callers then need subscribeOn with a background
     * scheduler to keep network work off the main thread.
     */
    @POST("./")
    fun getBanks(
        @Body request: VehicleBanksRequest
    ): Single<VehicleBanksResponse>

    @POST("./")
    fun getBankInfo(
        @Body request: VehicleBankInfoRequest
    ): Single<VehicleBankInfoResponse>

    /**
     * Nothing here caches results, so every subscription to this list sends the request again;
     * callers wanting reuse must keep the emitted response.
     */
    @POST("./")
    fun listProvinces(
        @Body request: ListProvincesRequest
    ): Single<ListProvincesResponse>

    /**
     * Applying retry() to this Single sends the whole POST again, so a repeated invoice request
     * reaches the server once per attempt.
     */
    @POST("./")
    fun generateInvoice(
        @Body request: VehicleGenerateInvoiceRequest
    ): Single<VehicleGenerateInvoiceResponse>

    @POST("./")
    fun getCarts(
        @Body request: VehicleCartsRequest
    ): Single<VehicleCartsResponse>

    @POST("./")
    fun getTrackings(
        @Body request: TrackingsRequest
    ): Single<TrackingsResponse>

    /**
     * In this interface, only the request types separate the four user-address operations (add,
     * edit, delete and list), since all four share one path and one HTTP method.
     */
    @POST("./")
    fun addUserAddress(
        @Body request: AddUserAddressRequest
    ): Single<AddUserAddressResponse>

    @POST("./")
    fun editUserAddress(
        @Body request: EditUserAddressRequest
    ): Single<EditUserAddressResponse>

    @POST("./")
    fun deleteUserAddress(
        @Body request: DeleteUserAddressRequest
    ): Single<DeleteUserAddressResponse>

    @POST("./")
    fun listUserAddress(
        @Body request: ListUserAddressRequest
    ): Single<ListUserAddressResponse>

    /**
     * Each response type is read by the converter as a whole, so a reply whose body does not match
     * VehicleTaxesResponse surfaces as an error on the Single rather than as a partial result.
     */
    @POST("./")
    fun getTaxes(
        @Body request: VehicleTaxesRequest
    ): Single<VehicleTaxesResponse>

    @POST("./")
    fun listDeliveryStatus(
        @Body request: VehicleDeliveryStatusRequest
    ): Single<VehicleDeliveryStatusResponse>

    /**
     * readNotification, listNotification and readDetailNotification are independent calls; the
     * interface does not link a list result to a later read.
     */
    @POST("./")
    fun readNotification(
        @Body request: VehicleReadNotificationRequest
    ): Single<VehicleReadNotificationResponse>

    @POST("./")
    fun listNotification(
        @Body request: VehicleListNotificationRequest
    ): Single<VehicleListNotificationResponse>

    @POST("./")
    fun readDetailNotification(
        @Body request: VehicleDetailNotificationRequest
    ): Single<VehicleDetailNotificationResponse>


    @POST("./")
    fun vehicleInfoTax(
        @Body request: VehicleTaxInfoRequest
    ): Single<VehicleTaxInfoResponse>

    @POST("./")
    fun listTaxBranches(
        @Body request: ListTaxBranchRequest
    ): Single<ListTaxBranchResponse>

    /**
     * getAddresses and deleteAddress use the Vehicle-prefixed address types, distinct from the
     * user-address request and response types above.
     */
    @POST("./")
    fun getAddresses(
        @Body request: VehicleAddressesRequest
    ): Single<VehicleAddressesResponse>

    @POST("./")
    fun deleteAddress(
        @Body request: VehicleDeleteAddressRequest
    ): Single<VehicleDeleteAddressResponse>

    @POST("./")
    fun addCart(
        @Body request: VehicleAddCartRequest
    ): Single<VehicleAddCartResponse>

    /**
     * This interface imposes no order among preActivateVehicle, activateVehicle,
     * resendActivationCodeVehicle and isVehicleActivated. Any required sequence must be kept by
     * the caller.
     */
    @POST("./")
    fun preActivateVehicle(
        @Body request: PreActivateVehicleRequest
    ): Single<PreActivateVehicleResponse>

    @POST("./")
    fun activateVehicle(
        @Body request: ActivateVehicleRequest
    ): Single<ActivateVehicleResponse>

    @POST("./")
    fun isVehicleActivated(
        @Body request: IsVehicleActivatedRequest
    ): Single<IsVehicleActivatedResponse>

    /**
     * listVehicles, listCardVehicles, cuCardVehicles, deleteVehicles and viewTaxCard take their
     * request and response types from the ui.vehicle.list package rather than data.model.vehicle.
     * Moving or renaming those classes changes this service's imports.
     */
    @POST("./")
    fun listVehicles(
        @Body request: ListVehicleRequest
    ): Single<ListVehicleResponse>

    @POST("./")
    fun applyCard(
        @Body request: VehicleApplyCardRequest
    ): Single<VehicleApplyCardResponse>

    @POST("./")
    fun listCardVehicles(
        @Body request: ListCardVehicleRequest
    ): Single<ListCardVehicleResponse>

    @POST("./")
    fun cuCardVehicles(
        @Body request: CUCardVehicleRequest
    ): Single<CUCardVehicleResponse>

    @POST("./")
    fun deleteVehicles(
        @Body request: DeleteVehicleRequest
    ): Single<DeleteVehicleResponse>

    @POST("./")
    fun resendActivationCodeVehicle(
        @Body request: ResendActivationCodeVehicleRequest
    ): Single<ResendActivationCodeVehicleResponse>

    @POST("./")
    fun addressValidation(
        @Body request: AddressValidationRequest
    ): Single<AddressValidationResponse>

    /**
     * The three newly-registered calls (prefix lookup, check and document submission) are separate
     * requests; no state carries between them here.
     */
    @POST("./")
    fun getNewlyRegisteredVehiclePrefixes(
        @Body request: VehicleNewlyRegisteredPrefixesRequest
    ): Single<VehicleNewlyRegisteredPrefixesResponse>

    @POST("./")
    fun checkNewlyRegisteredVehicle(
        @Body request: VehicleNewlyRegisteredRequest
    ): Single<VehicleNewlyRegisteredResponse>

    /**
     * The document submission is sent as one converted body like every other call, so anything it
     * carries must be representable by the request type's serialized form.
     */
    @POST("./")
    fun submitNewlyRegisteredVehicleDocuments(
        @Body request: VehicleNewlyRegisteredSubmitRequest
    ): Single<VehicleNewlyRegisteredSubmitResponse>

    @POST("./")
    fun viewTaxCard(
        @Body request: ViewTaxCardRequest
    ): Single<ViewTaxCardResponse>

    /**
     * A single call returns whatever history VehiclePaymentHistoryResponse holds. Any paging would
     * have to be expressed in the request fields, since the method takes no other parameters.
     */
    @POST("./")
    fun listPaymentHistory(
        @Body request: VehiclePaymentHistoryRequest
    ): Single<VehiclePaymentHistoryResponse>

    @POST("./")
    fun fetchVehicleInfo(
        @Body request: FetchVehicleInfoRequest
    ): Single<FetchVehicleInfoResponse>

    @POST("./")
    fun selectAddress(
        @Body request: VehicleSelectAddressRequest
    ): Single<VehicleSelectAddressResponse>

}
