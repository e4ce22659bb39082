/*
 * Either Loading, an Error with a message, or Success with items, total and plate number.
 */
package o

sealed class ViewState {
    object Loading : ViewState()
    data class Error(val error: String) : ViewState()
    data class Success(
        val items: List<getPackageResourcePath>,
        val grandTotal: String,
        val plateNumber: String
    ) : ViewState()
}
