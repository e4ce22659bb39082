/*
 * Receipt sending can only be empty, loading or failed; no success case exists.
 */
package app

sealed class SendReceiptState {
    object Empty : SendReceiptState()

    object Loading : SendReceiptState()

    data class Failed(val resultCode: String) : SendReceiptState()
}
