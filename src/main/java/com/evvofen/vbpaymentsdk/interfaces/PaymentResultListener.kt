/*
 * Reports a payment outcome as success, user cancel or error, each with a message.
 */
package com.evvofen.vbpaymentsdk.interfaces

interface PaymentResultListener {
    fun onSuccess(message: String)
    fun onUserCancel(message: String)
    fun onError(message: String)
}
