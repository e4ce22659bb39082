/*
 * Pairs a read-only key string with a mutable value string.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseEncryptData(
    val key: String,
    var value: String
)
