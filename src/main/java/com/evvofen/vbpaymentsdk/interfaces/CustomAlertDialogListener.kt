/*
 * Callback contract handing an item of type T on accept or cancel.
 */
package com.evvofen.vbpaymentsdk.interfaces

interface CustomAlertDialogListener<T> {
    fun onAccepted(item: T)
    fun onCancel(item: T)
}
