package kh.gdt.gov.epayments.exception

import java.io.IOException

/** No network: the interactors turn it into result code "118". */
class NoInternetConnectionException : IOException() {
    override val message: String?
        get() = "No internet"
}
