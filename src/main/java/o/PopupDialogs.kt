/*
 * Builds pop-ups for an Activity in two ways. The createXxxMenu methods fill in an
 * onCreatePanelMenu builder's fields, build it with DecoderException(), wire its buttons and
 * return it without showing it. The showXxx methods build a plain Dialog, show it at once and
 * return it. Every click handler goes through one of the companion's dismiss helpers. Each helper
 * closes the pop-up first and only then runs the caller's callback, so the callback never sees the
 * pop-up still on screen.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import kh.gdt.gov.epayments.R

class PopupDialogs {


    companion object {
        /**
         * The returned popup has not been shown, so the caller must show it. The OK button's label
         * comes from info, not from title.
         */
        @JvmStatic
        fun createMessageMenu(
            activity: Activity,
            title: String,
            info: String,
            onOkClick: View.OnClickListener?,
            optional: String?
        ): onCreatePanelMenu {
            val builder = onCreatePanelMenu.read(activity)
            builder.read.EncoderException = true
            
            // Inflating with a null parent means the root view's layout_* attributes in
            // app_generic_menu are not applied.
            val customView = LayoutInflater.from(activity).inflate(R.layout.app_generic_menu, null, false)
            builder.read.getDefaultViewModelProviderFactory = customView
            builder.read.getDefaultViewModelCreationExtras = 0
            builder.read.getSavedStateRegistry = false
            
            // The transparent window background leaves only the inflated layout's own background
            // visible.
            val popup = builder.DecoderException()
            popup.window?.setBackgroundDrawableResource(android.R.color.transparent)
            
            val tvEnglish = customView.findViewById<setPopupCallback>(R.id.tv_english)
            val tvTitle = customView.findViewById<setPopupCallback>(R.id.tv_title)
            val btnOk = customView.findViewById<setSupportProgressBarIndeterminateVisibility>(R.id.btn_ok)
            
            // When optional is null, tv_english keeps whatever visibility the layout gives it.
            if (optional != null) {
                tvEnglish.text = optional
                tvEnglish.visibility = View.VISIBLE
            }
            
            tvTitle.text = title
            tvTitle.gravity = Gravity.START
            btnOk.text = info
            // The pop-up is dismissed first, then onOkClick receives the clicked button as its
            // view.
            btnOk.setOnClickListener { view -> dismissMenu(popup, onOkClick, view) }
            
            return popup
        }
        
        /**
         * Like createMessageMenu, this returns an unshown popup. Here, though, an empty or null
         * label hides and disables its button instead of showing an empty one.
         */
        @JvmStatic
        fun createConfirmMenu(activity: Activity, title: String?, info: String?, cancelText: String?, onOkClick: View.OnClickListener?): onCreatePanelMenu {
            val builder = onCreatePanelMenu.read(activity)
            builder.read.EncoderException = true
            
            // The content view is passed only so the root's layout params resolve. Because
            // attachToRoot is false, the view is not added to the Activity.
            val customView = LayoutInflater.from(activity).inflate(R.layout.app_confirm_menu, activity.findViewById<ViewGroup>(android.R.id.content), false)
            builder.read.getDefaultViewModelProviderFactory = customView
            builder.read.getDefaultViewModelCreationExtras = 0
            builder.read.getSavedStateRegistry = false
            
            val popup = builder.DecoderException()
            popup.window?.setBackgroundDrawableResource(android.R.color.transparent)
            
            val tvEnglish = customView.findViewById<setPopupCallback>(R.id.tv_english)
            val tvTitle = customView.findViewById<setPopupCallback>(R.id.tv_title)
            val btnOk = customView.findViewById<setSupportProgressBarIndeterminateVisibility>(R.id.btn_ok)
            // The cancel button is the view with id btnConfirm.
            val btnCancel = customView.findViewById<setSupportProgressBarIndeterminateVisibility>(R.id.btnConfirm)
            
            tvEnglish.visibility = View.GONE
            tvTitle.text = title
            tvTitle.gravity = Gravity.START
            
            // cancelText must not be null, because !! throws NullPointerException on null. An
            // empty string removes the cancel button.
            if (cancelText!!.isEmpty()) {
                btnCancel.visibility = View.GONE
                btnCancel.isEnabled = false
            } else {
                btnCancel.text = cancelText
                // The null listener means cancel only dismisses. onOkClick is never called from
                // this button.
                btnCancel.setOnClickListener { view -> dismissMenuAndNotify(popup, null, view) }
            }
            
            // If info and cancelText are both empty, the pop-up is built with no buttons at all.
            if (info == null || info.isEmpty()) {
                btnOk.visibility = View.GONE
                btnOk.isEnabled = false
            } else {
                btnOk.text = info
                btnOk.setOnClickListener { view -> closeMenuAndNotify(popup, onOkClick, view) }
            }
            
            return popup
        }

        /**
         * The dialog is shown before it is returned.
         */
        @JvmStatic
        fun showMessageDialog(activity: Activity, title: String, info: String?, optional: String?): Dialog {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.large_popup)
            // A non-cancelable dialog ignores the back key and outside touches. Only the close
            // button and the info text below can dismiss it.
            dialog.setCancelable(false)
            
            dialog.window!!.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(Gravity.CENTER)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            
            dialog.findViewById<TextView>(R.id.tvTitle).text = title
            // A null info or optional leaves that view's text as the layout defines it.
            if (info != null) {
                dialog.findViewById<setUseAsync>(R.id.tvInfo).text = info
            }
            if (optional != null) {
                dialog.findViewById<TextView>(R.id.tv_english).text = optional
            }
            
            dialog.findViewById<ImageButton>(R.id.btnClose).setOnClickListener {
                dismissDialog(dialog, null)
            }
            // Tapping the info text also closes the dialog, the same way the close button does.
            // Neither runs a callback.
            dialog.findViewById<setUseAsync>(R.id.tvInfo).setOnClickListener {
                closeDialog(dialog, null)
            }
            
            dialog.show()
            return dialog
        }

        /**
         * onOkClick runs only when btnClose is tapped, after the dialog is dismissed. A null
         * onOkClick just closes the dialog.
         */
        @JvmStatic
        fun showSingleActionDialog(activity: Activity, title: String, info: String?, onOkClick: setFadingEdgeLength?): Dialog {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.large_popup2)
            dialog.setCancelable(false)
            
            dialog.window!!.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(Gravity.CENTER)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            
            dialog.findViewById<TextView>(R.id.tv_header).text = title
            // A null info sets the text to null, which a TextView displays as empty.
            dialog.findViewById<TextView>(R.id.tv_english).text = info
            dialog.findViewById<ImageButton>(R.id.btnClose).setOnClickListener {
                hideDialog(dialog, onOkClick)
            }
            dialog.findViewById<View>(R.id.spaceBelowOk).visibility = View.GONE
            
            dialog.show()
            return dialog
        }

        /**
         * No text is set here, so everything shown comes from popup_alert. tvOk is the only way to
         * close the dialog.
         */
        @JvmStatic
        fun showPlainDialog(activity: Activity, onOkClick: setFadingEdgeLength?): Dialog {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.popup_alert)
            dialog.setCancelable(false)
            
            dialog.window!!.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(Gravity.CENTER)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            
            dialog.findViewById<setUseAsync>(R.id.tvOk).setOnClickListener {
                dismissDialogAndNotify(dialog, onOkClick)
            }
            
            dialog.show()
            return dialog
        }

        /**
         * The builder receives a layout resource id rather than an inflated view, and
         * EncoderException is false here. The popup is returned unshown.
         */
        @JvmStatic
        fun createEmptyMenu(activity: Activity): onCreatePanelMenu {
            val builder = onCreatePanelMenu.read(activity)
            builder.read.EncoderException = false
            builder.read.getDefaultViewModelProviderFactory = null
            builder.read.getDefaultViewModelCreationExtras = R.layout.custom_popup_empty
            builder.read.getSavedStateRegistry = false
            
            val popup = builder.DecoderException()
            popup.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return popup
        }

        /**
         * This shares its body with closeDialog, hideDialog and dismissDialogAndNotify: dismiss,
         * then invoke block if it is not null.
         */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, block: setFadingEdgeLength?) {
            dialog.dismiss()
            block?.invoke()
        }

        @JvmStatic
        fun closeDialog(dialog: Dialog, block: setFadingEdgeLength?) {
            dialog.dismiss()
            block?.invoke()
        }

        @JvmStatic
        fun hideDialog(dialog: Dialog, block: setFadingEdgeLength?) {
            dialog.dismiss()
            block?.invoke()
        }

        @JvmStatic
        fun dismissDialogAndNotify(dialog: Dialog, block: setFadingEdgeLength?) {
            dialog.dismiss()
            block?.invoke()
        }

        /**
         * This shares its body with the other two menu helpers: dismiss the popup, then pass view
         * to onClick if onClick is not null.
         */
        @JvmStatic
        fun dismissMenu(popup: onCreatePanelMenu, onClick: View.OnClickListener?, view: View?) {
            popup.dismiss()
            onClick?.onClick(view)
        }

        @JvmStatic
        fun dismissMenuAndNotify(popup: onCreatePanelMenu, onClick: View.OnClickListener?, view: View?) {
            popup.dismiss()
            onClick?.onClick(view)
        }

        @JvmStatic
        fun closeMenuAndNotify(popup: onCreatePanelMenu, onClick: View.OnClickListener?, view: View?) {
            popup.dismiss()
            onClick?.onClick(view)
        }
    }

}
