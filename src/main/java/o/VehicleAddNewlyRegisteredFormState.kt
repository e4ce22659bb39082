/*
 * Holds a vehicle search form's inputs as an immutable value, with a readiness check and a
 * reformatted date.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesResponse

data class VehicleAddNewlyRegisteredFormState(
    val selectedPrefix: VehicleNewlyRegisteredPrefixesResponse.Data? = null,
    val plateNumber: String? = null,
    val bodyNumber: String? = null,
    val firstRegisteredDate: String? = null,
) {
    /**
     * Evaluated once at construction, so updates go through copy; whitespace-only fields count as
     * missing.
     */
    val canSearch = selectedPrefix != null && !plateNumber.isNullOrBlank() && !bodyNumber.isNullOrBlank() && !firstRegisteredDate.isNullOrBlank()

    // Reverses the slash-separated date parts and joins them with dashes.
    val apiDate: String get() {
        val data = firstRegisteredDate?.split("/")
        // A null date gives null-null-null, and fewer than three parts throws; for example,
        // 05/03/2020 becomes 2020-03-05.
        return "${data?.get(2)}-${data?.get(1)}-${data?.get(0)}"
    }
}
