/*
 * Sealed result types that repositories emit and view models branch on. Every class has a Loading
 * object, a success case (Updated for PropertyResult) and an Error or Failure case. A when over a
 * sealed class is exhaustive, so adding a case makes every when expression that uses it fail to
 * compile until it handles the new case.
 */
package o

import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusResponse
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeResponse
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceResponse
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoResponseData
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse
import kh.gdt.gov.epayments.ui.vehicle.list.DeleteVehicleResponse

/*
 * Outcomes of the repositories' calls, as their mappers build them: Loading first, then Success (with
 * what the mapper passes) or Error/Failure with the result code or the failure's message.
 */

sealed class DeleteResult {
    /**
     * Loading and payload-free Success cases are objects: single instances, so is-checks and
     * equality checks behave the same.
     */
    object Loading : DeleteResult()
    object Success : DeleteResult()
    /**
     * As a data class, two Errors with the same message are equal, which matters to any holder
     * that drops equal consecutive values.
     */
    data class Error(val message: String) : DeleteResult()
}

sealed class SyncResult {
    object Loading : SyncResult()
    object Success : SyncResult()
    data class Error(val message: String) : SyncResult()
}

sealed class VehicleResult {
    object Loading : VehicleResult()
    object Success : VehicleResult()
    data class Error(val message: String) : VehicleResult()
}

sealed class PropertyResult {
    object Loading : PropertyResult()
    /**
     * The success case here is named Updated, not Success, and carries a DeleteVehicleResponse.
     */
    data class Updated(val response: DeleteVehicleResponse) : PropertyResult()
    data class Error(val message: String) : PropertyResult()
}

sealed class IsVehicleActivatedResult {
    object Loading : IsVehicleActivatedResult()
    /**
     * isExisted false is still a Success, distinct from Error.
     */
    data class Success(val isExisted: Boolean) : IsVehicleActivatedResult()
    data class Error(val message: String) : IsVehicleActivatedResult()
}

sealed class FetchVehicleInfoResult {
    object Loading : FetchVehicleInfoResult()
    data class Success(val data: FetchVehicleInfoResponseData) : FetchVehicleInfoResult()
    data class Error(val message: String) : FetchVehicleInfoResult()
}

sealed class InvoiceResult {
    object Loading : InvoiceResult()
    /**
     * data is nullable, so a Success may hold no invoice data and readers must null-check it.
     */
    data class Success(val data: StampGenerateInvoiceResponse.Data?) : InvoiceResult()
    /**
     * Unlike the other Errors, this one can also carry invoice data, null by default, alongside
     * the message.
     */
    data class Error(val message: String, val data: StampGenerateInvoiceResponse.Data? = null) : InvoiceResult()
}

sealed class ActivationCodeResult {
    object Loading : ActivationCodeResult()
    data class Success(val response: SendActivationCodeResponse) : ActivationCodeResult()
    data class Error(val message: String) : ActivationCodeResult()
}

sealed class ActivateCompanyResult {
    object Loading : ActivateCompanyResult()
    object Success : ActivateCompanyResult()
    data class Error(val message: String) : ActivateCompanyResult()
}

/**
 * ImageUploadState, PaymentStatusState and ProfileUpdateState name their failure Failure, not
 * Error, so a when must match that name.
 */
sealed class ImageUploadState {
    object Loading : ImageUploadState()
    data class Success(val grpCode: String) : ImageUploadState()
    data class Failure(val message: String) : ImageUploadState()
}

sealed class PaymentStatusState {
    object Loading : PaymentStatusState()
    data class Success(val response: CheckPropertyPaymentStatusResponse) : PaymentStatusState()
    data class Failure(val message: String) : PaymentStatusState()
}

sealed class ProfileUpdateState {
    object Loading : ProfileUpdateState()
    data class Success(val message: String) : ProfileUpdateState()
    data class Failure(val message: String) : ProfileUpdateState()
}

sealed class SendEInvoiceState {
    object Loading : SendEInvoiceState()
    object Success : SendEInvoiceState()
    /**
     * This Error's field is error, not message.
     */
    data class Error(val error: String) : SendEInvoiceState()
}

sealed class UserAddressResult {
    object Loading : UserAddressResult()
    object Success : UserAddressResult()
    data class Error(val message: String) : UserAddressResult()
}

sealed class VehicleDetailResult {
    object Loading : VehicleDetailResult()
    data class Success(val response: VehicleDetailNotificationResponse) : VehicleDetailResult()
    data class Error(val message: String) : VehicleDetailResult()
}

sealed class VehicleTaxInfoResult {
    object Loading : VehicleTaxInfoResult()
    data class Success(val response: VehicleTaxInfoResponse) : VehicleTaxInfoResult()
    data class Error(val message: String) : VehicleTaxInfoResult()
}

sealed class ForgotPasswordResult {
    object Loading : ForgotPasswordResult()
    /**
     * Success carries both devCode and email; Error's field is errorMsg.
     */
    data class Success(val devCode: String, val email: String) : ForgotPasswordResult()
    data class Error(val errorMsg: String) : ForgotPasswordResult()
}
