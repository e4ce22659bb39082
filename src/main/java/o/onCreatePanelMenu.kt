package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * AppCompat's AlertDialog under the name the files use. Its builder is the nested read, whose params (field
 * read) hold what the dialogs set: cancelable (EncoderException), the custom view
 * (getDefaultViewModelProviderFactory) or its layout (getDefaultViewModelCreationExtras), and whether view
 * spacing is given (getSavedStateRegistry). read() and DecoderException() create the dialog.
 */
open class onCreatePanelMenu(context: Context) : AlertDialog(context) {
    class Params(@JvmField val DecoderException: Context) {
        @JvmField var EncoderException = true
        @JvmField var getDefaultViewModelProviderFactory: View? = null
        @JvmField var getDefaultViewModelCreationExtras = 0
        @JvmField var getSavedStateRegistry = false
    }

    class read(context: Context) {
        @JvmField val read = Params(context)

        fun DecoderException(): onCreatePanelMenu {
            val dialog = onCreatePanelMenu(read.DecoderException)
            dialog.setCancelable(read.EncoderException)
            if (read.EncoderException) dialog.setCanceledOnTouchOutside(true)
            val layout = read.getDefaultViewModelCreationExtras
            val view = read.getDefaultViewModelProviderFactory
                ?: if (layout != 0) LayoutInflater.from(read.DecoderException).inflate(layout, null) else null
            if (view != null) dialog.setView(view)
            return dialog
        }

        fun read(): onCreatePanelMenu = DecoderException()
    }
}
