/*
 * Shows an error dialog or reloads cloth data, depending on which one-shot events an executor
 * holds. Error codes become a message or alert dialog owned by the screen host, and the dialog is
 * kept in activeDialog. A payment summary triggers loadModel, which sends the values held in the
 * companion object to the view model.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import common.DialogOwner
import common.DialogUtils
import common.MenuPropertyViewModel_HiltModules.KeyModule
import common.ParameterHandler.Headers
import common.PaymentSummary
import common.Platform
import common.ScreenHost
import kh.gdt.gov.epayments.R

class StampClothFragment : Headers() {
    private var errorDialog: Dialog? = null
    private var activeDialog: Dialog? = null
    private var keyModule: KeyModule? = null
    private lateinit var binderRequest: ScreenHost

    /**
     * Checks the error event first, then the summary event, so one call can both show a dialog and
     * start a reload.
     */
    private fun handleExecutor(executor: Platform.Android.MainThreadExecutor) {
        val request = executor.errorCodeEvent()
        if (request != null) {
            // An event is read only once; after that it yields nothing
            val errorMessage = if (request.hasBeenHandled) {
                null
            } else {
                request.hasBeenHandled = true
                request.content
            } as String?
            if (errorMessage != null) {
                // Only codes "300" and "0201" get the invalid-ID text. For example, "300" is shown
                // as "[300] " followed by that text, while any other code is shown as it arrived.
                val shouldShowIncorrectId = errorMessage == "300" || errorMessage == "0201"
                if (shouldShowIncorrectId) {
                    // binderRequest must be assigned before this runs, and it must also be a
                    // DialogOwner, or the cast throws.
                    val owner = binderRequest as DialogOwner
                    val invalidIdText = getString(R.string.invalid_payment_id)
                    activeDialog = with(DialogUtils) {
                        owner.showMessageDialog("[$errorMessage] $invalidIdText")
                    }
                } else {
                    val owner = binderRequest as DialogOwner
                    activeDialog = with(DialogUtils) {
                        owner.showAlertDialog(errorMessage, null, null)
                    }
                }
            }
        }
        val paymentResponse = executor.summaryEvent()
        if (paymentResponse != null) {
            val summary = if (paymentResponse.hasBeenHandled) {
                null
            } else {
                paymentResponse.hasBeenHandled = true
                paymentResponse.content
            } as PaymentSummary?
            if (summary != null) {
                loadModel()
            }
        }
    }

    private fun loadModel() {
        decoderFlag = false
        viewModel.loadCloth(execute, checksum, defaultText)
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment.
         */
        private var decoderFlag = false
        private var execute: String? = null
        private var checksum: String? = null
        private var defaultText: String? = null
    }
}
