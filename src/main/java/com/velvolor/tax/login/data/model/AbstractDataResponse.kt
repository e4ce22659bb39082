/*
 * Response base: isSuccess holds only when resultCode is exactly "000", so a null code counts as
 * failure.
 */
package com.velvolor.tax.login.data.model

abstract class AbstractDataResponse {
    abstract val resultCode: String?
    abstract val resultMessage: String?
    val isSuccess: Boolean
        get() = resultCode == "000"
}
