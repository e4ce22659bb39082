/*
 * A plain Exception, not an IOException, with one fixed message.
 */
package com.velvolor.tax.login.exception

class NotIPCambodiaException : Exception() {
    override val message: String
        get() = "You need to access service by IP cambodia"
}
