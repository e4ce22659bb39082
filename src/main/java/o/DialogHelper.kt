package o

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/** The app's message dialogs, under the names the screens call. */
object DialogHelper {
    /** A message with one button; onConfirm runs when it is pressed. */
    fun Activity.showMessageDialog(message: String, button: String, onConfirm: (() -> Unit)? = null): Dialog =
        AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton(button) { _, _ -> onConfirm?.invoke() }
            .show()

    /** A message with an optional title; onDismiss runs when it is closed. */
    fun showMessage(activity: Activity, message: String, title: String?, onDismiss: (() -> Unit)?): Dialog =
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setOnDismissListener { onDismiss?.invoke() }
            .show()

    /** An alert that the user closes with its one button. */
    fun showAlert(activity: Activity, message: String, button: String): Dialog =
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton(button, null).setCancelable(false).show()
}
