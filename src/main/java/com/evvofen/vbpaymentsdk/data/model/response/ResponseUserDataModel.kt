/*
 * Wraps UserData, which holds token fields, full name, role and expires_in, all mutable with empty
 * or zero defaults.
 */
package com.evvofen.vbpaymentsdk.data.model.response

object ResponseUserDataModel {
    data class UserData(
        var access_token: String = "",
        var token_type: String = "",
        var full_name: String = "",
        var role:String = "",
        var expires_in: Int = 0
    )
}
