/*
 * Callbacks for an export that yields a Uri, a pair of files, or an error.
 */
package com.evvofen.vbpaymentsdk.interfaces

import android.net.Uri
import java.io.File

interface ExportPaymentListener {
    fun onExportUriPaymentSuccess(uri: Uri?)
    fun onExportFilePaymentSuccess(exportedFile: File?, actualFile: File?)
    fun onExportPaymentError()
}
