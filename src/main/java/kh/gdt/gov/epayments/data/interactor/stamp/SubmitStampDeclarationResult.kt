package kh.gdt.gov.epayments.data.interactor.stamp

/** Outcome of submitting a stamp declaration (o.VehicleDeleteCartRequest.Data): Success carries the barcode, Error the result code. */
sealed class SubmitStampDeclarationResult {
    object Loading : SubmitStampDeclarationResult()
    data class Success(val barcode: String?) : SubmitStampDeclarationResult()
    data class Error(val error: String) : SubmitStampDeclarationResult()
}
