/*
 * Wraps raw bytes; data-class equality compares the ByteArray by reference, not content.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseExportData(
    val file: ByteArray
)
