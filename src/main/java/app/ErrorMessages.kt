package app

import kh.gdt.gov.epayments.data.interactor.errorCode

/** The message a failed call shows (as o.ErrorMessages), in the extension form the app repositories import. */
object ErrorMessages {
    @JvmStatic fun Throwable.toErrorMessage(): String = errorCode(this)
}
