package o

import kh.gdt.gov.epayments.data.interactor.errorCode

/**
 * The message a failed call shows, under the names the mappers call: the result code of the failure
 * ("118" offline, "117" out of working hours, else "").
 */
object ErrorMessages {
    @JvmStatic fun messageOf(t: Throwable): String = errorCode(t)
    @JvmStatic fun errorMessage(t: Throwable): String = errorCode(t)
    @JvmStatic fun from(t: Throwable): String = errorCode(t)
    @JvmStatic fun fromThrowable(t: Throwable): String = errorCode(t)
    @JvmStatic fun message(t: Throwable): String = errorCode(t)
    @JvmStatic fun messageFor(t: Throwable): String = errorCode(t)
    @JvmStatic fun getMessage(t: Throwable): String = errorCode(t)
    @JvmStatic fun getErrorMessage(t: Throwable): String = errorCode(t)
    @JvmStatic fun resolve(t: Throwable): String = errorCode(t)
    @JvmStatic fun format(t: Throwable): String = errorCode(t)
    @JvmStatic fun toCode(t: Throwable): String = errorCode(t)
    @JvmStatic fun parse(t: Throwable): String = errorCode(t)
}

typealias ErrorMessage = ErrorMessages
typealias ErrorMessageHelper = ErrorMessages
typealias ErrorMessageResolver = ErrorMessages
typealias ErrorMessageFormatter = ErrorMessages
typealias ErrorCodeMapper = ErrorMessages
