/*
 * Builds AppAlertDialog instances from inflated layouts and fills in their title, message and
 * button texts. Every helper sets a transparent window background, so only the inflated layout's
 * own background shows. Each button calls dismiss() before it invokes the caller's optional
 * listener, so a null listener just closes the dialog. The helpers return dialogs without showing
 * them, so the caller must call show.
 */
package core

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class DialogUtils {

    companion object {
        fun createSingleButtonDialog(
            activity: Activity,
            message: String,
            buttonText: String,
            listener: View.OnClickListener?,
            headerText: String?): AppAlertDialog {
            val builder = AppAlertDialog.Builder(activity)
            // Not cancelable, so the button is the only way to close this dialog.
            builder.params.cancelable = false
            val view = LayoutInflater.from(activity)
                .inflate(2131558527, null, false)
            val tvTitle = view.findViewById<StyledTextView>(2131363607)
            val tvMsg: TextView = view.findViewById<StyledTextView>(2131363417)
            val tvOk = view.findViewById<StyledButton>(2131361998)
            // The header is made visible even when headerText is null, which leaves an empty title
            // area.
            tvTitle.text = headerText
            tvTitle.visibility = View.VISIBLE
            tvMsg.text = message
            tvMsg.setGravity(Gravity.START)
            tvOk.text = buttonText
            builder.params.view = view
            builder.params.viewLayoutResId = 0
            builder.params.customViewSpacing = false
            val dialog = builder.create()
            // The window exists only after create(), so the background has to be set after
            // builder.create().
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            tvOk.setOnClickListener {
                dialog.dismiss()
                listener?.onClick(it)
            }

            return dialog
        }

        fun createConfirmDialog(
            activity: Activity,
            message: String?,
            okText: String?,
            cancelText: String?,
            listener: View.OnClickListener?
        ): AppAlertDialog {
            val builder = AppAlertDialog.Builder(activity)
            // Cancelable, so back or an outside tap closes it and calls neither button's handler.
            builder.params.cancelable = true
            val view = LayoutInflater.from(activity)
                .inflate(2131558524, activity.findViewById<ViewGroup>(android.R.id.content), false)

            val tvTitle = view.findViewById<StyledTextView>(2131363607)
            val tvMsg: TextView = view.findViewById<StyledTextView>(2131363417)
            val tvOk = view.findViewById<StyledButton>(2131361998)
            val tvCancel = view.findViewById<StyledButton>(2131361986)
            // This dialog always hides the title, whatever the layout contains.
            tvTitle.visibility = View.GONE
            tvMsg.text = message
            tvMsg.setGravity(Gravity.START)
            tvOk.text = okText
            tvCancel.text = cancelText

            builder.params.view = view
            builder.params.viewLayoutResId = 0
            builder.params.customViewSpacing = false
            val dialog = builder.create()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Cancel closes the dialog and runs no callback, so only OK reports back to the
            // caller.
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            tvOk.setOnClickListener {
                dialog.dismiss()
                listener?.onClick(it)
            }

            return dialog
        }

        fun createCustomDialog(
            activity: Activity,
            message: String?,
            okText: String?,
            cancelText: String?,
            okListener: View.OnClickListener? = null,
            title: String? = null,
            cancelListener: View.OnClickListener? = null,
            gravity: Int = Gravity.START,
            cancelable : Boolean = true
        ): AppAlertDialog {
            val builder = AppAlertDialog.Builder(activity)
            // Defaults to true; passing false leaves the two buttons as the only way to close the
            // dialog.
            builder.params.cancelable = cancelable
            val view = LayoutInflater.from(activity)
                .inflate(2131558522, activity.findViewById<ViewGroup>(android.R.id.content), false)
            builder.params.view = view
            builder.params.viewLayoutResId = 0
            builder.params.customViewSpacing = false

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Views are looked up after create(), which still works because the dialog holds the
            // same view object.
            val tvTitle = view.findViewById<StyledTextView>(2131363607)
            val tvMsg: TextView = view.findViewById<StyledTextView>(2131363417)
            val tvOk = view.findViewById<StyledButton>(2131361998)
            val tvCancel = view.findViewById<StyledButton>(2131361986)
            // A null title hides the title view entirely, while an empty string keeps it visible
            // and blank.
            if (title != null) {
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE

            } else {
                tvTitle.visibility = View.GONE
            }
            tvMsg.setText(message)
            // Defaults to Gravity.START, matching the other helpers; callers may pass, for
            // example, Gravity.CENTER.
            tvMsg.setGravity(gravity)

            tvOk.visibility
            tvOk.setText(okText)
            tvOk.setOnClickListener {
                dialog.dismiss()
                okListener?.onClick(it)
            }

            // The cancel button is forced visible here, so both buttons always show.
            tvCancel.visibility = View.VISIBLE
            tvCancel.setText(cancelText)
            tvCancel.setOnClickListener {
                dialog.dismiss()
                cancelListener?.onClick(it)
            }
            return dialog
        }

        fun createNonCancelableDialog(activity: Activity): AppAlertDialog {
            val builder = AppAlertDialog.Builder(activity)
            builder.params.cancelable = false
            // A null view with a layout resource id lets the builder inflate the layout itself.
            builder.params.view = null
            builder.params.viewLayoutResId = 2131558528
            builder.params.customViewSpacing = false

            // No button handlers are attached and it is not cancelable, so the caller must call
            // dismiss() to close it.
            val dialog = builder.create()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return dialog
        }
    }

}
