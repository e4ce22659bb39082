/*
 * Groups three integer constants, 0 to 2, used as log type codes.
 */
package com.velvolor.tax.login.data.model

object LogType {
    const val MOI_ID = 0
    const val EMAIL = 1
    const val TID = 2
}
