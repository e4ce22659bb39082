/*
 * Immutable pair of a required code and a required message, neither nullable.
 */
package com.evvofen.vbpaymentsdk.data.model

data class MsgEntityModel(
    val code: String,
    val message: String
)
