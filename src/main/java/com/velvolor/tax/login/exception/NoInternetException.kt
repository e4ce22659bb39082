/*
 * An IOException whose message getter returns the fixed text "No internet".
 */
package com.velvolor.tax.login.exception

import java.io.IOException

class NoInternetException : IOException() {
    override val message: String?
        get() = "No internet"
}
