package o

import android.content.Context
import kh.gdt.gov.epayments.R

/**
 * What an error screen shows for an error message: "118" (no connection) and "117" (outside
 * working hours) have their own texts; any other message is shown as the description.
 */
object ErrorInfoResolver {
    class ErrorInfo(val title: String, val iconRes: Int, val description: String?)

    @JvmStatic
    fun read(context: Context, message: String): ErrorInfo = when (message) {
        "118" -> ErrorInfo(context.getString(R.string.error_no_connection_title), R.drawable.ic_error,
            context.getString(R.string.error_no_connection))
        "117" -> ErrorInfo(context.getString(R.string.error_title), R.drawable.ic_error,
            context.getString(R.string.error_out_of_working_hours))
        else -> ErrorInfo(context.getString(R.string.error_title), R.drawable.ic_error, message.ifBlank { null })
    }
}
