package com.evvofen.vbpaymentsdk.data.remote

import com.evvofen.vbpaymentsdk.helpers.UtilHelper

/**
 * Headers of a call to the bank's payment API: type 1 before login, type 2 (any other) with the
 * session's bearer token.
 */
class Header {
    fun getData(type: Int): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        if (type != 1) {
            headers["Authorization"] = "Bearer " + UtilHelper.getAccessToken()
        }
        return headers
    }
}
