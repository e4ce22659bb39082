/*
 * Carries a single mutable Boolean status flag as a response model.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseCheckTermConditionData(
    var status: Boolean
)
