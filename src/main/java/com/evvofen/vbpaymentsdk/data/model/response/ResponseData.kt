/*
 * Generic wrapper pairing a message entity with a mutable payload of type T.
 */
package com.evvofen.vbpaymentsdk.data.model.response

import com.evvofen.vbpaymentsdk.data.model.MsgEntityModel

data class ResponseData<T>(
    val msgEntity: MsgEntityModel,
    var data: T
)
