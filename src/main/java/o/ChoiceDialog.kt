/*
 * Shows a centered, untitled, cancelable two-button dialog and reports the pressed button to a
 * callback: yes passes 0 and no passes 1, and the dialog is dismissed after the callback returns.
 * The dialog is already showing when it is returned.
 */
package o

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import kh.gdt.gov.epayments.R

internal object ChoiceDialog {

    @JvmStatic
    fun showChoiceDialog(context: Context, onChoiceClickListener: (choice: Int) -> Unit): Dialog {
        val dialog = Dialog(context)
        // This must come before setContentView, since window features cannot be requested once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_choice_two_but)

        val binding = FoldersViewModel_HiltModules.KeyModule.bind(
            dialog.findViewById(
                R.id.dialog_container
            )
        )

        // Back press or a touch outside closes the dialog without reaching onYes or onNo, so the
        // callback receives neither 0 nor 1.
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        binding.yesButton.setOnClickListener { onYes(onChoiceClickListener, dialog) }
        binding.noButton.setOnClickListener { onNo(onChoiceClickListener, dialog) }

        dialog.show()
        return dialog
    }

    @JvmStatic
    fun onYes(onChoiceClickListener: (choice: Int) -> Unit, dialog: Dialog) {
        onChoiceClickListener.invoke(0)
        dialog.dismiss()
    }

    @JvmStatic
    fun onNo(onChoiceDialogListener: (choice: Int) -> Unit, dialog: Dialog) {
        onChoiceDialogListener.invoke(1)
        dialog.dismiss()
    }

}
