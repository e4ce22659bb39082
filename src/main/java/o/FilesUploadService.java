/*
 * Declares a single upload call taking address request data and a boolean flag.
 */
package o;

import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequestData;

public interface FilesUploadService {
    PaymentHistoryResponse<PaymentService> upload(AddUserAddressRequestData addUserAddressRequestData, boolean files);
}
