/*
 * Sealed states of a download: Idle, Downloading with downloaded and total counts as Long, Success
 * with the finished File, or Fail with a result code.
 */
package o

import java.io.File

sealed class StampResendCodeRequest {
    object Idle: StampResendCodeRequest()
    data class Downloading(val downloaded: Long, val total: Long): StampResendCodeRequest()
    data class Success(val file: File): StampResendCodeRequest()
    data class Fail(val resultCode: String): StampResendCodeRequest()
}
