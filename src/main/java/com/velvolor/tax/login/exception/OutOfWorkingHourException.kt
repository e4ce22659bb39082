/*
 * An IOException whose message getter returns a fixed service-hours notice.
 */
package com.velvolor.tax.login.exception

import java.io.IOException

class OutOfWorkingHourException : IOException() {
    override val message: String?
        get() = "Now service is closed. It working from 6am-10pm"
}
